/*
 * Exit confirmation screen shown full screen: yes ends the app's activities, no opens Second_Start
 * and finishes this screen, and the back key is ignored. Four icons each get their own click
 * listener, which holds this activity. When a network is connected or connecting, onCreate also
 * builds a native ad loader for the unit in WebUtils.fallbackUrl. It attaches a native ad
 * listener, ad options and an ad listener, each in its own try, so one RemoteException does not
 * stop the others, and then sends one request. When offline, no request is made.
 */
package com.live.tv.serial.match.live.score.FirstData;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b.t.a_2;

import app.ads.listeners.BackActivityActionClickListener;
import app.ads.listeners.BackActivityAdLoadCallback;
import app.ads.listeners.BackActivityButtonClickListener;
import app.ads.listeners.BackActivityLinkClickListener;
import app.ads.listeners.BackActivityNativeAdListener;
import app.ads.listeners.BackActivityViewClickListener;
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
import com.live.tv.serial.match.live.score.R;

public class BackActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int defaultFlag = 0 ;

    /**
     * yes button
     **/
    public TextView yesButton;

    /**
     * no button
     **/
    public TextView noButton;

    /**
     * icon for ad 1
     **/
    public ImageView ad1Icon;

    /**
     * icon for ad 2
     **/
    public ImageView ad2Icon;

    /**
     * icon for ad 3
     **/
    public ImageView ad3Icon;

    /**
     * icon for ad 4
     **/
    public ImageView ad4Icon;

    /**
     * LifeCycle Method is used to set the content view and assigning views with java resources class ids.
     *
     * @param savedInstanceState This object is having a compressed details of activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exitapp);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        yesButton = findViewById(R.id.yes);
        yesButton.setOnClickListener(this);
        noButton = findViewById(R.id.no);
        noButton.setOnClickListener(this);
        ad1Icon = findViewById(R.id.q1);
        ad1Icon.setOnClickListener(new BackActivityLinkClickListener(this));
        ad2Icon = findViewById(R.id.q2);
        ad2Icon.setOnClickListener(new BackActivityActionClickListener(this));
        ad3Icon  = findViewById(R.id.q3);
        ad3Icon.setOnClickListener(new BackActivityButtonClickListener(this));
        ad4Icon = findViewById(R.id.t1);
        ad4Icon.setOnClickListener(new BackActivityViewClickListener(this));
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // A link that is still connecting counts as online, so the request may go out before the
        // connection is fully up.
        boolean isConnected = info != null && info.isConnectedOrConnecting();

        if (isConnected) {
            // Concatenation turns fallbackUrl into text, so a null value becomes "null" instead of
            // throwing.
            String adUnitId = "" + WebUtils.fallbackUrl;
            a_2.f(BackActivity.this, "context cannot be null");
            ar client = cr.a.c;
            q50 adapterCreator = new q50();
            // The builder is cast to tr, so the calls that follow can use its methods directly.
            tr adLoaderBuilder = (tr)new vq(client,
                    BackActivity.this, adUnitId, adapterCreator).d(BackActivity.this, false);
            BackActivityNativeAdListener unifiedNativeAdListener = new BackActivityNativeAdListener(
                          BackActivity.this);

            try {
                // Each builder step has its own try, so a RemoteException here is logged and the
                // next step still runs.
                adLoaderBuilder.O0(new t80(unifiedNativeAdListener));
            } catch (RemoteException e) {
                a_2.T2("Failed to add google native ad listener", e);
            }
            try {
                adLoaderBuilder.R1(new kx(4, false, -1, false, 1, null, true, 0));
            } catch (RemoteException e) {
                a_2.T2("Failed to specify native ad options", e);
            }
            BackActivityAdLoadCallback googleAdListener = new BackActivityAdLoadCallback(
                    BackActivity.this);

            try {
                adLoaderBuilder.Y0(new up(googleAdListener));
            } catch (RemoteException e) {
                b.t.a_2.T2("Failed to set AdListener.", e);
            }
            AdLoader adLoader;

            try {
                // If building throws, a fallback loader is made over au wrapping a new bu, so the
                // request below still has a loader.
                adLoader = new AdLoader(BackActivity.this, adLoaderBuilder.c(), cq.a);
            } catch (RemoteException e) {
                b.t.a_2.L2("Failed to build AdLoader.", e);
                bu adapter = new bu();
                adLoader = new AdLoader(this, new au(adapter), cq.a);
            }
            mt adRequestBuilder = new mt();
            // Adds one fixed id string to the builder's d list before the request is built from
            // it.
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            nt nativeAdRequest = new nt(adRequestBuilder);
            try {
                // Sends the request once; a RemoteException is logged, and the screen still works
                // without an ad.
                adLoader.c_4.F(adLoader.a.a(adLoader.b_4, nativeAdRequest));
            } catch (RemoteException e) {
                a_2.L2("Failed to load ad.", e);
            }
        }
    }

    /**
     * Left empty, so the back key neither closes this screen nor returns to the previous one; the
     * user must pick yes or no.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yes:
                // finishAffinity ends this activity and those below it in the current task that
                // share its affinity.
                finishAffinity();
                break;
            case R.id.no:
                Intent intent = new Intent(this, Second_Start.class);
                startActivity(intent);
                // Finished after starting Second_Start, so pressing back from there does not
                // return here.
                this.finish();
                break;
            default:
                break;
        }
    }

}
