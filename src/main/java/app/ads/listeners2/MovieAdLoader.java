/*
 * Runnable that asks Unity Ads to load the activity's interstitialAdUnitId, reading that field
 * when run, not at construction.
 */
package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.MovieActivity;
import com.unity3d.ads.UnityAds;

public final class MovieAdLoader implements Runnable {
    public final MovieActivity activity;
    @Override
    public final void run() {
        UnityAds.load(activity.interstitialAdUnitId);
    }
    public MovieAdLoader(MovieActivity activity) {
        this.activity = activity;
    }
}
