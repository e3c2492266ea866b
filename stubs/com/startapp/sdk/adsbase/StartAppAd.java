// Stand-in: StartApp's ads. No ad service is reached: showAd() shows nothing and logs.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static final String TAG = "StartAppAd";

    public static void showAd(Context context) {
        Log.i(TAG, "showAd " + context.getClass().getSimpleName());
    }

    /**
     * Empty here; StartApp's call turns its splash ad off.
     */
    public static void disableSplash() {
    }
}
