/*
 * Fills an inflated native ad layout from a loaded native ad and puts it into the activity's ad
 * placeholder frame. When an ad arrives, onNativeAdLoaded inflates the layout and registers each
 * child view with the NativeAdView. It then copies the headline, media, body, call to action,
 * icon, star rating and advertiser into those views, hiding any part whose value is null. Finally
 * it registers the ad itself and replaces whatever the placeholder held.
 */
package app.ads.listeners2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.cache.proto.r80;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.tv.serial.match.live.score.R;

public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;

    /**
     * @param activity activity for inflating ui and adding ad
     */
    public NativeAdBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Inflated without a parent; the view is attached only at the end, by addView on the
        // placeholder.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Each child must be registered here first, because the getters used below return exactly
        // the views set by these calls.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the empty slot's space, so the rest of the layout does not shift.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        // The icon is read through the r80 cast's c_4 field rather than the NativeAd API; the cast
        // throws ClassCastException if the loaded ad is of another type.
        r80 loadedAd = (r80) nativeAd;
        if (loadedAd.c_4 == null) {
            // Unlike the other optional parts, a missing icon uses GONE and frees its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(loadedAd.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        // Clearing first means each newly loaded ad replaces the previous one instead of stacking
        // beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
