package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.MovieActivity;

public class MovieAdListener extends c.b.b.b.a.k {

    public final MovieActivity activity;

    public MovieAdListener(MovieActivity movieActivity) {
        this.activity = movieActivity;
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
