/*
 * Another exit-screen click listener with no code of its own; it behaves exactly like
 * BackActivityLinkClickListener.
 */
package app.ads.listeners;

import com.live.tv.serial.match.live.score.FirstData.BackActivity;

public class BackActivityButtonClickListener extends BackActivityLinkClickListener {

    public BackActivityButtonClickListener(BackActivity activity) {
        super(activity);
    }
}
