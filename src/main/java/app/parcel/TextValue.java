/*
 * Immutable wrapper around one string, built from a parcel by the shared creator with type 2.
 */
package app.parcel;

import android.os.Parcelable;

/** One text. Read by {@link TypedParcelableCreator} type 2. */
public final class TextValue {
    public static final Parcelable.Creator<TextValue> CREATOR = new TypedParcelableCreator(2);

    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
