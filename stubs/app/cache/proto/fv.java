// Stand-in: the Google Mobile Ads SDK's flags; i3 tells whether initialization is available.
package app.cache.proto;

import android.content.Context;

public class fv {
    public static final xu<Boolean> i3 = new xu<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
