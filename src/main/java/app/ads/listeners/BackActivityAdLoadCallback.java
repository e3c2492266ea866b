package app.ads.listeners;

import com.live.tv.serial.match.live.score.FirstData.BackActivity;

/**
 * Native ad load failures are ignored; the placeholder stays empty.
 */
public class BackActivityAdLoadCallback extends c.b.b.b.a.c_2 {

    public BackActivityAdLoadCallback(BackActivity activity) {
    }

    @Override
    public void c(c.b.b.b.a.l loadAdError) {
    }
}
