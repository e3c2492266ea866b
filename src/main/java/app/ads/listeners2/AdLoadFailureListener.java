/*
 * Ad listener meant for the web series screen; its constructor keeps nothing and its load-failure
 * callback does nothing, so failures pass silently.
 */
package app.ads.listeners2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.live.tv.serial.match.live.score.Mainchannel.WebSeriesActivity;

public class AdLoadFailureListener extends AdListener {
    /**
     * @param activity WebSeries activity
     */
    public AdLoadFailureListener(WebSeriesActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
