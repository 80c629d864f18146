// Stand-in for the install referrer library's client: startConnection answers at once with OK.
package com.android.installreferrer.api;

import android.content.Context;

/**
 * Unlike the Play services library class, this InstallReferrerClient is concrete and build()
 * returns it directly.
 */
public final class InstallReferrerClient {
    public static final int OK = 0;

    public final Context context;
    public boolean connected;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Answers OK at once, unlike the library, which answers after binding its service and may
     * fail.
     */
    public void startConnection(InstallReferrerStateListener listener) {
        connected = true;
        listener.onInstallReferrerSetupFinished(OK);
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }
}
