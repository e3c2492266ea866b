package app.listeners;

import c.b.b.b.a.k;

import com.live.tv.serial.match.live.score.livechannel.ListChannel;

public class ChannelAdCallback extends k {
    public final ListChannel channel;

    /**
    * @param channel channel activity
    **/
    public ChannelAdCallback(ListChannel channel) {
        this.channel = channel;
    }

    /**
     * After this, code checking channel.interstitialAd for null finds no ad.
     */
    @Override
    public void c() {
        channel.interstitialAd = null;
    }

    @Override
    public void a() {
        // Asks the activity to request a replacement ad.
        channel.loadInterstitialAd();
    }

    @Override
    public void b(c.b.b.b.a.a_2 adError) {

    }
}
