/*
 * Drives the VPN consent dialog through VpnService.prepare, which returns null once consent is
 * held. In that case getSynchronousResult answers FALSE with no dialog. Otherwise the intent from
 * createIntent is shown, and parseResult maps RESULT_OK to false and any other code, such as
 * RESULT_CANCELED, to true.
 */
package contract;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.i_2;

/**
 * Asks for the VPN permission. The result is true when the permission was refused.
 */
public final class PermissionContract extends ResultContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(i_2 context, Object input) {
        // Returns null when consent is already held; input is not read here or in
        // getSynchronousResult.
        return VpnService.prepare(context);
    }

    @Override
    public Object getSynchronousResult(i_2 context, Object input) {
        // prepare() gives no intent once the permission is held.
        return VpnService.prepare(context) == null ? Boolean.FALSE : null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return resultCode != Activity.RESULT_OK;
    }
}
