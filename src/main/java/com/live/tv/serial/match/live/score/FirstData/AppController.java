/*
 * Application class that stores itself in a static instance at startup, starts the mobile ads
 * setup and sets a request configuration that holds two test device ids. The setup runs under the
 * lock of the object returned by tt.a(). If its e flag is set, the empty completion listener is
 * only queued; else, if f is set, c() is called. Otherwise e is set, the listener is queued and a
 * series of setup calls runs, with any RemoteException logged rather than thrown. The
 * configuration is stored afterwards under the same lock.
 */
package com.live.tv.serial.match.live.score.FirstData;

import android.app.Application;
import android.content.res.Configuration;
import android.os.RemoteException;

import b.t.a_2;

import c.a.b.o;

import app.cache.proto.dr;
import app.cache.proto.fv;
import app.cache.proto.if0;
import app.cache.proto.m50;
import app.cache.proto.q50;
import app.cache.proto.qt;
import app.cache.proto.rt;
import app.cache.proto.st;
import app.cache.proto.tt;
import app.cache.proto.xu;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppController extends Application {

    /**
     * log cat output
     **/
    public static final String TAG = AppController.class
            .getSimpleName();

    /**
     * application instance
     **/
    public static AppController instance;

    public o requestQueue;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the static instance is available as soon as onCreate begins.
        instance = this;

        // Completion listener that does nothing; it only fills the listener slot in the calls
        // below.
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        };
        tt mobileAds = tt.a();
        // The flag checks here and the configuration write below lock the same c_4 object, so they
        // cannot interleave with other code holding it.
        synchronized (mobileAds.c_4) {
            if (mobileAds.e) {
                tt.a().b_4.add(initializationListener);
            } else if (mobileAds.f) {
                mobileAds.c();
            } else {
                // Set before the setup calls, so a later pass through this block only queues its
                // listener and does not repeat the setup.
                mobileAds.e = true;
                tt.a().b_4.add(initializationListener);
                try {
                    // Created once and kept in the static m50.a for later calls.
                    if (m50.a == null) {
                        m50.a = new m50();
                    }
                    m50 sdkInitializer = m50.a;
                    sdkInitializer.a(this, null);
                    mobileAds.d(this);
                    mobileAds.d.h3(new st(mobileAds));
                    mobileAds.d.I3(new q50());
                    mobileAds.d.c();
                    mobileAds.d.f2(null, new ObjectWrapper<>(null));
                    fv.a(this);
                    xu<Boolean> initFlag = fv.i3;
                    dr flagSource = dr.a;
                    // The block runs only when both checks fail: the flag reads false and b() does
                    // not end in "0".
                    if (!flagSource.d.a(initFlag).booleanValue() && !mobileAds.b().endsWith("0")) {
                        a_2.I2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.h = new rt(mobileAds);
                        if0.a.post(new qt(mobileAds, initializationListener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException in any step skips the remaining steps but is only logged,
                    // so app startup continues.
                    a_2.T2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        List<String> testDeviceIds =
                Arrays.asList("58DB83C3EDA7F5A6A0FFE7C9FADDD43D", "9038CD1D5D1C829355D34D28029C4B57");
        List<String> testDeviceIdsComplete = new ArrayList<>();
        testDeviceIdsComplete.clear();
        if (testDeviceIds != null) {
            testDeviceIdsComplete.addAll(testDeviceIds);
        }
        RequestConfiguration configuration = new RequestConfiguration(
                -1,  -1, null, testDeviceIdsComplete);
        tt requestSettings = tt.a();
        synchronized (requestSettings.c_4) {
            // Replaces any configuration set before, under the same lock as the setup flags.
            requestSettings.g = configuration;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
