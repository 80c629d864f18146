/*
 * Receives activity results for MainActivity, with the action code deciding how the untyped result
 * is read. Code 0 expects a Boolean: true shows the VPN-permission message, sets the status to
 * Idle and refreshes the model, while false sets the status to Connecting and asks VpnConnector to
 * connect with the current ConnectionState. Any other code expects an ActivityResult and, on
 * RESULT_OK, starts a new VPN permission request as a user action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.main.MainActivity;

import connector.VpnConnector;


import service.VpnState;

import vpn.ConnectionState;

public final class MainPermissionResultListener implements ActivityResultCallback {
    public final int action;
    public final MainActivity activity;

    @Override public final void onActivityResult(Object obj) {
        int judge = this.action;
        MainActivity activity = this.activity;
        switch (judge) {
            case 0: {
                // The cast throws ClassCastException if this listener was registered for a
                // launcher that does not return Boolean, and the check below throws on a null
                // result.
                Boolean bool = (Boolean) obj;
                int i = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    String string = activity.getString(R.string.vpn_permission);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vpn_permission)");
                    activity.showMessage(string);
                    activity.updateStatusView(VpnState.Idle);
                    activity.getViewModel().refresh();
                } else {
                    activity.updateStatusView(VpnState.Connecting);
                    VpnConnector.connect(activity, ConnectionState.currentState);
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled result (0) or any other code is ignored.
                if (activityResult.getResultCode() == -1) {
                    activity.userRequested = true;
                    ConnectionState.lastCode = 1016;
                    // Sets the same userRequested flag and lastCode 1016 as a connect tap on the
                    // main button, so a request started after returning from the line screen goes
                    // through the same state as a direct tap.
                    activity.vpnPermissionLauncher.launch(null);
                }
            }
        }
    }

    public MainPermissionResultListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }
}
