/*
 * Launch screen that compares the installed version name with the version scraped from this app's
 * Play Store page, and shows a non-cancelable update dialog when they differ. onCreate reads the
 * installed version into currentVersion and starts VersionCheckTask, which fills storeVersion on a
 * background thread and compares the two in onPostExecute on the main thread. Three seconds after
 * creation it posts MainStartNetworkCheckTask. It also resets the "fads" and "gads" counters in
 * PrefsHelper on a 24-hour cycle tracked by "ExpiredDate". requestVersion separately builds a
 * version request and adds it to a queue held by AppController, creating that queue and starting
 * its threads on the first call.
 */
package com.live.tv.serial.match.live.score.FirstData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.customtabs.PrefsHelper;
import app.customtabs.WebUtils;

import app.ads.listeners.MainStartDismissListener;
import app.ads.listeners.MainStartErrorListener;
import app.ads.listeners.MainStartNetworkCheckTask;
import app.ads.listeners.MainStartRateClickListener;
import app.ads.listeners.MainStartResponseListener;
import app.ads.listeners.MainStartVersionRequest;

import c.a.b.n;
import c.a.b.w.d_2;
import c.a.b.w.f;

import com.live.tv.serial.match.live.score.R;
import com.startapp.sdk.adsbase.StartAppAd;

