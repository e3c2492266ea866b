package app.ads.listeners;

import c.b.b.b.a.k;

import com.live.tv.serial.match.live.score.FirstData.MainActivity;

public class MainActivityAdCallback extends k {

    public final MainActivity activity;

    public MainActivityAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Once shown, the ad is used up.
     */
    @Override
    public void c() {
        activity.interstitialAd = null;
    }

    /**
     * Dismissed: the next interstitial is loaded.
     */
    @Override
    public void a() {
        activity.loadInterstitialAd();
    }

    @Override
    public void b(c.b.b.b.a.a_2 adError) {
    }
}
