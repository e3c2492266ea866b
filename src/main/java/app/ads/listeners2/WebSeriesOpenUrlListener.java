/*
 * Click listener that opens WebUtils.contactUrl through openInCustomTab with the activity's
 * application context, reading the static URL at click time.
 */
package app.ads.listeners2;

import android.view.View;

import app.customtabs.WebUtils;
import com.live.tv.serial.match.live.score.Mainchannel.WebSeriesActivity;

public class WebSeriesOpenUrlListener implements View.OnClickListener {

    public final WebSeriesActivity activity;

    public WebSeriesOpenUrlListener(WebSeriesActivity webSeriesActivity) {
        this.activity = webSeriesActivity;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openInCustomTab(activity.getApplicationContext(), WebUtils.contactUrl);
    }

}
