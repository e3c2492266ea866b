// Stand-in: the Google Mobile Ads SDK's builder of a CacheConfig, made from its default instance.
package app.cache.proto;

public final class CacheConfigBuilder {

    public CacheConfigBuilder(Object unused) {
    }
}
