package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;

public class ChannelAdFailedListener extends c.b.b.b.a.c_2 {

    /**
     * The activity argument is discarded, and c() ignores every load error.
     */
    public ChannelAdFailedListener(ChannelActivity channelActivity) { }

    @Override
    public void c(c.b.b.b.a.l loadAdError) { }
}
