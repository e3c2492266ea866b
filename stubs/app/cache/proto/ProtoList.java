// Stand-in: the Google Mobile Ads SDK's message list, which tells whether it may be changed.
package app.cache.proto;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
