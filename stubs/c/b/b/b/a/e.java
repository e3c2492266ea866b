// Stand-in: the Google Mobile Ads SDK's AdRequest and its Builder.
package c.b.b.b.a;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
