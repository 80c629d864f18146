// Stand-in for the ads SDK's settings service behind its binder proxy: it keeps the init listener,
// the adapter creator and the request configuration; initialize tells the listener.
package parcel;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jl;

public final class SettingManagerProxy {
    public final Context context;
    public InitStatusListener initListener;
    public jl creator;
    public RequestConfigParcel requestConfig;

    public SettingManagerProxy(Context context) {
        this.context = context;
    }

    public void setInitListener(InitStatusListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setCreator(jl creator) throws RemoteException {
        this.creator = creator;
    }

    public void setRequestConfig(RequestConfigParcel config) throws RemoteException {
        this.requestConfig = config;
    }

    public void initialize() throws RemoteException {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
