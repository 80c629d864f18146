// Stand-in for the Play services feature (name and version): written in the field format its
// creator reads.
package feature;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;
import serial.FieldWriter;

public final class FeatureVersion implements Parcelable {
    public static final Parcelable.Creator<FeatureVersion> CREATOR = new TypedParcelableCreator(27);

    public final String name;
    public final int oldVersion;
    public final long version;

    public FeatureVersion(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeString(parcel, 1, name);
        FieldWriter.writeInt(parcel, 2, oldVersion);
        // Writes version as given; Play services' Feature writes getVersion(), which is oldVersion
        // when version is -1.
        FieldWriter.writeLong(parcel, 3, version);
        FieldWriter.finishObject(parcel, start);
    }
}
