/*
 * Base click listener for the exit screen's icons: it holds the activity only to reach its
 * application context, then passes WebUtils.launchUrl to WebUtils.openInCustomTab.
 */
package app.ads.listeners;

import android.view.View;

import app.customtabs.WebUtils;

import com.live.tv.serial.match.live.score.FirstData.BackActivity;

/**
 * Any click opens WebUtils.launchUrl in a custom tab; the exit screen's other icons share this.
 */
public class BackActivityLinkClickListener implements View.OnClickListener {

    public final BackActivity activity;

    public BackActivityLinkClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context is used here; WebUtilsTest shows that openInCustomTab then sets
        // FLAG_ACTIVITY_NEW_TASK, and that it starts nothing while launchUrl is still null.
        WebUtils.openInCustomTab(activity.getApplicationContext(), WebUtils.launchUrl);
    }
}
