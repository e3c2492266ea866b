// Stand-in: the Google Mobile Ads SDK's check of CacheConfig's mode values.
package app.cache.proto;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
