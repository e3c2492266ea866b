// Stand-in: the Google Mobile Ads SDK's check of CacheConfig's page size values.
package app.cache.proto;

public final class PageSizeVerifier {
    public static final PageSizeVerifier INSTANCE = new PageSizeVerifier();
}
