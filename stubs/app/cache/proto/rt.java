// Stand-in: the Google Mobile Ads SDK's status for a session whose initialization is unavailable.
package app.cache.proto;

import c.b.b.b.a.v.b_2;

public class rt extends b_2 {
    public final tt a;

    public rt(tt manager) {
        this.a = manager;
    }
}
