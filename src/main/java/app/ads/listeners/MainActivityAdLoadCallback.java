/*
 * Home-screen ad listener that ignores the activity passed in and overrides only the failure
 * callback, with an empty body; no load outcome changes any state.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.live.tv.serial.match.live.score.FirstData.MainActivity;

/**
 * Native ad load failures are ignored; the placeholder stays empty.
 */
public class MainActivityAdLoadCallback extends AdListener {

    public MainActivityAdLoadCallback(MainActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
