package app.ads.listeners2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;

public class ChannelAdFailedListener extends AdListener {

    /**
     * The activity argument is discarded, and onAdFailedToLoad ignores every load error.
     */
    public ChannelAdFailedListener(ChannelActivity channelActivity) { }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) { }
}
