/*
 * Ends the splash in two steps. Mode 1 goes through showInterstitial, which runs a mode 0 callback
 * either after the ad or at once when the slot is not enabled. Mode 0 opens MainMessActivity and
 * finishes the splash, so pressing back does not return to it.
 */
package welcome;

import android.content.Intent;

import com.rennelio.you.mees.vpn.main.MainMessActivity;
import com.rennelio.you.mees.vpn.wel.WelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.AdConfigStore;

/**
 * Runs when the splash's loading timer ends: 1 shows the LOADING_NAME ad, then 0 opens the main
 * screen and closes the splash.
 */
public final class WelTimerCallback extends Lambda implements Function0 {
    public final WelActivity activity;
    public final int mode;

    public WelTimerCallback(WelActivity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 1) {
            // The loading timer's end: the LOADING_NAME ad first, then mode 0.
            AdConfigStore.showInterstitial("LOADING_NAME", activity, new WelTimerCallback(activity, 0));
            return Unit.INSTANCE;
        }
        // Any mode other than 1 takes this path.
        activity.startActivity(new Intent(activity, MainMessActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
