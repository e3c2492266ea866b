/*
 * Full-screen ad callback for the list channel screen. Once the interstitial shows, the activity's
 * interstitialAd field is set to null, and after dismissal loadInterstitialAd requests a new one.
 * Show failures are ignored and leave the field unchanged.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.tv.serial.match.live.score.livechannel.ListChannel;

public class ChannelAdCallback extends FullScreenContentCallback {
    public final ListChannel channel;

    /**
    * @param channel channel activity
    **/
    public ChannelAdCallback(ListChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        channel.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        channel.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }
}
