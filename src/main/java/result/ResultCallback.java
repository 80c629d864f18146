/*
 * Handles the answer to a VPN permission request made from one of three screens. A true result
 * only shows the vpn_permission text. Any other result first sets the pending flag on the result
 * screens, then asks VpnConnector to connect using the last known VPN state.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.R;
import com.rennelio.you.mees.vpn.result.NettingOfCore;
import com.rennelio.you.mees.vpn.result.ResultMessActivity;

import connector.VpnConnector;

import vpn.ConnectionState;

/**
 * The VPN permission's answer on OuterAnimator (21), NettingOfCore (22) and ResultMessActivity
 * (23): refused shows vpn_permission; granted starts the VPN, and the result screens run their
 * pending flow once it is connected.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final BaseActivity activity;

    public ResultCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is unboxed straight from Object, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        if ((Boolean) result) {
            activity.showMessage(activity.getString(R.string.vpn_permission));
            return;
        }
        // Any kind other than 22 or 23 sets no flag. The cast must match the activity's real
        // class, or it throws ClassCastException.
        if (kind == 22) {
            ((NettingOfCore) activity).disconnectPending = true;
        } else if (kind == 23) {
            ((ResultMessActivity) activity).disconnectPending = true;
        }
        // The flag is set before connecting, so it is already in place when the result screen sees
        // the connection come up.
        VpnConnector.connect(activity, ConnectionState.currentState);
    }
}
