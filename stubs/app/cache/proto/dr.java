// Stand-in: the Google Mobile Ads SDK's holder of the flag reader; the reader gives each flag's
// default, as no flags are served.
package app.cache.proto;

public class dr {
    public static final dr a = new dr();
    public final Flags d = new Flags();

    public static class Flags {
        public <T> T a(xu<T> flag) {
            return flag.a;
        }
    }
}
