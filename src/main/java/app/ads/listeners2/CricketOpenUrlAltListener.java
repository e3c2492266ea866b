/*
 * Click listener that opens WebUtils.contactUrl through openInCustomTab with the activity's
 * application context, reading the static URL at click time.
 */
package app.ads.listeners2;

import android.view.View;

import app.customtabs.WebUtils;
import com.live.tv.serial.match.live.score.Mainchannel.CricketActivity;

public class CricketOpenUrlAltListener implements View.OnClickListener {

    public final CricketActivity activity;

    public CricketOpenUrlAltListener(CricketActivity cricketActivity) {
        this.activity = cricketActivity;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openInCustomTab(activity.getApplicationContext(), WebUtils.contactUrl);
    }

}
