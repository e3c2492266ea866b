/*
 * Drives the launch screen Main_Start under Robolectric against a WebServices server that answers
 * with a store version and a remote config. Each test clears the statics the app keeps, launches
 * the screen, then uses await to let answers from background threads reach the paused main looper.
 * The tests cover the update dialog, the case-insensitive version compare, and the config reaching
 * WebUtils before the menu opens after a 3 s network check. They also cover the offline dialog and
 * the daily ad counter window kept in shared preferences.
 */
package com.live.tv.serial.match.live.score;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;

import app.customtabs.NoConnectionDialog;
import app.customtabs.PrefsHelper;
import app.customtabs.WebUtils;

import com.live.tv.serial.match.live.score.FirstData.Main_Start;
import com.live.tv.serial.match.live.score.FirstData.Second_Start;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.WebServices;

/** Launch screen: store-version check, daily ad counters, remote config. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
    /**
     * Apart from launchUrl these are ad ids: MenuScreensTest feeds fallbackUrl to the native ad,
     * defaultUrl to the interstitial and contactUrl to Unity.
     */
    private static final String CONFIG = "{\"launchUrl\":\"http://l.example/\",\"fallbackUrl\":\"native-1\","
            + "\"defaultUrl\":\"inter-1\",\"contactUrl\":\"game-1\"}";
    /**
     * 24 h is 86,400,000 ms, the length of one ad counter window.
     */
    private static final long DAY = TimeUnit.HOURS.toMillis(24);
    private WebServices server;
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void reset() {
        // Statics outlive a test in the same Robolectric sandbox, so clearing them binds the
        // singleton to this test's application. It also lets configErrorStillOpensMenu read a null
        // launchUrl as proof that nothing was set.
        PrefsHelper.instance = null;
        WebUtils.launchUrl = WebUtils.fallbackUrl = WebUtils.defaultUrl = WebUtils.contactUrl = null;
        NoConnectionDialog.dialog = null;
        app = RuntimeEnvironment.getApplication();
        // These are the same preferences the app writes, so the tests can both seed and read the
        // counter window.
        prefs = PrefsHelper.getInstance(app).preferences;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private Main_Start launch(String storeVersion, String config) throws Exception {
        // JUnit makes a new instance per test, so only the first launch of a test starts a server.
        // Later launches in dailyCounterWindow reuse its store version and config.
        if (server == null) {
            server = WebServices.start(0, storeVersion, config);
            server.useAsProxy();
        }
        return Robolectric.buildActivity(Main_Start.class).setup().get();
    }

    /** Lets background answers reach the main looper until done (at most 5 s). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // 250 tries of 20 ms give the 5 s limit. Idling after each sleep runs callbacks that
        // background threads posted to the paused main looper, which would otherwise never run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // The condition is checked once more, so a condition met on the last try still counts;
        // false means the 5 s ran out.
        return done.getAsBoolean();
    }

    /** Runs the 3 s network check and returns the screen then started. */
    private static Intent afterNetworkCheck(Main_Start activity) throws InterruptedException {
        // Advancing the paused clock by 3 s fires the delayed network check; await then covers a
        // start that comes from further posted work.
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(AlertDialog dialog, int button, Main_Start activity) {
        // The looper is idled so work posted by the listener runs. The result is null when the
        // click starts nothing, as with the negative button.
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void otherStoreVersionOffersUpdate() throws Exception {
        Main_Start activity = launch("2.0", CONFIG);
        assertTrue(await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("A New Update is Available", shadowOf(dialog).getTitle().toString());

        // The negative button only dismisses the dialog: no screen starts.
        assertNull(click(dialog, AlertDialog.BUTTON_NEGATIVE, activity));
        assertFalse(dialog.isShowing());

        String id = activity.getPackageName();
        assertEquals("market://details?id=" + id,
                click(dialog, AlertDialog.BUTTON_POSITIVE, activity).getDataString());
        // No store app: the web page opens instead.
        String web = "http://play.google.com/store/apps/details?id=" + id;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);
        assertEquals(web, click(dialog, AlertDialog.BUTTON_POSITIVE, activity).getDataString());
    }

    @Test
    public void sameVersionInOtherCaseShowsNoDialog() throws Exception {
        // The installed versionName differs from the store's 1.0-BETA only in case.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0-beta";
        launch("1.0-BETA", CONFIG);
        // Version checks of earlier tests' screens may still log here; wait for this one's.
        assertTrue(await(() -> ShadowLog.getLogsForTag("c_l").stream().anyMatch(e -> e.msg.startsWith("1.0-beta_"))));
        // The message is the installed and store versions joined by an underscore. Since no dialog
        // shows, the compare ignores case.
        assertTrue(ShadowLog.getLogsForTag("c_l").stream().anyMatch(e -> e.msg.equals("1.0-beta_1.0-BETA")));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void configReachesWebUtilsThenMenuOpens() throws Exception {
        Main_Start activity = launch("1.0", CONFIG);
        assertEquals(Second_Start.class.getName(), afterNetworkCheck(activity).getComponent().getClassName());
        assertEquals(Arrays.asList("http://l.example/", "native-1", "inter-1", "game-1"),
                Arrays.asList(WebUtils.launchUrl, WebUtils.fallbackUrl, WebUtils.defaultUrl, WebUtils.contactUrl));
        // The launch screen finishes once the menu has been started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configErrorStillOpensMenu() throws Exception {
        // On invalid JSON the fields keep the null set in reset, the failure is logged under
        // version_request, and the menu still opens.
        Main_Start activity = launch("1.0", "not json");
        assertEquals(Second_Start.class.getName(), afterNetworkCheck(activity).getComponent().getClassName());
        assertNull(WebUtils.launchUrl);
        assertFalse(ShadowLog.getLogsForTag("version_request").isEmpty());
    }

    @Test
    public void offlineShowsNoConnectionDialog() throws Exception {
        launch("1.0", CONFIG);
        // The network is cleared after launch but before the 3 s check fires, so the check finds
        // no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(NoConnectionDialog.dialog.isShowing());
        NoConnectionDialog.dialog.findViewById(R.id.ok).performClick();
        assertFalse(NoConnectionDialog.dialog.isShowing());
    }

    /** Counters fads and gads, expiry ExpiredDate. */
    private void assertWindow(int fads, int gads, long fromExpiry, long toExpiry) {
        // Using -1 as the default makes a missing counter fail instead of reading as 0.
        assertEquals(fads, prefs.getInt("fads", -1));
        assertEquals(gads, prefs.getInt("gads", -1));
        long expiry = prefs.getLong("ExpiredDate", 0);
        assertTrue(expiry + " in " + fromExpiry + ".." + toExpiry, expiry >= fromExpiry && expiry <= toExpiry);
    }

    private void setWindow(long expiry) {
        // commit writes synchronously, so the next launch reads these values.
        prefs.edit().putInt("fads", 5).putInt("gads", 7).putLong("ExpiredDate", expiry).commit();
    }

    @Test
    public void dailyCounterWindow() throws Exception {
        // now is taken before the launch and the upper bound after it, which brackets the app's
        // own clock reading.
        long now = System.currentTimeMillis();
        launch("1.0", CONFIG);
        // With no stored window, the counters start at 0 and the expiry is launch time plus DAY: a
        // launch at t = 1,000 ms gives 86,401,000.
        assertWindow(0, 0, now + DAY, System.currentTimeMillis() + DAY);

        // A window that ended 1 ms ago is replaced: the counters reset to 0 and a new DAY starts.
        setWindow(now - 1);
        now = System.currentTimeMillis();
        launch("1.0", CONFIG);
        assertWindow(0, 0, now + DAY, System.currentTimeMillis() + DAY);

        // 12 h remain (now + 43,200,000 ms), so the counters 5 and 7 and the exact expiry are all
        // kept.
        setWindow(now + DAY / 2);
        launch("1.0", CONFIG);
        assertWindow(5, 7, now + DAY / 2, now + DAY / 2);
    }
}
