// Stand-in: the Google Mobile Ads SDK's initialization callback, which ends the manager's setup.
package app.cache.proto;

public class st {
    public final tt a;

    public st(tt manager) {
        this.a = manager;
    }

    public void a() {
        a.complete();
    }
}
