/*
 * Shows the activity_hollywood layout full screen with a watch button that opens this app's Play
 * Store page, a banner image that opens WebUtils.launchUrl in a custom tab, and a Unity banner ad
 * placed in the bannerAd container. Everything is wired once in onCreate, and back presses go to a
 * static handler.
 */
package com.live.tv.serial.match.live.score.Mainchannel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners2.ChannelOpenUrlAltListener;
import app.customtabs.WebUtils;

import com.google.android.material.button.MaterialButton;
import com.live.tv.serial.match.live.score.R;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class HollyActivity extends AppCompatActivity {
    public LinearLayout bannerContainer;
    /**
     * Unity banner placement id passed to the BannerView below.
     */
    public String bannerAdUnitId = "Banner_Android";
    public ImageView bannerImageView;
    public static final int defaultFlags = 0;
    public MaterialButton watchButton;
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so what back does is left to the static handler.
        ChannelOpenUrlAltListener.handleBackPressed();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // FLAG_FULLSCREEN is passed as both mask and value so only that bit changes.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_hollywood);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //WatchButton
        watchButton = (MaterialButton) findViewById(R.id.btn_watch);
        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                // NO_HISTORY keeps the store screen out of the back stack once it is left, and
                // NEW_DOCUMENT with MULTIPLE_TASK opens it in a new task each time.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });

        //ImageOpenUrl
        bannerImageView = (ImageView) findViewById(R.id.banner);
        bannerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {WebUtils.openInCustomTab(getApplicationContext(),WebUtils.launchUrl);}
        });

        //Banner Ads
        bannerContainer = (LinearLayout) findViewById(R.id.bannerAd);
        final BannerView bannerView = new BannerView(this, bannerAdUnitId, new UnityBannerSize(320, 50));
        // BannerView.load works asynchronously, so the view can be added to the container right
        // after load() is called; 320 by 50 is the requested banner size.
        bannerView.load();
        bannerContainer.addView(bannerView);

    }
}
