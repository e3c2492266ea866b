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

import c.b.b.b.a.l;

import com.live.tv.serial.match.live.score.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

/**
 * Live channel list: its two entries open WebUtils.launchUrl. It loads a Google interstitial and
 * a Unity one.
 */
public class ListChannel extends AppCompatActivity {

    public c.b.b.b.a.x.a_2 interstitialAd;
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

        loadInterstitialAd();

        UnityAds.initialize(this, WebUtils.contactUrl, false);
        if (UnityAds.isInitialized()) {
            Log.e("ads_unity", " -- load 1 unity");
            UnityAds.load(interstitialAdUnitId);
        } else {
            Log.e("ads_unity", " -- load 2 unity");
            new Handler().postDelayed(new UnityAdLoader(this), 2000);
        }
    }

    /**
     * interstitialAd stays null until b() delivers the ad. If loading fails, a StartApp ad is
     * shown instead.
     */
    public final void loadInterstitialAd() {
        c.b.b.b.a.e adRequest = new c.b.b.b.a.e(new c.b.b.b.a.e.a_2());
        c.b.b.b.a.x.a_2.a(this, "" + WebUtils.defaultUrl, adRequest,
                new c.b.b.b.a.x.b_2() {
                    @Override
                    public void a(l adError) {
                        Log.e("onAdFailedToLoad", "hello:" + adError);
                        StartAppAd.showAd(ListChannel.this);
                    }

                    @Override
                    public void b(Object loaded) {
                        interstitialAd = (c.b.b.b.a.x.a_2) loaded;
                        interstitialAd.b(new ChannelAdCallback(ListChannel.this));
                    }
                });
    }
}
