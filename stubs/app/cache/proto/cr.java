// Stand-in: the Google Mobile Ads SDK's registry of clients; c builds ad loaders.
package app.cache.proto;

public class cr {
    public static final cr a = new cr();
    public final ar c = new ar();
}
