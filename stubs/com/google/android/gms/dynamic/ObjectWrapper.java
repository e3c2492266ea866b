// Stand-in: the Google Mobile Ads SDK's ObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T wrapped;

    /**
     * Public constructor; the SDK makes wrappers through ObjectWrapper.wrap().
     */
    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
