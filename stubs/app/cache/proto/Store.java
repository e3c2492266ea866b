// Stand-in: the Google Mobile Ads SDK's key-value store behind its cache.
package app.cache.proto;

import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public final ConcurrentHashMap<String, byte[]> entries = new ConcurrentHashMap<>();
}
