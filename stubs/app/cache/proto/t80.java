// Stand-in: the Google Mobile Ads SDK's wrapper of a native ad loaded listener.
package app.cache.proto;

import com.google.android.gms.ads.nativead.NativeAd;

public class t80 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public t80(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
