package app.ads.listeners2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.live.tv.serial.match.live.score.Mainchannel.MovieActivity;

public class MovieAdFailedListener extends AdListener {

    /**
     * The activity argument is discarded, and onAdFailedToLoad ignores every load error.
     */
    public MovieAdFailedListener(MovieActivity movieActivity) { }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) { }
}
