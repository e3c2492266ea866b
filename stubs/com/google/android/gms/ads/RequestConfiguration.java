// Stand-in: the Google Mobile Ads SDK's RequestConfiguration: child and under-age tags, maximum
// content rating and the test device ids.
package com.google.android.gms.ads;

import java.util.List;

/**
 * Public fields and a public constructor; the SDK's class is made through its Builder and read
 * through getters.
 */
public class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;

    public RequestConfiguration(int tagForChild, int tagForUnderAge, String maxContentRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChild;
        this.tagForUnderAgeOfConsent = tagForUnderAge;
        this.maxAdContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
