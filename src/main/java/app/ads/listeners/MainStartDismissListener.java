/*
 * Dialog button listener for the launch screen that only dismisses the dialog it is called with;
 * onClick never reads the stored activity.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.live.tv.serial.match.live.score.FirstData.Main_Start;

/**
 * The update dialog's "Cancel": closes the dialog.
 */
public class MainStartDismissListener implements DialogInterface.OnClickListener {

    public final Main_Start activity;

    public MainStartDismissListener(Main_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
