package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.MovieActivity;

public class MovieAdFailedListener extends c.b.b.b.a.c_2 {

    /**
     * The activity argument is discarded, and c() ignores every load error.
     */
    public MovieAdFailedListener(MovieActivity movieActivity) { }

    @Override
    public void c(c.b.b.b.a.l loadAdError) { }
}
