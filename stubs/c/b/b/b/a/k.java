// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback: a() dismissed, b() failed to
// show, c() shown.
package c.b.b.b.a;

public abstract class k {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
