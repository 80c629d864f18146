// Stand-in for the Play services service configuration parcel.
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

/**
 * Has CREATOR but, unlike Play services, does not implement Parcelable.
 */
public final class ServiceConfig {
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new TypedParcelableCreator(22);

    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstLimit;
    public final int secondLimit;

    public ServiceConfig(int version, boolean firstFlag, boolean secondFlag, int firstLimit, int secondLimit) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
    }
}
