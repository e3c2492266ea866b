// Stand-in: the Google Mobile Ads SDK's AdListener; told when an ad fails to load.
package com.google.android.gms.ads;

/**
 * Has only the failure callback; the SDK's AdListener also has loaded, opened, closed, clicked and
 * impression callbacks.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
