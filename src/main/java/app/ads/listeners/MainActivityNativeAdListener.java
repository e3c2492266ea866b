/*
 * NativeAdBinder bound to MainActivity. The constructor only forwards the activity, so binding
 * behaviour comes entirely from NativeAdBinder.
 */
package app.ads.listeners;

import app.ads.listeners2.NativeAdBinder;

import com.live.tv.serial.match.live.score.FirstData.MainActivity;

/**
 * Puts a loaded native ad into the home screen's fl_adplaceholder.
 */
public class MainActivityNativeAdListener extends NativeAdBinder {

    public MainActivityNativeAdListener(MainActivity activity) {
        super(activity);
    }
}
