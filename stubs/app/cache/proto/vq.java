// Stand-in: the Google Mobile Ads SDK's call that makes an ad loader builder for a unit id.
package app.cache.proto;

import android.content.Context;

public class vq {
    public final String a;

    public vq(ar client, Context context, String adUnitId, q50 adapterCreator) {
        this.a = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new tr(a);
    }
}
