/*
 * A third subclass of BackActivityLinkClickListener with no body; its clicks open
 * WebUtils.launchUrl like the others.
 */
package app.ads.listeners;

import com.live.tv.serial.match.live.score.FirstData.BackActivity;

public class BackActivityViewClickListener extends BackActivityLinkClickListener {

    public BackActivityViewClickListener(BackActivity activity) {
        super(activity);
    }
}
