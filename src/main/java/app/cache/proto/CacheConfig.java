/*
 * Holds a cache configuration message (mode, root entry, page size and an entry list) on top of
 * LiteMessage. A single default instance is created and registered in the static block, and
 * builders come from it. The static setters write fields directly and record which fields are set
 * in bit flags.
 */
package app.cache.proto;

public final class CacheConfig extends LiteMessage<CacheConfig, CacheConfigBuilder> implements LiteMessageView {
  private int flags;
  private int mode_ = 1;

  private CacheEntry root_ = CacheEntry.DEFAULT;

  private int pageSize_ = 1;
  private static final CacheConfig DEFAULT_INSTANCE;

  private ProtoList<CacheEntry> entries_ = (ProtoList<CacheEntry>) (ProtoList) ArrayProtoList.EMPTY;

  public static void addEntry(CacheConfig config, CacheEntry entry) {
    ProtoList<CacheEntry> list = config.entries_;
    // The list starts as the shared empty list, so it is copied into a modifiable list before the
    // first add, and later adds reuse that copy.
    if (!list.isModifiable()) {
      list = LiteMessage.mutableCopy(list);
      config.entries_ = list;
    }
    list.add(entry);
  }

  public static CacheConfigBuilder newBuilder() {
    return (CacheConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    CacheConfig cacheConfig = new CacheConfig();
    DEFAULT_INSTANCE = cacheConfig;
    LiteMessage.registerDefaultInstance(CacheConfig.class, cacheConfig);
  }

  // Dispatches the message operations by their 1-based index.
  @Override
  public final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // For example, method 4 reaches case 3 and returns a new empty message, while method 2 and any
    // other value without a case return null.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", ModeVerifier.INSTANCE, "", PageSizeVerifier.INSTANCE });
      case 3:
        return new CacheConfig();
      case 4:
        return new CacheConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static void setRoot(CacheConfig config, CacheEntry root) {
    config.root_ = root;
    // Bit 0x1 marks the root as set, and setPageSize uses bit 0x4.
    config.flags |= 0x1;
  }

  public static void setPageSize(CacheConfig config, PageSize pageSize) {
    config.pageSize_ = pageSize.number;
    config.flags |= 0x4;
  }

  public static CacheConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
