// Stand-in for a Play services call record.
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

/**
 * Declares CREATOR yet, unlike the Play services class, implements neither Parcelable nor
 * writeToParcel.
 */
public final class CallRecord {
    public static final Parcelable.Creator<CallRecord> CREATOR = new TypedParcelableCreator(19);

    public final int kind;
    public final int status;
    public final int code;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int extraCode;
    public final int fallbackCode;

    public CallRecord(int kind, int status, int code, long startTime, long endTime, String name, String detail, int extraCode, int fallbackCode) {
        this.kind = kind;
        this.status = status;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.extraCode = extraCode;
        this.fallbackCode = fallbackCode;
    }
}
