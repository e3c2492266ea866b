/*
 * Success half of the remote-config request, paired with MainStartErrorListener. Unlike the error
 * path, it finishes the launch screen after starting Second_Start.
 */
package app.ads.listeners;

import android.content.Intent;

import app.customtabs.WebUtils;

import com.android.volley.Response;
import com.live.tv.serial.match.live.score.FirstData.Main_Start;
import com.live.tv.serial.match.live.score.FirstData.Second_Start;

import org.json.JSONObject;

/**
 * Keeps the remote config in WebUtils, then opens the menu and closes the launch screen.
 */
public class MainStartResponseListener implements Response.Listener<JSONObject> {

    public final Main_Start activity;

    public MainStartResponseListener(Main_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // optString with a null fallback sets a field to null when its key is missing, so a
        // partial config clears earlier values for the keys it omits; a null launchUrl then makes
        // openInCustomTab start nothing.
        WebUtils.launchUrl = response.optString("launchUrl", null);
        WebUtils.fallbackUrl = response.optString("fallbackUrl", null);
        WebUtils.defaultUrl = response.optString("defaultUrl", null);
        WebUtils.contactUrl = response.optString("contactUrl", null);
        activity.startActivity(new Intent(activity, Second_Start.class));
        // finish comes after startActivity and removes the launch screen from the back stack, so
        // pressing back in the menu does not return to it.
        activity.finish();
    }
}
