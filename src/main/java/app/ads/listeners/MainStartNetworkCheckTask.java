/*
 * Runnable that uses the active network to choose between fetching the remote config through
 * Main_Start.requestVersion and showing a no-connection dialog. The dialog is published in the
 * static NoConnectionDialog.dialog before it is shown, which is how the stateless
 * DismissClickListener can reach it.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.customtabs.DismissClickListener;
import app.customtabs.NoConnectionDialog;

import com.live.tv.serial.match.live.score.FirstData.Main_Start;
import com.live.tv.serial.match.live.score.R;

/**
 * Posted 3 s after launch: online, it asks for the remote config; offline, it shows the
 * no-connection dialog, kept in NoConnectionDialog.dialog, whose button dismisses it.
 */
public class MainStartNetworkCheckTask implements Runnable {

    public final Main_Start activity;

    public MainStartNetworkCheckTask(Main_Start activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. A link that is still connecting
        // counts as online, so the request may go out before the link is fully up.
        if (info != null && info.isConnectedOrConnecting()) {
            Main_Start.requestVersion(activity);
        } else {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_no_connection);
            dialog.findViewById(R.id.ok).setOnClickListener(new DismissClickListener());
            // Each offline run replaces the stored dialog with the new one.
            NoConnectionDialog.dialog = dialog;
            dialog.show();
        }
    }
}
