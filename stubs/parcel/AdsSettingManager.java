// Stand-in for the ads SDK's settings manager, one per process: connect reaches the settings
// service (proxy), initialize starts the SDK, which reports back through the init listener.
package parcel;

import android.content.Context;
import android.os.RemoteException;

import adsapi.RequestConfig;
import logging.AdLog;

public final class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManagerProxy proxy;
    public RequestConfig requestConfig = new RequestConfig();

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public void connect(Context context) {
        synchronized (settingsLock) {
            if (proxy == null) {
                proxy = new SettingManagerProxy(context.getApplicationContext());
            }
        }
    }

    public void initialize(Context context) {
        connect(context);
        try {
            proxy.initialize();
        } catch (RemoteException e) {
            AdLog.warn("Ads initialization failed", e);
        }
    }
}
