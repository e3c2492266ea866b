// Stand-in: the Google Mobile Ads SDK's AdLoader: its context, loader and request maker.
package com.google.android.gms.ads;

import android.content.Context;

import app.cache.proto.au;
import app.cache.proto.cq;

public class AdLoader {
    public final Context b_4;
    public final au c_4;
    public final cq a;

    public AdLoader(Context context, au loader, cq requestMaker) {
        this.b_4 = context;
        this.c_4 = loader;
        this.a = requestMaker;
    }
}
