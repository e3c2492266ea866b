// Stand-in: the Google Mobile Ads SDK's main-thread handler.
package app.cache.proto;

import android.os.Handler;
import android.os.Looper;

public class if0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
