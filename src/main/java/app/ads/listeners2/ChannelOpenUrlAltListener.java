package app.ads.listeners2;

import android.view.View;

import app.customtabs.WebUtils;
import com.live.tv.serial.match.live.score.Mainchannel.ChannelActivity;

public class ChannelOpenUrlAltListener implements View.OnClickListener {

    public final ChannelActivity activity;

    public ChannelOpenUrlAltListener(ChannelActivity channelActivity) {
        this.activity = channelActivity;
    }

    @Override
    public void onClick(View view) {
        // This opens the same contactUrl as ChannelOpenUrlListener, and a null contactUrl opens
        // nothing.
        WebUtils.openInCustomTab(activity.getApplicationContext(), WebUtils.contactUrl);
    }

    /**
     * The screens' shared Back handler: Back is ignored, so the screen stays open.
     */
    public static void handleBackPressed() {
    }

}
