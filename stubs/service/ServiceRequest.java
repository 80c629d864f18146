// Stand-in for the Play services service request parcel: its fields, written by
// TypedParcelableCreator.writeToParcel and read by creator type 25.
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;
import com.google.android.gms.common.api.Scope;
import feature.FeatureVersion;

public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new TypedParcelableCreator(25);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureVersion[] DEFAULT_FEATURES = new FeatureVersion[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureVersion[] defaultFeatures;
    public final FeatureVersion[] apiFeatures;
    public final boolean primaryFlag;
    public final int requestType;
    public final boolean secondaryFlag;
    public final String tag;

    /**
     * Stores every argument as given, unlike Play services, whose constructor replaces null scopes
     * with DEFAULT_SCOPES, null extras with a new Bundle, and null feature arrays with
     * DEFAULT_FEATURES.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureVersion[] defaultFeatures, FeatureVersion[] apiFeatures, boolean primaryFlag, int requestType, boolean secondaryFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.primaryFlag = primaryFlag;
        this.requestType = requestType;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelableCreator.writeToParcel(this, parcel, flags);
    }
}
