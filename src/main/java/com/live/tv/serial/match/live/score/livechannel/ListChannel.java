/*
 * Activity that connects two views to channel click listeners and starts two ad pipelines in
 * onCreate. One is a Google interstitial kept in interstitialAd, with StartApp shown when loading
 * fails; the other is a Unity interstitial under the placement in interstitialAdUnitId. The
 * ChannelAdCallback set on a loaded ad points back to this activity, and the tests show that
 * showing the ad clears interstitialAd and a different ad arrives later.
 */
package com.live.tv.serial.match.live.score.livechannel;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.customtabs.WebUtils;
import app.listeners.ChannelActionClickListener;
import app.listeners.ChannelActionListener;
import app.listeners.ChannelAdCallback;
import app.listeners.UnityAdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.tv.serial.match.live.score.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

/**
 * Live channel list: its two entries open WebUtils.launchUrl. It loads a Google interstitial and
 * a Unity one.
 */
public class ListChannel extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    /**
     * Unity placement id; the same string reaches UnityAds.load both directly and through the
     * delayed loader.
     */
    public String interstitialAdUnitId = "Interstitial_Android";
    public ImageView topIcon;
    public TextView playWinButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_channel);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        topIcon = findViewById(R.id.t1);
        topIcon.setOnClickListener(new ChannelActionClickListener(this));
        playWinButton = findViewById(R.id.play_win);
        playWinButton.setOnClickListener(new ChannelActionListener(this));

        // The Google load starts before Unity is initialized, so the two networks load
        // independently of each other.
        loadInterstitialAd();

        // WebUtils.contactUrl is passed to UnityAds.initialize as the game id, with test mode off,
        // so it holds whatever the remote config stored there.
        UnityAds.initialize(this, WebUtils.contactUrl, false);
        // Initialization can finish later. When it isn't done yet, a single UnityAdLoader is
        // posted to run after 2000 ms rather than the load being dropped.
        if (UnityAds.isInitialized()) {
            Log.e("ads_unity", " -- load 1 unity");
            UnityAds.load(interstitialAdUnitId);
        } else {
            Log.e("ads_unity", " -- load 2 unity");
            new Handler().postDelayed(new UnityAdLoader(this), 2000);
        }
    }

    /**
     * interstitialAd stays null until onAdLoaded delivers the ad. If loading fails, a StartApp ad is
     * shown instead.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The ad unit id is WebUtils.defaultUrl; concatenating it with "" turns a null value into
        // the string "null" rather than passing a null argument.
        InterstitialAd.load(this, "" + WebUtils.defaultUrl, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("onAdFailedToLoad", "hello:" + adError);
                        // StartApp is shown at once as the fallback, and the Google load is not
                        // retried.
                        StartAppAd.showAd(ListChannel.this);
                    }

                    @Override
                    public void onAdLoaded(Object loaded) {
                        // The loaded object is cast to InterstitialAd; attaching ChannelAdCallback
                        // here ties the clear-and-reload cycle to this specific ad.
                        interstitialAd = (InterstitialAd) loaded;
                        interstitialAd.setFullScreenContentCallback(new ChannelAdCallback(ListChannel.this));
                    }
                });
    }
}
