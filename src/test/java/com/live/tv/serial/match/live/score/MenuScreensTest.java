/*
 * Each test sets the WebUtils statics to known ids and builds one screen through start. start
 * idles the main looper so that ad loads answered by posted callbacks finish, then the test clicks
 * views and checks the intent recorded for the application. The stub ad loader returns the unit id
 * as the native headline, so that text shows which field fed the ad. An interstitial must be shown
 * by a click, cleared, and then replaced by a new object.
 */
package com.live.tv.serial.match.live.score;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.customtabs.NoConnectionDialog;
import app.customtabs.PrefsHelper;
import app.customtabs.WebUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.tv.serial.match.live.score.FirstData.BackActivity;
import com.live.tv.serial.match.live.score.FirstData.MainActivity;
import com.live.tv.serial.match.live.score.FirstData.Second_Start;
import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;
import com.live.tv.serial.match.live.score.livechannel.ListChannel;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The menu (Second_Start), home (MainActivity) and exit (BackActivity) screens.
 * Name order puts homeButtonsAndAds first to start Unity (static), so its 2 s UnityAdLoader runs.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuScreensTest {
    /**
     * This is the launchUrl for every test; each custom-tab click must open exactly this value.
     */
    static final String URL = "http://example.com/live";
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The singleton and the dialog are cleared because statics outlive a test.
        PrefsHelper.instance = null;
        NoConnectionDialog.dialog = null;
        WebUtils.launchUrl = URL;
        // The stub loader makes a set id the native headline, while an empty id or "null" fails
        // the load.
        WebUtils.fallbackUrl = "native-unit";
        WebUtils.defaultUrl = "interstitial-unit";
        WebUtils.contactUrl = "unity-game";
    }

    <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        // Ad loads answer through callbacks posted to the main looper, so idling here runs them
        // before any assertion.
        idle();
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent click(Activity a, int id) {
        // performClick returns false when no click listener is set, so a view without one fails
        // here.
        assertTrue(a.findViewById(id).performClick());
        // Returns null when the click started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    static void assertOpens(Intent i, Class<?> c) {
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    /** A custom-tab VIEW intent for launchUrl, as WebUtils.openInCustomTab starts it. */
    static void assertOpensLaunchUrl(Intent i) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(URL, i.getDataString());
        // The Custom Tabs session extra marks this as a custom-tab intent rather than a plain
        // VIEW.
        assertTrue(i.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The loaded interstitial is shown by the click, cleared by its callback, then reloaded. */
    void assertShowsAndReloads(Supplier<InterstitialAd> ad, Activity a, int id, Class<?> next) {
        InterstitialAd first = ad.get();
        assertNotNull(first);
        assertOpens(click(a, id), next);
        // Showing the ad clears the field at once.
        assertNull(ad.get());
        idle();
        // The reload is posted, so only after idling is there an ad, and it is a new object, not
        // the one just shown.
        assertNotNull(ad.get());
        assertNotSame(first, ad.get());
    }

    static TextView nativeHeadline(Activity a) {
        ViewGroup slot = a.findViewById(R.id.fl_adplaceholder);
        // An empty slot (no ad loaded) gives null instead of failing, which
        // exitScreenOfflineHasNoNativeAd relies on.
        if (slot.getChildCount() == 0) return null;
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
        return slot.getChildAt(0).findViewById(R.id.ad_headline);
    }

    @Test
    public void menuTilesStartAndBack() {
        Second_Start a = start(Second_Start.class);
        assertOpensLaunchUrl(click(a, R.id.q1));
        assertShowsAndReloads(() -> a.interstitialAd, a, R.id.start, MainActivity.class);
        // No StartApp fallback is logged when the interstitial loaded.
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        // Back opens the exit screen instead of finishing the menu.
        a.onBackPressed();
        assertOpens(shadowOf(app).getNextStartedActivity(), BackActivity.class);
        assertFalse(a.isFinishing());
    }

    @Test
    public void menuFailedInterstitialShowsStartApp() {
        // With no interstitial unit id no ad loads, so the StartApp fallback is logged once. The
        // click still opens the home screen.
        WebUtils.defaultUrl = null;
        Second_Start a = start(Second_Start.class);
        assertNull(a.interstitialAd);
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        assertOpens(click(a, R.id.start), MainActivity.class);
    }

    @Test
    public void homeButtonsAndAds() {
        MainActivity a = start(MainActivity.class);
        assertEquals("native-unit", nativeHeadline(a).getText().toString());
        assertShowsAndReloads(() -> a.interstitialAd, a, R.id.live_channel, ListChannel.class);

        // Unity is initialised from contactUrl; UnityAdLoader loads the placement after 2 s.
        assertFalse(UnityAds.isReady("Interstitial_Android"));
        // Advancing the clock 2 s runs UnityAdLoader, after which the placement is ready.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(UnityAds.isReady("Interstitial_Android"));
        assertOpens(click(a, R.id.all_tv), ChannelActivity.class);
        // The click that opens ChannelActivity uses up the placement's readiness.
        assertFalse(UnityAds.isReady("Interstitial_Android"));

        String store = "http://play.google.com/store/apps/details?id=" + a.getPackageName();
        // A chooser wrapping an ACTION_SEND is expected, whose text is the http store page.
        Intent chooser = click(a, R.id.play_win);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("market://details?id=" + a.getPackageName(), click(a, R.id.t1).getDataString());
    }

    @Test
    public void homeRateFallsBackToWebPage() {
        MainActivity a = start(MainActivity.class);
        String store = "http://play.google.com/store/apps/details?id=" + a.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        shadowOf(app).checkActivities(true);
        Intent web = click(a, R.id.t1);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(store, web.getDataString());
    }

    @Test
    public void exitScreenButtons() {
        BackActivity a = start(BackActivity.class);
        assertEquals("native-unit", nativeHeadline(a).getText().toString());
        for (int id : new int[] {R.id.q1, R.id.q2, R.id.q3, R.id.t1}) {
            // All four views must open launchUrl in a custom tab.
            assertOpensLaunchUrl(click(a, id));
        }
        // Back does not finish the exit screen; only the buttons below do.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertOpens(click(a, R.id.no), Second_Start.class);
        assertTrue(a.isFinishing());

        // A fresh screen is needed, since a has finished.
        BackActivity b = start(BackActivity.class);
        // yes starts nothing and only finishes the screen.
        assertNull(click(b, R.id.yes));
        assertTrue(b.isFinishing());
    }

    @Test
    public void exitScreenOfflineHasNoNativeAd() {
        // With no active network the exit screen loads no native ad, so the slot stays empty.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertNull(nativeHeadline(start(BackActivity.class)));
    }
}
