// Stand-in for the Play services API scope: written in the field format its creator reads.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;
import serial.FieldWriter;

/**
 * Equality is by identity here; the Play services Scope compares scope strings.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelableCreator(16);

    public final String scopeUri;
    public final int version;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeInt(parcel, 1, version);
        FieldWriter.writeString(parcel, 2, scopeUri);
        FieldWriter.finishObject(parcel, start);
    }
}
