// Stand-in: the Google Mobile Ads SDK's InitializationStatus.
package c.b.b.b.a.v;

public class b_2 {
}
