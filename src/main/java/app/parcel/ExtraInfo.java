/*
 * Consumes an ExtraInfo block from a parcel without keeping any of its content and returns an
 * empty instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serial.FieldReader;

/** Extra information of a request ({@link RequestParams} field 19); nothing reads its fields, so its creator skips them. */
public final class ExtraInfo {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            // readHeader's result is the end position of the block, and it bounds the loop below.
            int end = FieldReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each pass reads a field header int and skips that field, so fields of any kind
                // are passed over.
                FieldReader.skipField(parcel, parcel.readInt());
            }
            // Checks that reading stopped exactly at the block's end.
            FieldReader.ensureAtEnd(parcel, end);
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };
}
