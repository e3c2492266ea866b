// Stand-in: the Google Mobile Ads SDK's task that tells a listener the current status.
package app.cache.proto;

import c.b.b.b.a.v.c_2;

public class qt implements Runnable {
    public final tt a;
    public final c_2 b;

    public qt(tt manager, c_2 listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.c());
    }
}
