// Stand-in: the Google Mobile Ads SDK's mediation adapter initializer; it keeps the context.
package app.cache.proto;

import android.content.Context;

public class m50 {
    public static m50 a;
    public Context b;

    public void a(Context context, String appId) {
        this.b = context;
    }
}
