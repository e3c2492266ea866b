/*
 * Robolectric tests for the channel screens. Each test starts from fixed WebUtils values, so the
 * expected URLs and ad unit names are known, then clicks views and checks which activity or URL
 * the click started. The row helper links each navigation to the ad network that fired, and the
 * table tests map every list button and leaf screen to its target class, title string and banner.
 */
package com.live.tv.serial.match.live.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.customtabs.NoConnectionDialog;
import app.customtabs.PrefsHelper;
import app.customtabs.WebUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.tv.serial.match.live.score.Mainchannel.*;
import com.live.tv.serial.match.live.score.livechannel.ListChannel;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The live channel list, the hub, the list screens and the leaf screens. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {
    /**
     * LAUNCH and CONTACT are written into WebUtils before every test, so the URLs the screens open
     * can be compared with these constants.
     */
    static final String LAUNCH = "http://example.com/live", CONTACT = "unity-game";
    /**
     * Must match the placement the screens load; row uses it to check and consume the readied
     * Unity ad.
     */
    static final String PLACEMENT = "Interstitial_Android";

    @Before
    public void setUp() {
        // Clearing the statics stops state left by one test, such as an old dialog, from leaking
        // into the next.
        PrefsHelper.instance = null;
        NoConnectionDialog.dialog = null;
        // fallbackUrl gets native-unit; the hub's native ad headline later shows that text, which
        // ties fallbackUrl to the native ad.
        WebUtils.launchUrl = LAUNCH;
        WebUtils.fallbackUrl = "native-unit";
        WebUtils.defaultUrl = "interstitial-unit";
        WebUtils.contactUrl = CONTACT;
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start and resume, so the views and ads are wired before the test
        // touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle(int seconds) {
        // idleFor advances the paused main looper's clock and runs delayed posts such as the 2 s
        // Unity retry; idle(0) runs only the work that is due now.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /** Clicks the view and returns the intent that the click started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent, so each click's intent can be read only
        // once; it is null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void opensUrl(Activity activity, String url, int... ids) {
        for (int id : ids) {
            Intent intent = click(activity, id);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
            // NEW_TASK is expected because the URL is opened through the application context.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    /**
     * Starts the screen, lets its ads load, clicks id: target opens and only network net shows an
     * ad (G: Google interstitial cleared, then reloaded; U: Unity placement used up; S: StartApp).
     */
    static <T extends Activity> void row(Class<T> screen, Function<T, Object> ad, int id,
            Class<?> target, char net) {
        UnityAds.show(null, PLACEMENT); // uses up what an earlier screen readied
        T activity = start(screen);
        // Two seconds cover the Unity retry delay, so both networks have loaded before the click.
        idle(2);
        Object loaded = ad.apply(activity);
        assertNotNull(loaded);
        assertTrue(UnityAds.isReady(PLACEMENT));
        // With the logs cleared, a StartAppAd entry can only come from this click.
        ShadowLog.clear();
        assertEquals(target.getName(), click(activity, id).getComponent().getClassName());
        // Exactly one of these three checks holds for a given net: a shown Google ad leaves the
        // field null, a used Unity ad is no longer ready, and StartApp leaves a log entry.
        assertEquals(net == 'G', ad.apply(activity) == null);
        assertEquals(net == 'U', !UnityAds.isReady(PLACEMENT));
        assertEquals(net == 'S', !ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        // After the pending work runs a Google ad is present again; it is a new object only when
        // the Google ad was used, and otherwise the original stays.
        idle(0);
        assertNotNull(ad.apply(activity));
        assertEquals(net == 'G', ad.apply(activity) != loaded);
    }

    @Test
    public void listChannelOpensLaunchUrlAndCyclesItsInterstitial() {
        ListChannel list = start(ListChannel.class);
        opensUrl(list, LAUNCH, R.id.t1, R.id.play_win);
        idle(0);
        InterstitialAd ad = list.interstitialAd;
        assertNotNull(ad);
        // Showing the ad runs the callback chain: the field is cleared on show, and idle(0) then
        // delivers the reloaded ad.
        ad.show(list);
        assertNull(list.interstitialAd);
        idle(0);
        assertNotNull(list.interstitialAd);
        assertNotSame(ad, list.interstitialAd);
    }

    @Test
    public void hubOpensCategoriesWithTheirAdsContactUrlAndNativeAd() {
        int[] ids = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5};
        Class<?>[] targets = {MovieActivity.class, WebSeriesActivity.class, CricketActivity.class,
                NewsActivity.class, WweActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // "GUGUS" assigns a network to each category button: Google for c1, Unity for c2,
            // Google for c3, Unity for c4 and StartApp for c5.
            row(ChannelActivity.class, h -> h.interstitialAd, ids[i], targets[i], "GUGUS".charAt(i));
        }
        ChannelActivity hub = start(ChannelActivity.class);
        // The hub's two link views open CONTACT, not LAUNCH as on the live list.
        opensUrl(hub, CONTACT, R.id.t1, R.id.play_win);
        idle(0);
        ViewGroup placeholder = hub.findViewById(R.id.fl_adplaceholder);
        // Exactly one native ad view is added, and its headline shows the fallbackUrl value.
        assertEquals(1, placeholder.getChildCount());
        assertEquals("native-unit",
                ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        // Back on the hub does not finish it, so that screen stays open.
        hub.onBackPressed();
        assertFalse(hub.isFinishing());
    }

    @Test
    public void listScreensOpenTheirLeafScreens() {
        // MovieActivity also alternates networks: c1 uses Google and c2 uses Unity.
        row(MovieActivity.class, m -> m.interstitialAd, R.id.c1, BollyActivity.class, 'G');
        row(MovieActivity.class, m -> m.interstitialAd, R.id.c2, HollyActivity.class, 'U');
        int[] ids = {R.id.c1, R.id.c2, R.id.c3, R.id.c4};
        // Each row is a screen followed by the targets of c1 to c4: the web series buttons
        // alternate between the Bolly and Holly leaves, and the cricket buttons go to Channel_1 to
        // Channel_4.
        Object[][] table = {
                {WebSeriesActivity.class, BollyActivity.class, HollyActivity.class,
                        BollyActivity.class, HollyActivity.class},
                {CricketActivity.class, Channel_1.class, Channel_2.class, Channel_3.class,
                        Channel_4.class}};
        for (Object[] entry : table) {
            Activity screen = start((Class<? extends Activity>) entry[0]);
            for (int i = 0; i < ids.length; i++) {
                assertEquals(((Class<?>) entry[i + 1]).getName(),
                        click(screen, ids[i]).getComponent().getClassName());
            }
        }
    }

    @Test
    public void leafScreensOfferTheStoreTheLaunchUrlAndABanner() {
        Channel_1 leaf = start(Channel_1.class);
        opensUrl(leaf, LAUNCH, R.id.banner);
        String pkg = leaf.getPackageName();
        // No store handler is registered, yet Robolectric still records the market: intent,
        // because it does not check for a handling activity until checkActivities(true) below.
        assertEquals("market://details?id=" + pkg, click(leaf, R.id.btn_watch).getDataString());
        // No store app: only a browser handles the web page.
        String web = "http://play.google.com/store/apps/details?id=" + pkg;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        shadowOf(leaf.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // From here on, startActivity throws for intents nothing can handle, so the market:
        // attempt fails and the web address is started instead.
        shadowOf(leaf.getApplication()).checkActivities(true);
        assertEquals(web, click(leaf, R.id.btn_watch).getDataString());
        leaf.onBackPressed();
        // Back is swallowed on leaf screens, as it is on the hub.
        assertFalse(leaf.isFinishing());

        // Pairs each leaf class with the string that the first view of its content root must show.
        Object[][] table = {{Channel_1.class, R.string.channel_1}, {Channel_2.class, R.string.channel_2},
                {Channel_3.class, R.string.channel_3}, {Channel_4.class, R.string.channel_4},
                {BollyActivity.class, R.string.bollywood}, {HollyActivity.class, R.string.hollywood},
                {NewsActivity.class, R.string.news}, {WweActivity.class, R.string.wwe}};
        for (Object[] entry : table) {
            Activity screen = start((Class<? extends Activity>) entry[0]);
            ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(screen.getString((Integer) entry[1]), ((TextView) root.getChildAt(0)).getText().toString());
            // The first child of bannerAd must be a Unity BannerView that reports itself loaded.
            View banner = ((ViewGroup) screen.findViewById(R.id.bannerAd)).getChildAt(0);
            assertTrue(((BannerView) banner).loaded);
            float density = screen.getResources().getDisplayMetrics().density;
            // The banner height is 50 dp in pixels: 50 at density 1.0 and 100 at 2.0, with
            // fractions dropped by the int cast.
            assertEquals((int) (50 * density), banner.getLayoutParams().height);
        }
    }
}
