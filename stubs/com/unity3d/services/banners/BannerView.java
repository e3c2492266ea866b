// Stand-in: Unity Ads' BannerView, an empty view of the banner's size; load() marks it loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {
    public final String placementId;
    public boolean loaded;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
    }

    public void load() {
        // Only sets the flag: nothing loads or is drawn, and no listener is told.
        loaded = true;
    }
}
