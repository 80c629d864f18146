/*
 * Reacts to the two result-screen buttons. The promo path records flow code 1018 and sets skipNext
 * before branching, so both values are already set when the interstitial callback or the
 * permission answer runs.
 */
package ui.result;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.result.NettingOfCore;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import tracking.AnalyticsTracker;

import util.AdConfigStore;

import vpn.ConnectionState;

/**
 * Buttons of the result screens: 0 is back; 1 is the promo, which starts the speed flow (1018):
 * connected, the INTER_NAME ad then the scan screen; otherwise the VPN permission first.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int mode;

    public ResultClickListener(BaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            activity.finish();
            return;
        }
        ConnectionState.lastCode = 1018;
        boolean connected = ConnectionState.connected;
        // skipNext is true exactly when the promo finds the VPN disconnected.
        ConnectionState.skipNext = !connected;
        if (connected) {
            // Preloads the DISCON_NAME interstitial and the NA_DIS_NAME native before INTER_NAME
            // is shown. prepare and request skip the load when an ad is already waiting.
            AdConfigStore.prepare("DISCON_NAME");
            AnalyticsTracker.request("NA_DIS_NAME", null);
            AdConfigStore.showInterstitial("INTER_NAME", activity, new ResultAction(activity, 4));
        } else {
            // Any activity that is not NettingOfCore is cast to ResultMessActivity, so this
            // listener works only on those two screens.
            ActivityResultLauncher launcher = activity instanceof NettingOfCore
                    ? ((NettingOfCore) activity).launcher : ((ResultMessActivity) activity).launcher;
            launcher.launch(null);
        }
    }
}
