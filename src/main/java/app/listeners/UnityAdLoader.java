/*
 * Runnable that asks UnityAds to load the interstitial placement whose id the list channel
 * activity holds, reading that id only when run.
 */
package app.listeners;

import com.live.tv.serial.match.live.score.livechannel.ListChannel;
import com.unity3d.ads.UnityAds;

public final class UnityAdLoader implements Runnable {
    public final ListChannel channel;

    public UnityAdLoader(ListChannel listChannel) {
        this.channel = listChannel;
    }

    @Override
    public final void run() {
        UnityAds.load(channel.interstitialAdUnitId);
    }
}
