/*
 * Immutable holder of an error's five fields, set once in the constructor. When the error is read
 * from a parcel, the shared creator with type 0 builds it.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcelable;

/** An error: code, message, domain, the error that caused it and a binder. Read by {@link TypedParcelableCreator} type 0. */
public final class ErrorDetail {
    public static final Parcelable.Creator<ErrorDetail> CREATOR = new TypedParcelableCreator(0);

    public final int code;
    public final String message;
    public final String domain;
    /**
     * Errors can nest: cause is itself an ErrorDetail, so a chain of any depth can be formed.
     */
    public final ErrorDetail cause;
    public final IBinder binder;

    public ErrorDetail(int code, String message, String domain, ErrorDetail cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}
