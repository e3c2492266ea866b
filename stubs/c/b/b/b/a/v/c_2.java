// Stand-in: the Google Mobile Ads SDK's OnInitializationCompleteListener.
package c.b.b.b.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
