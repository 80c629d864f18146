/*
 * Receives activity results for MainMessActivity, with the action code deciding how the untyped
 * result is read. Code 0 expects a Boolean: true shows the VPN-permission message, sets the status
 * to Idle and stops any pending ConnectTimer, while false sets the status to Connecting and asks
 * VpnConnector to connect with the current ConnectionState. Any other code expects an
 * ActivityResult and, on RESULT_OK, starts a new VPN permission request as a user action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.CountDownTimer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.main.MainMessActivity;

import connector.VpnConnector;

import conn.ConnectTimer;


import service.VpnState;

import vpn.ConnectionState;

public final class MessPermissionResultListener implements ActivityResultCallback {
    public final int action;
    public final MainMessActivity activity;

    @Override public final void onActivityResult(Object obj) {
        int judge = this.action;
        MainMessActivity activity = this.activity;
        switch (judge) {
            case 0: {
                // The cast throws ClassCastException if the listener sits on a launcher that does
                // not return Boolean, and the check below throws on a null result.
                Boolean bool = (Boolean) obj;
                int i = MainMessActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    String string = activity.getString(R.string.vpn_permission);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vpn_permission)");
                    activity.showMessage(string);
                    activity.updateStatusView(VpnState.Idle);
                    activity.getViewModel();
                    // The static is copied to a local before the null check, so cancel is called
                    // on the value that was just tested.
                    CountDownTimer timer = ConnectTimer.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The static is cleared after cancelling so it no longer refers to a stopped
                    // timer; when no timer existed this is a plain null write.
                    ConnectTimer.timer = null;
                } else {
                    activity.updateStatusView(VpnState.Connecting);
                    VpnConnector.connect(activity, ConnectionState.currentState);
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = MainMessActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled result or any other code leaves all state
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    activity.userRequested = true;
                    ConnectionState.lastCode = 1016;
                    // Uses the same userRequested flag and lastCode 1016 as a connect tap, so a
                    // request made after returning from the line screen goes through the same
                    // state.
                    activity.vpnPermissionLauncher.launch(null);
                }
            }
        }
    }

    public MessPermissionResultListener(MainMessActivity mainMessActivity, int i) {
        this.action = i;
        this.activity = mainMessActivity;
    }
}
