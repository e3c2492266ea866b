/*
 * Runnable that asks Unity Ads to load the activity's interstitialPlacement, reading that field
 * when run rather than when constructed.
 */
package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;
import com.unity3d.ads.UnityAds;

public final class ChannelAdLoader implements Runnable {
    public final ChannelActivity activity;
    @Override
    public final void run() {
        UnityAds.load(activity.interstitialPlacement);
    }
    public ChannelAdLoader(ChannelActivity activity) {
        this.activity = activity;
    }
}
