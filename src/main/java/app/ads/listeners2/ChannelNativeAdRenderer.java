/*
 * Puts a just-loaded native ad into the activity's ad placeholder. A fresh ad_unified view is
 * inflated and each asset subview is registered with the NativeAdView. The headline and media are
 * filled, and each optional asset is filled or hidden depending on whether the ad has it. The ad
 * is then bound, and the new view replaces whatever the placeholder held.
 */
package app.ads.listeners2;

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
import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;
import com.live.tv.serial.match.live.score.R;

import java.util.Objects;

public class ChannelNativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {

    public final ChannelActivity activity;
    public ChannelNativeAdRenderer(ChannelActivity channelActivity) {
        this.activity = channelActivity;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Inflated with no parent, so the root's layout attributes are not resolved against a
        // container; every callback builds a new view.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        ChannelActivity activity = this.activity;
        // Looked up in the activity's current content view; the swap at the end needs this
        // placeholder to exist.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);

        Objects.requireNonNull(this.activity);

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Headline and media are set with no null check, unlike the optional assets below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional assets are hidden when missing.
        if (nativeAd.getBody() == null) {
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

        // The cast assumes each delivered NativeAd is an r80; any other implementation throws
        // ClassCastException here.
        r80 ai = (r80) nativeAd;

        if (ai.c_4 == null) {
            // GONE, unlike the INVISIBLE used for the other assets, also gives up the icon's
            // layout space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ai.c_4.b_4);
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

        // Bound only after every asset view is registered and filled, so the ad is tied to the
        // finished view.
        adView.setNativeAd(nativeAd);

        // Clearing first makes each new ad replace the previous one, leaving only this view in the
        // placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
