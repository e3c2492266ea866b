// Stand-in: a Google Mobile Ads SDK flag with its default value.
package app.cache.proto;

public class xu<T> {
    public final T a;

    public xu(T defaultValue) {
        this.a = defaultValue;
    }
}
