// Stand-in for the Play services service configuration details parcel.
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

/**
 * Has CREATOR but, unlike Play services, does not implement Parcelable.
 */
public final class ServiceConfigDetails {
    public static final Parcelable.Creator<ServiceConfigDetails> CREATOR = new TypedParcelableCreator(24);

    public final ServiceConfig config;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstIds;
    public final int limit;
    public final int[] secondIds;

    public ServiceConfigDetails(ServiceConfig config, boolean firstFlag, boolean secondFlag, int[] firstIds, int limit, int[] secondIds) {
        this.config = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIds = firstIds;
        this.limit = limit;
        this.secondIds = secondIds;
    }
}
