// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /**
     * Takes the ad as Object; the SDK's callback hands over an InterstitialAd.
     */
    public abstract void onAdLoaded(Object ad);
}
