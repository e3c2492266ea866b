/*
 * Runnable that asks Unity Ads to load the activity's interstitialAdUnitId, reading that field
 * when run rather than when constructed.
 */
package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.WebSeriesActivity;
import com.unity3d.ads.UnityAds;

public final class WebSeriesAdLoader implements Runnable {
    public final WebSeriesActivity activity;
    @Override
    public final void run() {
        UnityAds.load(activity.interstitialAdUnitId);
    }
    public WebSeriesAdLoader(WebSeriesActivity activity) {
        this.activity = activity;
    }
}
