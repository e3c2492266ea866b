/*
 * Update-dialog listener plus a static store-opening helper that MainActivityRateClickListener
 * also calls. onClick ignores the dialog and the button index and hands the launch activity to
 * openStorePage.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.live.tv.serial.match.live.score.FirstData.Main_Start;

/**
 * The update dialog's "Update": opens the app's store page.
 */
public class MainStartRateClickListener implements DialogInterface.OnClickListener {

    public final Main_Start activity;

    public MainStartRateClickListener(Main_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        openStorePage(activity);
    }

    /**
     * Tries the store app through market:; when nothing handles it, the store's web page opens.
     */
    public static void openStorePage(Activity activity) {
        try {
            // A market: URI opens the store app directly; startActivity throws
            // ActivityNotFoundException when no installed app handles that scheme.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // ChannelScreensTest reaches this branch: with no market handler and a browser
            // registered for the web address, the started intent carries the http URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
