/*
 * Click listener that opens WebUtils.contactUrl through openInCustomTab with the activity's
 * application context, reading the URL at click time.
 */
package app.ads.listeners2;

import android.view.View;

import app.customtabs.WebUtils;
import com.live.tv.serial.match.live.score.Mainchannel.MovieActivity;

public class MovieOpenUrlAltListener implements View.OnClickListener {

    public final MovieActivity activity;

    public MovieOpenUrlAltListener(MovieActivity movieActivity) {
        this.activity = movieActivity;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openInCustomTab(activity.getApplicationContext(), WebUtils.contactUrl);
    }

}
