// Stand-in: the Google Mobile Ads SDK's maker of the request that a loader sends.
package app.cache.proto;

import android.content.Context;

public class cq {
    public static final cq a = new cq();

    public nt a(Context context, nt request) {
        return request;
    }
}
