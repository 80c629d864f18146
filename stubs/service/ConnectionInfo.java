// Stand-in for the Play services connection info parcel.
package service;

import android.os.Bundle;

import feature.FeatureVersion;

/**
 * Not Parcelable here, unlike the Play services parcel class.
 */
public final class ConnectionInfo {
    public final Bundle extras;
    public final FeatureVersion[] features;
    public final int count;
    public final ServiceConfigDetails configDetails;

    public ConnectionInfo(Bundle extras, FeatureVersion[] features, int count, ServiceConfigDetails configDetails) {
        this.extras = extras;
        this.features = features;
        this.count = count;
        this.configDetails = configDetails;
    }
}
