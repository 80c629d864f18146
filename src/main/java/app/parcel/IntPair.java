/*
 * Immutable pair of ints set once in the constructor. The shared creator with type 1 builds it
 * from a parcel.
 */
package app.parcel;

import android.os.Parcelable;

/** Two ints. Read by {@link TypedParcelableCreator} type 1. */
public final class IntPair {
    public static final Parcelable.Creator<IntPair> CREATOR = new TypedParcelableCreator(1);

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
