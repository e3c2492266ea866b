// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback: a() failed, b() loaded.
package c.b.b.b.a.x;

import c.b.b.b.a.l;

public abstract class b_2 {

    public abstract void a(l loadAdError);

    public abstract void b(Object ad);
}
