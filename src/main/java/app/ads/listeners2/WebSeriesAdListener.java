/*
 * Full-screen callback for WebSeriesActivity's interstitial: it clears the activity's
 * interstitialAd as soon as the ad appears and calls loadInterstitialAd when the ad is dismissed;
 * a failure to show is ignored, so no reload follows it.
 */
package app.ads.listeners2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.tv.serial.match.live.score.Mainchannel.WebSeriesActivity;

public class WebSeriesAdListener extends FullScreenContentCallback {

    public final WebSeriesActivity activity;

    public WebSeriesAdListener(WebSeriesActivity webSeriesActivity) {
        this.activity = webSeriesActivity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }

}
