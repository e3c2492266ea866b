/*
 * Runnable that asks Unity Ads to load the activity's interstitialAdUnitId, reading that field
 * when run rather than when constructed.
 */
package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.CricketActivity;
import com.unity3d.ads.UnityAds;

public final class CricketAdLoader implements Runnable {
    public final CricketActivity activity;
    @Override
    public final void run() {
        UnityAds.load(activity.interstitialAdUnitId);
    }
    public CricketAdLoader(CricketActivity activity) {
        this.activity = activity;
    }
}
