/*
 * NativeAdBinder bound to the exit screen. The constructor only forwards the activity, so all
 * binding work is done by NativeAdBinder.
 */
package app.ads.listeners;

import app.ads.listeners2.NativeAdBinder;

import com.live.tv.serial.match.live.score.FirstData.BackActivity;

/**
 * Puts a loaded native ad into the exit screen's fl_adplaceholder.
 */
public class BackActivityNativeAdListener extends NativeAdBinder {

    public BackActivityNativeAdListener(BackActivity activity) {
        super(activity);
    }
}
