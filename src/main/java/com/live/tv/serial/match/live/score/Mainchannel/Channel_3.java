/*
 * Shows the third channel's full-screen page from activity_channel_3, wiring a store-link button,
 * a clickable banner image and a Unity banner ad in onCreate. The watch button targets this app's
 * store listing, first with a market: URI and then with an http store URL if no app handles the
 * first. The banner image opens WebUtils.launchUrl in a custom tab, and a 320 by 50 Unity banner
 * for bannerPlacement is loaded and added to the bannerAd container. Back presses are passed to
 * ChannelOpenUrlAltListener.handleBackPressed instead of the default.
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

public class Channel_3 extends AppCompatActivity {

    public static final int initialFlag = 0;

    public MaterialButton watchButton;
    public ImageView bannerImage;
    public LinearLayout bannerContainer;
    public String bannerPlacement = "Banner_Android";

    @Override
    public void onBackPressed() {

        // Without super.onBackPressed(), finishing this activity on back is left to
        // handleBackPressed.
        ChannelOpenUrlAltListener.handleBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_channel_3);
        // Applied after inflation, so the page runs without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        watchButton = (MaterialButton) findViewById(R.id.btn_watch);

        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Open the Play Store page, falling back to the web page
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                // NO_HISTORY removes the store screen from history once the user leaves it; the
                // other two flags open it in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // If no app accepts market: URIs, the catch block opens the listing over http.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // For package name p the link ends in details?id=p; no intent flags are added
                    // on this path.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getApplicationContext().getPackageName())));
                }

            }
        });

        bannerImage = (ImageView) findViewById(R.id.banner);

        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WebUtils.openInCustomTab(getApplicationContext(), WebUtils.launchUrl);

            }
        });

        bannerContainer = (LinearLayout) findViewById(R.id.bannerAd);
        final UnityBannerSize unityBannerSize = new UnityBannerSize(320, 50);
        // The banner uses the activity as context and goes into the container as soon as load() is
        // called.
        final BannerView bannerView = new BannerView(this, bannerPlacement, unityBannerSize);
        // Load banner ad
        bannerView.load();

        //Add view to parent layout
        bannerContainer.addView(bannerView);

    }

}
