/*
 * Opens WebUtils.launchUrl in a custom tab on every click, passing the held list channel
 * activity's application context rather than the activity itself.
 */
package app.listeners;

import android.view.View;

import app.customtabs.WebUtils;

import com.live.tv.serial.match.live.score.livechannel.ListChannel;

public class ChannelActionListener implements View.OnClickListener  {
    /**
     * @param channel list channel activity
     */
    public ChannelActionListener(ListChannel channel) {
        this.channel = channel;
    }

    public final ListChannel channel;

    @Override
    public void onClick(View v) {
        WebUtils.openInCustomTab(channel.getApplicationContext(),WebUtils.launchUrl);
    }
}
