/*
 * Ad listener for the exit screen: the constructor drops the activity it is given, and the only
 * override has an empty body, so no load event changes any state.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.live.tv.serial.match.live.score.FirstData.BackActivity;

/**
 * Native ad load failures are ignored; the placeholder stays empty.
 */
public class BackActivityAdLoadCallback extends AdListener {

    public BackActivityAdLoadCallback(BackActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
