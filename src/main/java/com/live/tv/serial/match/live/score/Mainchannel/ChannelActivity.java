/*
 * Hub screen whose buttons open the category activities and pair each visit with an interstitial
 * from one of three ad networks. onCreate binds the views, starts an AdMob interstitial load,
 * builds and sends a native ad request, and initialises Unity Ads. onClick then starts the chosen
 * activity and shows the stored AdMob interstitial for c1 and c3, a ready Unity interstitial for
 * c2 and c4, or a StartApp ad for c5. The interstitialAd field is the state shared by the load
 * callback and onClick: it stays null until onAdLoaded stores an ad.
 */
package com.live.tv.serial.match.live.score.Mainchannel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners2.ChannelAdFailedListener;
import app.ads.listeners2.ChannelAdListener;
import app.ads.listeners2.ChannelAdLoader;
import app.ads.listeners2.ChannelNativeAdRenderer;
import app.ads.listeners2.ChannelOpenUrlAltListener;
import app.ads.listeners2.ChannelOpenUrlListener;
import app.customtabs.WebUtils;

import app.cache.proto.ar;
import app.cache.proto.au;
import app.cache.proto.bu;
import app.cache.proto.cq;
import app.cache.proto.cr;
import app.cache.proto.kx;
import app.cache.proto.mt;
import app.cache.proto.nt;
import app.cache.proto.q50;
import app.cache.proto.t80;
import app.cache.proto.tr;
import app.cache.proto.up;
import app.cache.proto.vq;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.tv.serial.match.live.score.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class ChannelActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int initialFlag = 0;

    public TextView movieButton;
    public TextView webSeriesButton;
    public TextView cricketButton;
    public TextView newsButton;
    public TextView wweButton;
    public TextView playWinButton;

    public ImageView topIcon;

    /**
     * Used both to load the Unity interstitial in onCreate and to check and show it in onClick, so
     * the two must name the same placement.
     */
    public String interstitialPlacement = "Interstitial_Android";

    /**
     * Written only in onAdLoaded and read in onClick; a null value makes the c1 and c3 cases skip
     * the ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // Because super.onBackPressed() is not called, leaving this screen with back depends
        // wholly on handleBackPressed.
        ChannelOpenUrlAltListener.handleBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_channel);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        movieButton = (TextView) findViewById(R.id.c1);
        movieButton.setOnClickListener(this);

        webSeriesButton = (TextView) findViewById(R.id.c2);
        webSeriesButton.setOnClickListener(this);

        cricketButton = (TextView) findViewById(R.id.c3);
        cricketButton.setOnClickListener(this);

        newsButton = (TextView) findViewById(R.id.c4);
        newsButton.setOnClickListener(this);

        wweButton = (TextView) findViewById(R.id.c5);
        wweButton.setOnClickListener(this);

        topIcon = (ImageView) findViewById(R.id.t1);

        topIcon.setOnClickListener(new ChannelOpenUrlListener(this));

        playWinButton = (TextView) findViewById(R.id.play_win);
        playWinButton.setOnClickListener(new ChannelOpenUrlAltListener(this));

        // Started before the native and Unity setup, so its callbacks can arrive at any point
        // after onCreate returns.
        loadInterstitialAd();

        // Native ad loader
        String adUnitId = "" + WebUtils.fallbackUrl;

        b.t.a_2.f(this, "context cannot be null");
        ar client = cr.a.c;
        q50 adapterCreator = new q50();
        tr loaderBuilder = (tr) new vq(client, this, adUnitId, adapterCreator).d(this, false);

        ChannelNativeAdRenderer nativeAdRenderer = new ChannelNativeAdRenderer(this);
        // Each builder step catches RemoteException on its own, so a failed step only logs and the
        // following steps still run.
        try {
            loaderBuilder.O0(new t80(nativeAdRenderer));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to add google native ad listener", e);
        }

        try {
            loaderBuilder.R1(new kx(4, false, -1, false, 1, null, true, 0));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to specify native ad options", e);
        }

        ChannelAdFailedListener adFailedListener = new ChannelAdFailedListener(this);
        try {
            loaderBuilder.Y0(new up(adFailedListener));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        // Both branches assign adLoader, so the load request below always has a loader to call.
        try {
            adLoader = new AdLoader(this, loaderBuilder.c(), cq.a);
        } catch (RemoteException e) {
            b.t.a_2.L2("Failed to build AdLoader.", e);
            bu fallbackLoader = new bu();
            adLoader = new AdLoader(this, new au(fallbackLoader), cq.a);
        }

        // Request with a test device
        mt requestBuilder = new mt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        nt requestParams = new nt(requestBuilder);
        try {
            // A failure here is logged and swallowed, so onCreate still goes on to set up Unity
            // Ads.
            adLoader.c_4.F(adLoader.a.a(adLoader.b_4, requestParams));
        } catch (RemoteException e) {
            b.t.a_2.L2("Failed to load ad.", e);
        }

        /*unity*/
        UnityAds.initialize(this, WebUtils.contactUrl, false);

        // When initialisation is already complete, the placement is loaded now; otherwise
        // ChannelAdLoader is posted to run 2000 ms later on this thread's looper.
        if (UnityAds.isInitialized()){
            Log.e("ads_unity"," -- load 1 unity");
            UnityAds.load(interstitialPlacement);
        }else {
            Log.e("ads_unity"," -- load 2 unity");
            new Handler().postDelayed(new ChannelAdLoader(this),2000);
        }

    }

    @Override
    public void onClick(View view) {

        // Stays null when the id matches no case, and then no activity is started.
        Intent intent = null;

        switch (view.getId()) {
            case R.id.c1:
                intent = new Intent(this, MovieActivity.class);
                // The target activity is started first, and only then is an ad shown if one is
                // available.
                startActivity(intent);

                // Null until onAdLoaded has stored an ad, so c1 may show no ad.
                if (interstitialAd != null) {
                    interstitialAd.show(ChannelActivity.this);
                }

                break;
            case R.id.c2:
                intent = new Intent(this, WebSeriesActivity.class);
                startActivity(intent);

                // When Unity has no ready ad, none is shown and no new load is requested here.
                if (UnityAds.isReady(interstitialPlacement)) {
                    UnityAds.show(this, interstitialPlacement);
                }

                break;
            case R.id.c3:
                intent = new Intent(this, CricketActivity.class);
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(ChannelActivity.this);
                }
                break;
            case R.id.c4:
                intent = new Intent(this, NewsActivity.class);
                startActivity(intent);
                if (UnityAds.isReady(interstitialPlacement)) {
                    UnityAds.show(this, interstitialPlacement);
                }
                break;
            case R.id.c5:
                intent = new Intent(this, WweActivity.class);
                startActivity(intent);
                // Shown on every c5 click, with no readiness check.
                StartAppAd.showAd(this);
                break;
        }

    }

    /**
     * Builds an empty AdRequest and loads an interstitial whose unit id is WebUtils.defaultUrl as
     * text. On failure it logs and shows a StartApp ad at once; on success it stores the ad for
     * onClick.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);
        InterstitialAd.load(
                this,
                "" + WebUtils.defaultUrl,
                request,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {

                        Log.e(String.format("%s", "onAdFailedToLoad"), String.format("hello:%s", (error)));

                        StartAppAd.showAd(ChannelActivity.this);
                    }

                    @Override
                    public void onAdLoaded(Object ad) {

                        interstitialAd = (InterstitialAd) ad;

                        // The full-screen callback is attached right after the ad is stored,
                        // before any later click can show it.
                        interstitialAd.setFullScreenContentCallback(new ChannelAdListener(ChannelActivity.this));

                    }

                });
    }

}
