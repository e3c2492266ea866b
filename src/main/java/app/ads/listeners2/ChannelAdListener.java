package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;

public class ChannelAdListener extends c.b.b.b.a.k {

    public final ChannelActivity activity;

    public ChannelAdListener(ChannelActivity channelActivity) {
        this.activity = channelActivity;
    }

    /**
     * The error is ignored, and nothing is retried from here.
     */
    @Override
    public void b(c.b.b.b.a.a_2 error) {
    }

    /**
     * Starts loading the next interstitial through the activity.
     */
    @Override
    public void a() {
        activity.loadInterstitialAd();
    }

    /**
     * Drops the activity's reference to its interstitial.
     */
    @Override
    public void c() {
        activity.interstitialAd = null;
    }
}
