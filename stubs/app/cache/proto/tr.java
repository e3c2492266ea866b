// Stand-in: the Google Mobile Ads SDK's ad loader builder. The loader it builds delivers a native
// ad whose headline is the unit id when the id is set (neither empty nor "null"), else a load
// error; both on the main thread.
package app.cache.proto;

import android.os.RemoteException;
import com.google.android.gms.ads.LoadAdError;


public class tr {
    public final String adUnitId;
    public t80 loadedListener;
    public kx options;
    public up adListener;

    public tr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void O0(t80 listener) throws RemoteException {
        this.loadedListener = listener;
    }

    public void R1(kx options) throws RemoteException {
        this.options = options;
    }

    public void Y0(up listener) throws RemoteException {
        this.adListener = listener;
    }

    public au c() throws RemoteException {
        return new au(null) {
            @Override
            public void F(nt request) {
                // The SDK requests ads from its servers; this answers from the unit id alone, on a
                // later main-looper turn.
                if0.a.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!adUnitId.isEmpty() && !adUnitId.equals("null")) {
                            if (loadedListener != null) {
                                loadedListener.a.onNativeAdLoaded(new r80(adUnitId));
                            }
                        } else if (adListener != null) {
                            adListener.a.onAdFailedToLoad(new LoadAdError(3, "No ad for unit id: " + adUnitId));
                        }
                    }
                });
            }
        };
    }
}
