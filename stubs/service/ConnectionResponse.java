// Stand-in for the Play services connection response parcel.
package service;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/**
 * Not Parcelable here, unlike the Play services parcel class.
 */
public final class ConnectionResponse {
    public final int version;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionResponse(int version, IBinder binder, ConnectionResult connectionResult, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
