// Stand-in: the Google Mobile Ads SDK's ObjectWrapper.
package c.b.b.b.c;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }
}
