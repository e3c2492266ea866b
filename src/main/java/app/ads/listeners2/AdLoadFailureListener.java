package app.ads.listeners2;

import com.live.tv.serial.match.live.score.Mainchannel.WebSeriesActivity;

/**
 * Load failures are ignored here; nothing is retried or shown.
 */
public class AdLoadFailureListener extends c.b.b.b.a.c_2 {
    /**
     * @param activity WebSeries activity
     */
    public AdLoadFailureListener(WebSeriesActivity activity) {
    }

    @Override
    public void c(c.b.b.b.a.l loadAdError) {

    }
}
