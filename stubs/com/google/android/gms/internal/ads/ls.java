// Stand-in for a Play services ads parcel held by the ad overlay parcel (field 14): nothing reads
// its fields, so its creator skips them.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import serial.FieldReader;

public final class ls {
    public static final Parcelable.Creator<ls> CREATOR = new Parcelable.Creator<ls>() {
        @Override
        public ls createFromParcel(Parcel parcel) {
            int end = FieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                FieldReader.skipField(parcel, parcel.readInt());
            }
            FieldReader.ensureAtEnd(parcel, end);
            return new ls();
        }

        @Override
        public ls[] newArray(int size) {
            return new ls[size];
        }
    };
}
