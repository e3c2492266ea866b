// Stand-in: Unity Ads. No ad service is reached: initialize() succeeds on the main thread when the
// game id is set (neither null, empty nor "null"), load() readies a placement once initialized,
// and show() uses the placement up.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;

public final class UnityAds {
    public static final String TAG = "UnityAds";
    private static boolean initialized;
    private static final HashSet<String> ready = new HashSet<>();

    public static void initialize(Context context, final String gameId, boolean testMode) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (gameId != null && !gameId.isEmpty() && !gameId.equals("null")) {
                    initialized = true;
                }
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Until initialize()'s posted task has run on the main thread, this drops the placement
     * silently, so calling load() right after initialize() on that thread readies nothing.
     */
    public static void load(String placementId) {
        if (initialized) {
            ready.add(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (ready.remove(placementId)) {
            Log.i(TAG, "show " + placementId);
        }
    }
}
