// Stand-in: the Google Mobile Ads SDK's LoadAdError.
package c.b.b.b.a;

public class l extends a_2 {

    public l(int code, String message) {
        super(code, message);
    }
}
