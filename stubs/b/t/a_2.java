// Stand-in: the Google Mobile Ads SDK's checks and log helper (checkNotNull and the error, warning
// and info logs).
package b.t;

import android.util.Log;

public class a_2 {
    public static final String TAG = "Ads";

    public static <T> T f(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void T2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void L2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void I2(String message) {
        Log.i(TAG, message);
    }
}
