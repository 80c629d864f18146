// Stand-in for the ads SDK's background load: loads the banner on the thread that runs it.
package background;

import android.content.Context;

import com.google.android.gms.internal.ads.bo;

import adsapi.AdFormat;
import adsapi.AdRequestData;
import loading.BannerLoadCallback;

public final class BannerLoadTask implements Runnable {
    private final Context context;
    private final AdRequestData request;
    private final BannerLoadCallback callback;

    public BannerLoadTask(Context context, AdRequestData request, BannerLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new bo(context, AdFormat.BANNER, request.payload, null, 0).O(callback);
    }
}
