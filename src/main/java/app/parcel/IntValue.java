/*
 * Immutable wrapper around one int, built from a parcel by the shared creator with type 8.
 */
package app.parcel;

import android.os.Parcelable;

/** One int. Read by {@link TypedParcelableCreator} type 8. */
public final class IntValue {
    public static final Parcelable.Creator<IntValue> CREATOR = new TypedParcelableCreator(8);

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
