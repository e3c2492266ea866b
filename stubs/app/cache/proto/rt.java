// Stand-in: the Google Mobile Ads SDK's status for a session whose initialization is unavailable.
package app.cache.proto;

import com.google.android.gms.ads.initialization.InitializationStatus;


public class rt extends InitializationStatus {
    public final tt a;

    public rt(tt manager) {
        this.a = manager;
    }
}
