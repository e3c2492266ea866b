// Stand-in: the Google Mobile Ads SDK's loaded native ad. Its headline is the unit id; the
// optional assets (body, call to action, icon, rating, advertiser) are empty.
package app.cache.proto;

import android.graphics.drawable.Drawable;

public class r80 extends c.b.b.b.a.z.b_2 {
    public final String a;
    public Image c_4;

    public r80(String headline) {
        this.a = headline;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return a;
    }

    public Object e() {
        return null;
    }

    public Double f() {
        return null;
    }

    /** A native ad image. */
    public static class Image {
        public Drawable b_4;
    }
}
