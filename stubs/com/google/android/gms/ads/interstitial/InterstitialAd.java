// Stand-in: the Google Mobile Ads SDK's InterstitialAd. No ad service is reached: an ad loads when
// the unit id is set (neither empty nor "null"), and showing it reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!adUnitId.isEmpty() && !adUnitId.equals("null")) {
                    callback.onAdLoaded(new InterstitialAd(adUnitId));
                } else {
                    callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: " + adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports shown, then dismissed, at once on the caller's thread with nothing on screen; the
     * SDK reports them as the ad opens and closes.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
