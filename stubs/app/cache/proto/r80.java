// Stand-in: the Google Mobile Ads SDK's loaded native ad. Its headline is the unit id; the
// optional assets (body, call to action, icon, rating, advertiser) are empty.
package app.cache.proto;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Optional assets are always null here, unlike the SDK, which returns the served ad's values.
 */
public class r80 extends NativeAd {
    public final String headline;
    public Image c_4;

    public r80(String headline) {
        this.headline = headline;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getHeadline() {
        return headline;
    }

    public Object getMediaContent() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    /** A native ad image. */
    public static class Image {
        public Drawable b_4;
    }
}
