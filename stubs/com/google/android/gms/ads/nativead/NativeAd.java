// Stand-in: the Google Mobile Ads SDK's NativeAd and its loaded listener.
package com.google.android.gms.ads.nativead;

/**
 * Fewer getters than the SDK's NativeAd, which also gives icon, price, store and images.
 */
public abstract class NativeAd {

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Object getMediaContent();

    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
