// Stand-in: the Google Mobile Ads SDK's AdListener; c() is told when an ad fails to load.
package c.b.b.b.a;

public abstract class c_2 {

    public void c(l loadAdError) {
    }
}
