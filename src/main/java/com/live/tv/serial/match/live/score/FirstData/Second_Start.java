/*
 * Menu screen on which nine numbered tiles and the play, banner, more and gift buttons all open
 * WebUtils.launchUrl in a custom tab, while the start button opens MainActivity. onCreate wires
 * every view to this activity's onClick and then calls loadInterstitialAd. A loaded ad is kept in
 * interstitialAd and shown when start is tapped; a load failure shows a StartApp ad at once
 * instead. Pressing back opens BackActivity rather than closing the screen.
 */
package com.live.tv.serial.match.live.score.FirstData;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.SecondStartAdCallback;
import app.customtabs.WebUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.tv.serial.match.live.score.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Second_Start extends AppCompatActivity implements View.OnClickListener {

    /**
     * Fourteen views, each given this activity as its click listener in onCreate.
     */
    public ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, moreButton, giftButton, startButton, playButton, bannerButton;
    /**
     * Null until onAdLoaded runs, so the start button checks it before showing.
     */
    public InterstitialAd interstitialAd;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; BackActivity opens on top of
        // it.
        Intent in = new Intent( this, BackActivity.class );
        startActivity( in );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_second__start );
        // Test ads are turned off before any StartApp ad can appear through the load-failure path.
        StartAppSDK.setTestAdsEnabled( false );//Test Mode Disable

        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        button1 = findViewById( R.id.q1 );
        button1.setOnClickListener( this );

        button2 = findViewById( R.id.q2 );
        button2.setOnClickListener( this );

        button3 = findViewById( R.id.q3 );
        button3.setOnClickListener( this );

        button4 = findViewById( R.id.q4 );
        button4.setOnClickListener( this );

        button5 = findViewById( R.id.q5 );
        button5.setOnClickListener( this );

        button6 = findViewById( R.id.q6 );
        button6.setOnClickListener( this );

        button7 = findViewById( R.id.q7 );
        button7.setOnClickListener( this );

        button8 = findViewById( R.id.q8 );
        button8.setOnClickListener( this );

        button9 = findViewById( R.id.q9 );
        button9.setOnClickListener( this );

        moreButton = findViewById( R.id.more );
        moreButton.setOnClickListener( this );

        giftButton = findViewById( R.id.gift );
        giftButton.setOnClickListener( this );

        playButton = findViewById( R.id.play );
        playButton.setOnClickListener( this );

        bannerButton = findViewById( R.id.banner );
        bannerButton.setOnClickListener( this );

        startButton = findViewById( R.id.start );
        startButton.setOnClickListener( this );

        // Loading starts after all views are wired. A tap on start before the ad arrives opens
        // MainActivity with no ad.
        loadInterstitialAd();

    }

    @Override
    public void onClick(View v) {
        // Ids not listed below match no case and do nothing.
        switch (v.getId()) {
            case R.id.q1:

                // Thirteen buttons share this same action and URL, opened from the application
                // context.
                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q2:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q3:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q4:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q5:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q6:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q7:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q8:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.q9:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.play:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.banner:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.more:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.gift:

                WebUtils.openInCustomTab( getApplicationContext(), WebUtils.launchUrl );
                break;
            case R.id.start:
                // MainActivity is started first, and the ad, if loaded, is then shown over the
                // transition.
                Intent in = new Intent( this, MainActivity.class );
                startActivity( in );
                if (interstitialAd != null) {
                    interstitialAd.show( this );
                }
                break;

        }
    }

    /**
     * Loads an interstitial ad.
     */
    public final void loadInterstitialAd() {

        // Begin loading your interstitial.
        InterstitialAd.load(
                this, "" + WebUtils.defaultUrl,
                new AdRequest( new AdRequest.Builder() ), new InterstitialAdLoadCallback() {
                    // The ad unit id is WebUtils.defaultUrl turned into a string by concatenation.
                    @Override
                    public void onAdFailedToLoad(LoadAdError k) {

                        Log.e( "onAdFailedToLoad", "hello" + ":" + k );
                        // No retry follows; a StartApp ad is shown immediately in place of the
                        // failed interstitial.
                        StartAppAd.showAd(Second_Start.this);

                    }

                    @Override
                    public void onAdLoaded(Object object) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        InterstitialAd interstitialAd = (InterstitialAd) object;
                        // The local variable shadows the field, so the field is assigned through
                        // Second_Start.this.
                        Second_Start.this.interstitialAd = interstitialAd;

                        // The callback receives the activity, so it can react to full-screen ad
                        // events on this screen.
                        interstitialAd.setFullScreenContentCallback( new SecondStartAdCallback( Second_Start.this) );

                    }
                } );
    }

}
