/*
 * Home screen that routes to the channel lists and drives three ad networks. onCreate wires the
 * buttons, requests a Google interstitial and builds and sends one native ad request for the unit
 * in WebUtils.fallbackUrl. It then starts Unity Ads and loads its interstitial at once if Unity is
 * already initialized, or two seconds later through UnityAdLoader otherwise. onClick opens
 * ListChannel and shows the Google interstitial if one has loaded, or opens ChannelActivity and
 * shows the Unity interstitial if it is ready. If the Google interstitial fails to load, a
 * StartApp ad is shown instead.
 */
package com.live.tv.serial.match.live.score.FirstData;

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

import app.ads.listeners.MainActivityAdCallback;
import app.ads.listeners.MainActivityAdLoadCallback;
import app.ads.listeners.MainActivityNativeAdListener;
import app.ads.listeners.MainActivityRateClickListener;
import app.ads.listeners.MainActivityShareClickListener;
import app.ads.listeners.UnityAdLoader;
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
import app.customtabs.WebUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;
import com.live.tv.serial.match.live.score.R;
import com.live.tv.serial.match.live.score.livechannel.ListChannel;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int defaultFlag = 0 ;

    /**
     * interstitial ad
     **/
    public InterstitialAd interstitialAd;

    /**
     * Unity interstitial placement id
     **/
    public String interstitialAdUnitId  = "Interstitial_Android";

    /**
     * top icon button
     **/
    public ImageView topIconButton;

    /**
     * play and win button
     **/
    public TextView playWinButton;

    /**
     * all channel button
     **/
    public TextView allTvButton;

    /**
     * live channel button
     **/
    public TextView liveChannelButton;

    /**
     * Contains All the views initializations and logic for MainActivity.
     *
     * @param savedInstanceState This object is having a compressed details of activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        liveChannelButton = findViewById(R.id.live_channel);
        liveChannelButton.setOnClickListener(this);
        allTvButton = findViewById(R.id.all_tv);
        allTvButton.setOnClickListener(this);
        playWinButton = findViewById(R.id.play_win);
        playWinButton.setOnClickListener(new MainActivityShareClickListener(this));
        topIconButton = findViewById(R.id.t1);
        topIconButton.setOnClickListener(new MainActivityRateClickListener(this));
        // The result arrives later through the load callback, so interstitialAd stays null until
        // then and onClick must check it.
        loadInterstitialAd();
        //---------------loadAd----------
        String adUnitId = "" + WebUtils.fallbackUrl;
        b.t.a_2.f(MainActivity.this, "context cannot be null");
        ar client = cr.a.c;
        q50 adapterCreator = new q50();
        tr adLoaderBuilder = (tr)new vq(client,
                MainActivity.this, adUnitId, adapterCreator).d(MainActivity.this, false);
        MainActivityNativeAdListener unifiedNativeAdListener = new MainActivityNativeAdListener(
               MainActivity.this);
        // Each builder step has its own try, so a failed step is logged and the rest still run.
        try {
            adLoaderBuilder.O0(new t80(unifiedNativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to add google native ad listener", e);
        }

        try {
            adLoaderBuilder.R1(new kx(4, false, -1, false, 1, null, true, 0));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to specify native ad options", e);
        }
        MainActivityAdLoadCallback googleAdListener = new MainActivityAdLoadCallback(
               MainActivity.this);
        try {
            adLoaderBuilder.Y0(new up(googleAdListener));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;

        try {
            // When building throws, a fallback loader over au wrapping a new bu is used, so either
            // way the request below has a loader.
            adLoader = new AdLoader(MainActivity.this, adLoaderBuilder.c(), cq.a);
        } catch (RemoteException e) {
            b.t.a_2.L2("Failed to build AdLoader.", e);
            bu adapter = new bu();
            adLoader = new AdLoader(this, new au(adapter), cq.a);
        }
        mt adRequestBuilder = new mt();
        // Adds one fixed id string to the builder's d list before the request is built from it.
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        nt nativeAdRequest = new nt(adRequestBuilder);
        try {
            adLoader.c_4.F(adLoader.a.a(adLoader.b_4, nativeAdRequest));
        } catch (RemoteException e) {
            b.t.a_2.L2("Failed to load ad.", e);
        }
        // Passes WebUtils.contactUrl as the Unity game id, with test mode off.
        UnityAds.initialize(this, WebUtils.contactUrl, false);
        // If initialization has not finished at this point, the load is handed to UnityAdLoader
        // after a 2000 ms delay, and is tried only that once.
        if (UnityAds.isInitialized()) {
            Log.e("ads_unity"," -- load 1 unity");
            UnityAds.load(interstitialAdUnitId);
        }
        else
        {
            Log.e("ads_unity"," -- load 2 unity");
            // Created on the main thread inside onCreate, so the delayed task runs on that thread
            // too.
            Handler loadAds = new Handler();
            loadAds.postDelayed(new UnityAdLoader(this),2000);
        }
    }

    /**
     * onClick gets called on click of views.
     *
     * @param v This object is having information about who invoked the onClick method.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_channel:
                Intent intent = new Intent(this, ListChannel.class);
                startActivity(intent);
                // Shown only if a load has succeeded; otherwise the screen opens with no ad.
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                }
                break;
            case R.id.all_tv:
                intent = new Intent(this, ChannelActivity.class);
                startActivity(intent);
                // isReady stays false until the Unity load finishes, and then no ad is shown for
                // this click.
                if(UnityAds.isReady(interstitialAdUnitId)){
                    UnityAds.show(this, interstitialAdUnitId);
                }
                break;
            default:
                break;
        }
    }

    /**
    * Loads the interstitial ad; shows a StartApp ad if loading fails.
    **/
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // The ad unit id comes from WebUtils.defaultUrl, turned into a String by concatenation;
        // the request is built from an empty builder.
        InterstitialAd.load(MainActivity.this, WebUtils.defaultUrl +"", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("onAdFailedToLoad","hello:"+loadAdError);
                // A StartApp ad is shown right away each time the Google load fails; the Google
                // interstitial is not retried here.
                StartAppAd.showAd(MainActivity.this);
            }

            @Override
            public void onAdLoaded(Object o) {
                // Stored so onClick can show it; the callback attached next receives its
                // full-screen events.
                interstitialAd = (InterstitialAd) o;
                interstitialAd.setFullScreenContentCallback(new MainActivityAdCallback(MainActivity.this));
            }
        });
    }
}
