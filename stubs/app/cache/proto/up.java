// Stand-in: the Google Mobile Ads SDK's wrapper of an ad listener.
package app.cache.proto;

import com.google.android.gms.ads.AdListener;

public class up {
    public final AdListener a;

    public up(AdListener listener) {
        this.a = listener;
    }
}
