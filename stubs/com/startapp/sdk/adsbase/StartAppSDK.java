// Stand-in: StartApp's SDK settings.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    public static boolean testAdsEnabled;

    public static void setTestAdsEnabled(boolean enabled) {
        // Only stores the flag; showAd() here never reads it.
        testAdsEnabled = enabled;
    }
}
