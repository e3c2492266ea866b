package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.CricketActivity;

public class CricketAdFailedListener extends c.b.b.b.a.c_2 {

    /**
     * The activity argument is discarded, and c() ignores every load error.
     */
    public CricketAdFailedListener(CricketActivity cricketActivity) { }

    @Override
    public void c(c.b.b.b.a.l loadAdError) { }
}
