// Stand-in for the Play services ad overlay parcel: the fields its creator reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ls;
import display.DisplayOptions;
import overlay.LaunchIntentInfo;

/**
 * Only holds values: unlike the Play services class, this stub does not implement Parcelable, so
 * it can never be written to a parcel.
 */
public final class AdOverlayInfoParcel {
    public final LaunchIntentInfo launchInfo;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final IBinder thirdBinder;
    public final IBinder fourthBinder;
    public final String firstText;
    public final boolean flag;
    public final String secondText;
    public final IBinder fifthBinder;
    public final int firstNumber;
    public final int secondNumber;
    public final String thirdText;
    public final ls libraryParcel;
    public final String fourthText;
    public final DisplayOptions displayOptions;
    public final IBinder sixthBinder;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final IBinder seventhBinder;
    public final IBinder eighthBinder;
    public final IBinder ninthBinder;

    public AdOverlayInfoParcel(LaunchIntentInfo launchInfo, IBinder firstBinder, IBinder secondBinder, IBinder thirdBinder, IBinder fourthBinder, String firstText, boolean flag, String secondText, IBinder fifthBinder, int firstNumber, int secondNumber, String thirdText, ls libraryParcel, String fourthText, DisplayOptions displayOptions, IBinder sixthBinder, String fifthText, String sixthText, String seventhText, IBinder seventhBinder, IBinder eighthBinder, IBinder ninthBinder) {
        this.launchInfo = launchInfo;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.thirdBinder = thirdBinder;
        this.fourthBinder = fourthBinder;
        this.firstText = firstText;
        this.flag = flag;
        this.secondText = secondText;
        this.fifthBinder = fifthBinder;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdText = thirdText;
        this.libraryParcel = libraryParcel;
        this.fourthText = fourthText;
        this.displayOptions = displayOptions;
        this.sixthBinder = sixthBinder;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.seventhBinder = seventhBinder;
        this.eighthBinder = eighthBinder;
        this.ninthBinder = ninthBinder;
    }
}
