/*
 * Click listener that opens WebUtils.launchUrl in a custom tab on every click, using the held list
 * channel activity only for its application context.
 */
package app.listeners;

import android.view.View;

import app.customtabs.WebUtils;

import com.live.tv.serial.match.live.score.livechannel.ListChannel;

public class ChannelActionClickListener implements View.OnClickListener  {

    public final ListChannel channel;

    /**
     * @param channel list channel activity
     */
    public ChannelActionClickListener(ListChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        WebUtils.openInCustomTab(channel.getApplicationContext(),WebUtils.launchUrl);
    }
}
