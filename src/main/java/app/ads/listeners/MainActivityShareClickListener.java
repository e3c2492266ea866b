/*
 * Click listener that builds a plain-text ACTION_SEND intent carrying the web store address for
 * this package and starts it inside a chooser titled "Share via".
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.live.tv.serial.match.live.score.FirstData.MainActivity;

/**
 * Shares the app's store link through a chooser.
 */
public class MainActivityShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The http address is sent rather than a market: URI, so any app that receives it can open
        // it; the package name is read from the running activity.
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser shows the picker on every share instead of going straight to a remembered
        // default app.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
