/*
 * Deferred Unity load for MainActivity: run passes the activity's interstitialAdUnitId to
 * UnityAds.load as the placement, reading the field when it runs rather than when the task is
 * built.
 */
package app.ads.listeners;

import com.live.tv.serial.match.live.score.FirstData.MainActivity;
import com.unity3d.ads.UnityAds;

/**
 * Runnable that asks Unity Ads to load the home screen's interstitial placement.
 */
public final class UnityAdLoader implements Runnable {
    public final MainActivity activity;

    public UnityAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UnityAds.load(activity.interstitialAdUnitId);
    }
}
