/*
 * Volley error listener for the remote-config request. It logs the error under the version_request
 * tag and starts Second_Start, leaving the WebUtils URLs with whatever values they already held.
 */
package app.ads.listeners;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.live.tv.serial.match.live.score.FirstData.Main_Start;
import com.live.tv.serial.match.live.score.FirstData.Second_Start;

/**
 * Without remote config the app goes on: the error is logged and the menu opens.
 */
public class MainStartErrorListener implements Response.ErrorListener {

    public final Main_Start activity;

    public MainStartErrorListener(Main_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("version_request", "" + error);
        // Unlike the success path, this path does not finish the launch screen, so it stays on the
        // back stack behind the menu.
        activity.startActivity(new Intent(activity, Second_Start.class));
    }
}
