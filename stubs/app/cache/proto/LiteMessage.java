// Stand-in: the Google Mobile Ads SDK's small message runtime (a lite protocol buffer base): each
// message class registers its default instance and answers its operations in dynamicMethod.
package app.cache.proto;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> {
    /** The 1-based index of the NEW_BUILDER operation. */
    public static final int NEW_BUILDER = 5;
    private static final ConcurrentHashMap<Class<?>, LiteMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(NEW_BUILDER, null, null);
    }

    public static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** A modifiable copy of the list, with room to grow. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        ArrayProtoList<E> copy = new ArrayProtoList<>(Math.max(10, list.size() * 2));
        copy.addAll(list);
        return copy;
    }
}
