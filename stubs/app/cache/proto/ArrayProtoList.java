// Stand-in: the Google Mobile Ads SDK's array-backed message list; EMPTY is shared and unmodifiable.
package app.cache.proto;

import java.util.ArrayList;

public class ArrayProtoList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final ArrayProtoList<Object> EMPTY = new ArrayProtoList<>(0);
    static {
        EMPTY.modifiable = false;
    }

    private boolean modifiable = true;

    public ArrayProtoList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * Only this add is guarded, while protobuf lite's lists guard every mutator.
     */
    @Override
    public boolean add(E element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
