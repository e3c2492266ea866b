/*
 * Shows the activity_web_series layout full screen with four channel views and one link image, and
 * in onCreate starts an AdMob interstitial load, a native ad load through the builder chain, and a
 * Unity Ads interstitial load. The AdMob callback keeps the loaded ad in interstitialAd. onClick
 * sends c1 and c3 to BollyActivity with that ad if present, and c2 and c4 to HollyActivity with
 * the Unity placement if ready. The t1 image goes to WebSeriesOpenUrlListener, and back presses go
 * to a static handler.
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
import app.ads.listeners2.AdLoadFailureListener;
import app.ads.listeners2.ChannelOpenUrlAltListener;
import app.ads.listeners2.NativeAdBinder;
import app.ads.listeners2.WebSeriesAdListener;
import app.ads.listeners2.WebSeriesAdLoader;
import app.ads.listeners2.WebSeriesOpenUrlListener;
import app.customtabs.WebUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.tv.serial.match.live.score.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

public class WebSeriesActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Written only by onAdLoaded; because of onClick's null check, taps that come before that, or
     * after a failed load, open BollyActivity with no AdMob ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Unity placement id used for the load, isReady and show calls in this class.
     */
    public String interstitialAdUnitId = "Interstitial_Android";
    public static final int defaultFlags = 0;
    public TextView channel1View,channel2View,channel3View,channel4View;
    public ImageView tabImageView;
    @Override
    public void onBackPressed() {
        // Back is passed to the static handler and super.onBackPressed is not called, so the
        // activity is not finished here.
        ChannelOpenUrlAltListener.handleBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mask and value are both FLAG_FULLSCREEN, so only that bit changes.
        setContentView(R.layout.activity_web_series);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //App Names
        channel1View = (TextView) findViewById(R.id.c1);
        channel1View.setOnClickListener(this);
        channel2View = (TextView) findViewById(R.id.c2);
        channel2View.setOnClickListener(this);
        channel3View = (TextView) findViewById(R.id.c3);
        channel3View.setOnClickListener(this);
        channel4View = (TextView) findViewById(R.id.c4);
        channel4View.setOnClickListener(this);

        //Open Url
        tabImageView = (ImageView) findViewById(R.id.t1);
        tabImageView.setOnClickListener(new WebSeriesOpenUrlListener(this));
        // The interstitial request is sent first so it can load during the native and Unity setup
        // below.
        loadInterstitialAd();

        //Native Ads

        AdLoader adLoader;
        // Concatenation with "" gives a String even when fallbackUrl is null, which becomes
        // "null".
        String urlLink = "" + WebUtils.fallbackUrl;
        b.t.a_2.f(this, "context cannot be null");
        q50 nativeAdOptions = new q50();
        // The listener, options and failure listener are attached to this builder before
        // builder.c() builds the loader, so they must stay above the loader construction.
        tr builder = (tr) new vq(cr.a.c, this, urlLink, nativeAdOptions).d(this, false);
        NativeAdBinder listener = new NativeAdBinder(this);

        // Each attach step catches its own RemoteException, so one failure is reported and the
        // loader is still built without that piece.
        try {
            builder.O0(new t80(listener));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to add google native ad listener", e);
        }

        try {
            builder.R1(new kx(4, false, -1, false, 1, null, true, 0));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to specify native ad options", e);
        }
        AdLoadFailureListener failureListener = new AdLoadFailureListener(this);
        try {
            builder.Y0(new up(failureListener));
        } catch (RemoteException e) {
            b.t.a_2.T2("Failed to set AdListener.", e);
        }

        // If building the loader fails, a fallback from au and bu is used, so adLoader is always
        // assigned before the load call below.
        try {
            adLoader = new AdLoader(this, builder.c(), cq.a);
        } catch (RemoteException e) {
            b.t.a_2.L2("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new au(new bu()), cq.a);
        }

        mt requestBuilder = new mt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        nt request = new nt(requestBuilder);
        try {
            // A RemoteException from the load call is reported and onCreate continues to the Unity
            // setup.
            adLoader.c_4.F(adLoader.a.a(adLoader.b_4, request));
        } catch (RemoteException e) {
            b.t.a_2.L2("Failed to load ad.", e);
        }

        // Unity Ads

        UnityAds.initialize(this, WebUtils.contactUrl, false);
        if(UnityAds.isInitialized()){
            Log.e("ads_unity", " -- load 1 unity");
            UnityAds.load(interstitialAdUnitId);
        }else{
            Log.e("ads_unity", " -- load 2 unity");
            // If initialize has not finished by the time of the check, WebSeriesAdLoader is posted
            // once to run 2000 ms later on the main thread.
            new Handler().postDelayed(new WebSeriesAdLoader(this), 2000);
        }

    }
    /**
     * interstitialAd stays null until onAdLoaded delivers the loaded ad. If loading fails, a StartApp ad
     * is shown instead.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // As with urlLink, a null defaultUrl becomes "null" as the ad unit id.
        InterstitialAd.load(this, "" + WebUtils.defaultUrl, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                        Log.e("onAdFailedToLoad", "hello:" + adError);
                        StartAppAd.showAd(WebSeriesActivity.this);
                    }
                    @Override
                    public void onAdLoaded(Object loaded) {
                        // The Object argument is cast back to InterstitialAd before being stored;
                        // WebSeriesAdListener then handles its full-screen events.
                        InterstitialAd ad = (InterstitialAd) loaded;
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new WebSeriesAdListener(WebSeriesActivity.this));
                    }
                });

    }
    @Override
    public void onClick(View view) {
        // c1 and c3 both lead to BollyActivity, and c2 and c4 both lead to HollyActivity; each
        // pair differs only in which ad network is tried. Other ids do nothing.
        switch (view.getId()) {
            case R.id.c1:
                Intent moneyActivity = new Intent(this,BollyActivity.class);startActivity(moneyActivity);
                // The interstitial is shown after the channel launch is requested, so a missing ad
                // never blocks navigation.
                if(interstitialAd!=null){interstitialAd.show(WebSeriesActivity.this);
                }
                break;

            case R.id.c2:
                Intent moneyActivity2 = new Intent(this,HollyActivity.class);startActivity(moneyActivity2);
                // isReady guards show, so while the Unity load or its delayed retry is still
                // pending, this tap shows no ad.
                if(UnityAds.isReady(interstitialAdUnitId)){UnityAds.show(WebSeriesActivity.this,interstitialAdUnitId);
                }
                break;

            case R.id.c3:
                Intent m3 = new Intent(this,BollyActivity.class);startActivity(m3);
                if(interstitialAd!=null){interstitialAd.show(WebSeriesActivity.this);
                }
                break;

            case R.id.c4:
                Intent m4 = new Intent(this,HollyActivity.class);startActivity(m4);
                if(UnityAds.isReady(interstitialAdUnitId)){UnityAds.show(WebSeriesActivity.this,interstitialAdUnitId);
                }
                break;
        }
    }
}
