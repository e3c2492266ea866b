package app.ads.listeners;

import com.live.tv.serial.match.live.score.FirstData.MainActivity;

/**
 * Native ad load failures are ignored; the placeholder stays empty.
 */
public class MainActivityAdLoadCallback extends c.b.b.b.a.c_2 {

    public MainActivityAdLoadCallback(MainActivity activity) {
    }

    @Override
    public void c(c.b.b.b.a.l loadAdError) {
    }
}
