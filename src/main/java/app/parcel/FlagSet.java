/*
 * Immutable holder of three booleans, set once in the constructor and read through public final
 * fields. When it is read from a parcel, the shared creator with type 3 builds it.
 */
package app.parcel;

import android.os.Parcelable;

/** Three flags. Read by {@link TypedParcelableCreator} type 3. */
public final class FlagSet {
    public static final Parcelable.Creator<FlagSet> CREATOR = new TypedParcelableCreator(3);

    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
