/*
 * Runs one step of OuterAnimator's flow chosen by mode. Mode 0 routes to the next screen by
 * ConnectionState.lastCode, mode 1 does nothing, and every other mode calls
 * OuterAnimator.finishRotation.
 */
package outer;

import android.content.Intent;

import com.rennelio.you.mees.vpn.anim.outer.OuterAnimator;
import com.rennelio.you.mees.vpn.result.NettingOfCore;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import core.VpnManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vpn.ConnectionState;

/**
 * OuterAnimator's steps: 0 after CONNECT_NAME opens the result of the flow (1016 success, 1017
 * stops the VPN and shows the failure art, 1018 the speeds); 1 is back, which keeps the screen;
 * 2 to 4 end the rotation when the connect timer ends.
 */
public final class ActionHandler extends Lambda implements Function0 {
    public final OuterAnimator activity;
    public final int mode;

    public ActionHandler(OuterAnimator activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Intent intent;
                // lastCode 1018 opens NettingOfCore with no extra. Any other code opens
                // ResultMessActivity with MESS_RESULT_OKAY set to 1500 for 1017, which also stops
                // the VPN first, and to 1300 for the rest, such as 1016.
                if (ConnectionState.lastCode == 1018) {
                    intent = new Intent(activity, NettingOfCore.class);
                } else {
                    intent = new Intent(activity, ResultMessActivity.class);
                    if (ConnectionState.lastCode == 1017) {
                        VpnManager.disconnect();
                    }
                    intent.putExtra("MESS_RESULT_OKAY", ConnectionState.lastCode == 1017 ? 1500 : 1300);
                }
                // finish removes this animation screen, so going back from the next screen does
                // not return to it.
                activity.startActivity(intent);
                activity.finish();
                break;
            case 1:
                break;
            default:
                OuterAnimator.finishRotation(activity);
        }
        return Unit.INSTANCE;
    }
}
