/*
 * Creates one Store and passes it to the Cache, so both fields share it.
 */
package app.cache.proto;

public final class CacheModule {

  public final Cache cache;

  public final Store store;

  public CacheModule() {
    store = new Store();
    cache = new Cache(store);
  }
}
