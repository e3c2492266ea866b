// Stand-in: the Google Mobile Ads SDK's InterstitialAd. No ad service is reached: an ad loads when
// the unit id is set (neither empty nor "null"), and showing it reports shown, then dismissed.
package c.b.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.b.a.e;
import c.b.b.b.a.k;
import c.b.b.b.a.l;

public class a_2 {
    public final String a;
    public k c;

    public a_2(String adUnitId) {
        this.a = adUnitId;
    }

    public static void a(Context context, final String adUnitId, e request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!adUnitId.isEmpty() && !adUnitId.equals("null")) {
                    callback.b(new a_2(adUnitId));
                } else {
                    callback.a(new l(1, "Invalid ad unit id: " + adUnitId));
                }
            }
        });
    }

    public void b(k callback) {
        this.c = callback;
    }

    public void d(Activity activity) {
        if (c != null) {
            c.c();
            c.a();
        }
    }
}
