// Stand-in: the Google Mobile Ads SDK's RequestConfiguration: child and under-age tags, maximum
// content rating and the test device ids.
package c.b.b.b.a;

import java.util.List;

public class o {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public o(int tagForChild, int tagForUnderAge, String maxContentRating, List<String> testDeviceIds) {
        this.a = tagForChild;
        this.b = tagForUnderAge;
        this.c = maxContentRating;
        this.d = testDeviceIds;
    }
}
