// Stand-in: the Google Mobile Ads SDK's cache over a Store.
package app.cache.proto;

public final class Cache {
    public final Store store;

    public Cache(Store store) {
        this.store = store;
    }
}
