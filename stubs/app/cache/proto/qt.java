// Stand-in: the Google Mobile Ads SDK's task that tells a listener the current status.
package app.cache.proto;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


public class qt implements Runnable {
    public final tt a;
    public final OnInitializationCompleteListener b;

    public qt(tt manager, OnInitializationCompleteListener listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.c());
    }
}
