// Stand-in for the ad network's full-screen ad: a load answers at once with the ad of the unit id;
// show runs the caller's action as the ad is closed.
package interstitial;

import android.app.Activity;

public final class InterstitialAdConfig {
    public final String unitId;

    private InterstitialAdConfig(String unitId) {
        this.unitId = unitId;
    }

    public static InterstitialAdConfig load(String unitId) {
        return new InterstitialAdConfig(unitId);
    }

    public void show(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
