// Stand-in: the Google Mobile Ads SDK's NativeAd: a() advertiser, b() body, c() call to action,
// d() headline, e() media content, f() star rating; c_2 is its loaded listener.
package c.b.b.b.a.z;

public abstract class b_2 {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Object e();

    public abstract Double f();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
