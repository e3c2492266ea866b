/*
 * Click listener that opens WebUtils.contactUrl through openInCustomTab with the activity's
 * application context, reading the URL at click time.
 */
package app.ads.listeners2;

import android.view.View;

import app.customtabs.WebUtils;
import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;

public class ChannelOpenUrlListener implements View.OnClickListener {

    public final ChannelActivity activity;

    public ChannelOpenUrlListener(ChannelActivity channelActivity) {
        this.activity = channelActivity;
    }

    @Override
    public void onClick(View view) {
        WebUtils.openInCustomTab(activity.getApplicationContext(), WebUtils.contactUrl);
    }

}
