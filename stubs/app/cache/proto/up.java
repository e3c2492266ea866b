// Stand-in: the Google Mobile Ads SDK's wrapper of an ad listener.
package app.cache.proto;

public class up {
    public final c.b.b.b.a.c_2 a;

    public up(c.b.b.b.a.c_2 listener) {
        this.a = listener;
    }
}
