/*
 * Full-screen callback for Second_Start's interstitial: showing the ad nulls
 * activity.interstitialAd, closing it calls loadInterstitialAd so the field can fill again, and a
 * failure to show is ignored, leaving the unshown ad in place.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.tv.serial.match.live.score.FirstData.Second_Start;

public class SecondStartAdCallback extends FullScreenContentCallback {

    public final Second_Start activity;

    public SecondStartAdCallback(Second_Start activity) {
        this.activity = activity;
    }

    /**
     * Once shown, the ad is used up.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }

    /**
     * Dismissed: the next interstitial is loaded.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
