// Stand-in for the Play services ad overlay's launch intent parcel: the fields its creator reads.
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

/**
 * Unlike the Play services launch intent parcel, this class does not implement Parcelable and has
 * no writeToParcel.
 */
public final class LaunchIntentInfo {
    public static final Parcelable.Creator<LaunchIntentInfo> CREATOR = new TypedParcelableCreator(9);

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public LaunchIntentInfo(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, Intent intent, IBinder binder, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }
}
