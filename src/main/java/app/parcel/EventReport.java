/*
 * Immutable record of one reported event, with its fields assigned as given and never changed.
 * When the event is read from a parcel, the shared creator with type 7 builds it.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

/** A named event at a time, with its error, extras and texts. Read by {@link TypedParcelableCreator} type 7. */
public final class EventReport {
    public static final Parcelable.Creator<EventReport> CREATOR = new TypedParcelableCreator(7);

    public final String name;
    public final long timestamp;
    /**
     * The error is an ErrorDetail record, which may itself carry a cause, so an event can hold a
     * whole error chain.
     */
    public final ErrorDetail error;
    public final Bundle extras;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public EventReport(String name, long timestamp, ErrorDetail error, Bundle extras, String firstText, String secondText, String thirdText, String fourthText) {
        this.name = name;
        this.timestamp = timestamp;
        this.error = error;
        this.extras = extras;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
