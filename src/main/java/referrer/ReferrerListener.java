/*
 * Whatever responseCode the referrer service gives, onInstallReferrerSetupFinished clears
 * MESS_FIRST in the private MessShareUtilsName preferences, then ends the held client's
 * connection.
 */
package referrer;

import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import util.AppContext;

/**
 * The first run's answer from the install referrer: the first run is over (MESS_FIRST false), so
 * the next start syncs the remote config instead; the connection is ended.
 */
public final class ReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public ReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        SharedPreferences.Editor edit = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        edit.putBoolean("MESS_FIRST", false);
        // commit writes synchronously on the calling thread, so the flag is stored before the
        // connection is closed.
        edit.commit();
        client.endConnection();
    }
}
