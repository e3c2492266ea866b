// Stand-in: the Google Mobile Ads SDK's wrapper of a native ad loaded listener.
package app.cache.proto;

public class t80 {
    public final c.b.b.b.a.z.b_2.c_2 a;

    public t80(c.b.b.b.a.z.b_2.c_2 listener) {
        this.a = listener;
    }
}
