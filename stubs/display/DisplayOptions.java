// Stand-in for the Play services ad overlay's display options parcel.
package display;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

public final class DisplayOptions {
    public static final Parcelable.Creator<DisplayOptions> CREATOR = new TypedParcelableCreator(12);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final float ratio;
    public final int number;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public DisplayOptions(boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, float ratio, int number, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.ratio = ratio;
        this.number = number;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }
}
