/*
 * Home-screen click listener that calls MainStartRateClickListener.openStorePage with the home
 * activity, so it shares the launch screen's market-then-web fallback.
 */
package app.ads.listeners;

import android.view.View;

import com.live.tv.serial.match.live.score.FirstData.MainActivity;

/**
 * Opens the app's store page, as the update dialog's "Update" does.
 */
public class MainActivityRateClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityRateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainStartRateClickListener.openStorePage(activity);
    }
}
