// Stand-in for the ads SDK's ad loader: a load answers at once with the loader as the ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adsapi.AdFormat;
import loading.BannerLoadCallback;

public final class bo {
    public final Context context;
    public final AdFormat format;
    public final Bundle payload;
    public final String adUnitId;
    public final int orientation;

    public bo(Context context, AdFormat format, Bundle payload, String adUnitId, int orientation) {
        this.context = context;
        this.format = format;
        this.payload = payload;
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public void O(BannerLoadCallback callback) {
        callback.onAdLoaded(this);
    }
}
