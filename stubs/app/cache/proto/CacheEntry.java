// Stand-in: the Google Mobile Ads SDK's cache entry message; DEFAULT is the empty entry.
package app.cache.proto;

public final class CacheEntry {
    public static final CacheEntry DEFAULT = new CacheEntry();
}
