/*
 * Adds nothing to BackActivityLinkClickListener, so a click on its view launches the same
 * custom-tab URL as the other exit-screen icons.
 */
package app.ads.listeners;

import com.live.tv.serial.match.live.score.FirstData.BackActivity;

public class BackActivityActionClickListener extends BackActivityLinkClickListener {

    public BackActivityActionClickListener(BackActivity activity) {
        super(activity);
    }
}
