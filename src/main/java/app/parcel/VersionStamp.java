/*
 * Immutable record of two ints, a long time and a string, all set once in the constructor. The
 * shared creator with type 6 builds it from a parcel.
 */
package app.parcel;

import android.os.Parcelable;

/** Two version numbers, a time and a text. Read by {@link TypedParcelableCreator} type 6. */
public final class VersionStamp {
    public static final Parcelable.Creator<VersionStamp> CREATOR = new TypedParcelableCreator(6);

    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public VersionStamp(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