import d.a.h.h;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Main_Start extends AppCompatActivity {

    /**
     * Installed version name, set in onCreate before VersionCheckTask starts and compared
     * case-insensitively with storeVersion.
     */
    public String currentVersion;
    /**
     * An "ExpiredDate" equal to this value, which is also the getLong default when the key is
     * absent, means no reset deadline has been stored yet.
     */
    public final static int DEFAULT_VALUE = 0;
    /**
     * Written by VersionCheckTask on its background thread and read in onPostExecute; stays null
     * when scraping throws.
     */
    public String storeVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main__start );
        StartAppAd.disableSplash();
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        PackageManager pm = getApplicationContext().getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo( getApplicationContext().getPackageName(), 0 );
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        currentVersion = pInfo.versionName;
        // doInBackground ignores its arguments, so an empty array is passed.
        new VersionCheckTask().execute( new String[0] );

        // Handler() binds to the main looper here, so the network check runs on the UI thread 3000
        // ms after creation.
        new Handler().postDelayed( new MainStartNetworkCheckTask( this ), 3000 );

        // Reset the stored ad values and schedule the next reset 24 hours ahead
        if (PrefsHelper.getInstance( getApplicationContext() ).preferences.getLong( "ExpiredDate", 0L ) != DEFAULT_VALUE) {

            // Example: a deadline stored at T+24h and a launch at T+25h pass this check, so both
            // counters go to 0 and the new deadline becomes T+49h. A launch at T+23h changes
            // nothing.
            if (PrefsHelper.getInstance( getApplicationContext() ).preferences.getLong( "ExpiredDate", 0L ) <= System.currentTimeMillis()) {
                getApplicationContext().getSharedPreferences( "TAG", 0 ).edit().remove( "ExpiredDate" ).commit();
                PrefsHelper.getInstance( getApplicationContext() ).preferences.edit().putInt( "fads", 0 ).apply();
                PrefsHelper.getInstance( getApplicationContext() ).preferences.edit().putInt( "gads", 0 ).apply();
                PrefsHelper.getInstance( getApplicationContext() ).preferences.edit().putLong( "ExpiredDate", TimeUnit.HOURS.toMillis( 24L ) + System.currentTimeMillis() ).apply();
            }
        } else {

            // First run, with no deadline stored: counters start at 0 and the first deadline is
            // set 24 hours from now.
            PrefsHelper.getInstance( getApplicationContext() ).preferences.edit().putInt( "fads", 0 ).apply();
            PrefsHelper.getInstance( getApplicationContext() ).preferences.edit().putInt( "gads", 0 ).apply();
            PrefsHelper.getInstance( getApplicationContext() ).preferences.edit().putLong( "ExpiredDate", TimeUnit.HOURS.toMillis( 24L ) + System.currentTimeMillis() ).apply();
        }

    }

    public static void requestVersion(final Main_Start mainStartActivity) {

        String url = "http://version-service.example/service/version/format/json";

        // Method code 1 and both listeners wrap the activity, so the response and error handling
        // happen in those listener classes.
        n versionRequest = new MainStartVersionRequest( mainStartActivity, 1, url, new MainStartResponseListener( mainStartActivity ), new MainStartErrorListener( mainStartActivity ) );

        AppController appController;
        // The shared AppController instance is read under the class lock.
        synchronized (AppController.class) {
            appController = AppController.instance;
        }

        // Create and start the request queue on first use
        if (appController.requestQueue == null) {
            Context applicationContext = appController.getApplicationContext();
            c.a.b.w.b_2 network = new c.a.b.w.b_2( new f() );
            Context cacheContext = applicationContext.getApplicationContext();
            c.a.b.w.j cacheDirSupplier = new c.a.b.w.j( cacheContext );
            c.a.b.o queue = new c.a.b.o( new d_2( cacheDirSupplier ), network );
            // Before new threads start, the thread held in queue.i and each one in queue.h get
            // their flag set and are interrupted, so none keep running beside the replacements.
            c.a.b.d_2 oldDispatcher = queue.i;
            if (oldDispatcher != null) {
                oldDispatcher.f = true;
                oldDispatcher.interrupt();
            }
            for (c.a.b.j dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.e = true;
                    dispatcher.interrupt();
                }
            }
            (queue.i = new c.a.b.d_2( queue.c, queue.d, queue.e, queue.g )).start();
            for (int i = 0; i < queue.h.length; i++) {
                c.a.b.j dispatcher = new c.a.b.j( queue.d, queue.f, queue.e, queue.g );
                queue.h[i] = dispatcher;
                dispatcher.start();
            }
            // Stored only after its threads have started, and later calls skip the setup block
            // because the field is non-null.
            appController.requestQueue = queue;
        }

        // Add the request to the queue
        c.a.b.o requestQueue = appController.requestQueue;
        // The request keeps a reference to the queue it joins.
        versionRequest.h = requestQueue;
        // The collection in queue.b is shared with the queue's threads, so adding to it is done
        // under its lock.
        synchronized (requestQueue.b) {
            requestQueue.b.add( versionRequest );
        }
        // The sequence number comes from the queue's counter, so the first request ever added gets
        // 1.
        versionRequest.g = requestQueue.a.incrementAndGet();
        versionRequest.a( "add-to-queue" );
        requestQueue.a( versionRequest, 0 );
        // The request's flag i decides whether it goes to queue.d or queue.c.
        if (!versionRequest.i) {
            requestQueue.d.add( versionRequest );
        } else {
            requestQueue.c.add( versionRequest );
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class VersionCheckTask extends AsyncTask {
        @Override
        public Object doInBackground(Object[] objects) {

            try {

            // Fetches the English Play Store details page for this package and parses it.
            d.a.h.f doc = ((d.a.f.c_2) WebUtils.connect( "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "&hl=en" )).b();
            ArrayList versionElements = WebUtils.parseTree( new d.a.j.d_2.e( "itemprop", "softwareVersion" ), doc );
            // Takes the first element whose itemprop is "softwareVersion". An empty match list
            // makes the call on null throw, and the catch below leaves storeVersion unchanged.
            storeVersion = (versionElements.isEmpty() ? null : (h) versionElements.get( 0 )).N();

            }catch (Exception e) {
                e.printStackTrace();
            }
            // The returned object is always empty; the result travels through the storeVersion
            // field.
            return new JSONObject();
        }

        @Override
        public void onPostExecute(Object response) {
            JSONObject resObj = (JSONObject) response;

            Log.e( "c_l", currentVersion + "_" + storeVersion );
            // A null storeVersion means the scrape failed, so no dialog is shown.
            if(storeVersion != null){
            // Example: installed "1.0.3" and store "1.0.4" show the dialog, while "1.0.4" and
            // "1.0.4" show nothing.
            if (!currentVersion.equalsIgnoreCase( storeVersion )) {
                AlertDialog.Builder builder = new AlertDialog.Builder( Main_Start.this );
                AlertController.AlertParams params = builder.P;
                params.mTitle = "A New Update is Available";
                params.mPositiveButtonText = "Update";
                params.mPositiveButtonListener = new MainStartRateClickListener( Main_Start.this );
                params.mNegativeButtonText = "Cancel";
                params.mNegativeButtonListener = new MainStartDismissListener( Main_Start.this );
                // The back key and outside taps cannot dismiss it, so the user must choose Update
                // or Cancel.
                params.mCancelable = false;
                builder.create().show();

            }

            }else {
                super.onPostExecute( resObj );
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

}
