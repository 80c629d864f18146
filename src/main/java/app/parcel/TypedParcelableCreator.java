package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ls;

import display.DisplayOptions;
import feature.CallerInfo;
import feature.FeatureVersion;
import feature.FlagResult;
import overlay.LaunchIntentInfo;
import result.NamedCode;
import serial.FieldReader;
import serial.FieldWriter;
import service.AccountRequest;
import service.CallRecord;
import service.CallRecordBatch;
import service.ConnectionInfo;
import service.ConnectionResponse;
import service.ServiceConfig;
import service.ServiceConfigDetails;
import service.ServiceRequest;
import values.StringCode;
import values.StringPair;

import java.util.ArrayList;

/**
 * One creator for many parcelable types; {@link #creatorType} selects the type that is read or allocated.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    public final int creatorType;

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int start = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeInt(parcel, 1, request.version);
        FieldWriter.writeInt(parcel, 2, request.serviceId);
        FieldWriter.writeInt(parcel, 3, request.clientVersion);
        FieldWriter.writeString(parcel, 4, request.packageName);
        FieldWriter.writeBinder(parcel, 5, request.binder);
        FieldWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        FieldWriter.writeBundle(parcel, 7, request.extras);
        FieldWriter.writeParcelable(parcel, 8, request.account, flags);
        FieldWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        FieldWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        FieldWriter.writeBoolean(parcel, 12, request.primaryFlag);
        FieldWriter.writeInt(parcel, 13, request.requestType);
        FieldWriter.writeBoolean(parcel, 14, request.secondaryFlag);
        FieldWriter.writeString(parcel, 15, request.tag);
        FieldWriter.finishObject(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorType) {
            case 0: {
                int end = FieldReader.readHeader(parcel);
                ErrorDetail cause = null;
                int code = 0;
                String message = null;
                String domain = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            message = FieldReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            domain = FieldReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            cause = (ErrorDetail) FieldReader.readParcelable(parcel, header, ErrorDetail.CREATOR);
                            break;
                        case '\u0005':
                            binder = FieldReader.readBinder(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ErrorDetail(code, message, domain, cause, binder);
            }
            case 1: {
                int end = FieldReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        second = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new IntPair(first, second);
            }
            case 2: {
                int end = FieldReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 15) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        text = FieldReader.readString(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new TextValue(text);
            }
            case 3: {
                int end = FieldReader.readHeader(parcel);
                boolean first = false;
                boolean third = false;
                boolean second = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        first = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        second = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        third = FieldReader.readBoolean(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new FlagSet(first, second, third);
            }
            case 4: {
                int end = FieldReader.readHeader(parcel);
                int version = 0;
                long timestamp = 0;
                Bundle extras = null;
                int mode = 0;
                ArrayList<String> keywords = null;
                boolean primaryFlag = false;
                int level = 0;
                boolean secondaryFlag = false;
                String name = null;
                TextValue textValue = null;
                Location location = null;
                String contentUrl = null;
                Bundle customExtras = null;
                Bundle targetingExtras = null;
                ArrayList<String> categories = null;
                String requestAgent = null;
                String source = null;
                boolean tertiaryFlag = false;
                ExtraInfo extraInfo = null;
                int type = 0;
                String identifier = null;
                ArrayList<String> relatedUrls = null;
                int timeout = 0;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = FieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            timestamp = FieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            extras = FieldReader.readBundle(parcel, header);
                            break;
                        case '\u0004':
                            mode = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            keywords = FieldReader.readStringList(parcel, header);
                            break;
                        case '\u0006':
                            primaryFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            level = FieldReader.readInt(parcel, header);
                            break;
                        case '\b':
                            secondaryFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            name = FieldReader.readString(parcel, header);
                            break;
                        case '\n':
                            textValue = (TextValue) FieldReader.readParcelable(parcel, header, TextValue.CREATOR);
                            break;
                        case 11:
                            location = (Location) FieldReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            contentUrl = FieldReader.readString(parcel, header);
                            break;
                        case '\r':
                            customExtras = FieldReader.readBundle(parcel, header);
                            break;
                        case 14:
                            targetingExtras = FieldReader.readBundle(parcel, header);
                            break;
                        case 15:
                            categories = FieldReader.readStringList(parcel, header);
                            break;
                        case 16:
                            requestAgent = FieldReader.readString(parcel, header);
                            break;
                        case 17:
                            source = FieldReader.readString(parcel, header);
                            break;
                        case 18:
                            tertiaryFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            extraInfo = (ExtraInfo) FieldReader.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        case 20:
                            type = FieldReader.readInt(parcel, header);
                            break;
                        case 21:
                            identifier = FieldReader.readString(parcel, header);
                            break;
                        case 22:
                            relatedUrls = FieldReader.readStringList(parcel, header);
                            break;
                        case 23:
                            timeout = FieldReader.readInt(parcel, header);
                            break;
                        case 24:
                            tag = FieldReader.readString(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new RequestParams(version, timestamp, extras, mode, keywords, primaryFlag, level, secondaryFlag, name, textValue, location, contentUrl, customExtras, targetingExtras, categories, requestAgent, source, tertiaryFlag, extraInfo, type, identifier, relatedUrls, timeout, tag);
            }
            case 5: {
                int end = FieldReader.readHeader(parcel);
                SizeSpec[] children = null;
                String label = null;
                int firstDimension = 0;
                int secondDimension = 0;
                boolean flag = false;
                int thirdDimension = 0;
                int fourthDimension = 0;
                boolean firstOption = false;
                boolean secondOption = false;
                boolean thirdOption = false;
                boolean fourthOption = false;
                boolean fifthOption = false;
                boolean sixthOption = false;
                boolean seventhOption = false;
                boolean eighthOption = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            label = FieldReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            firstDimension = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            secondDimension = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            flag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            thirdDimension = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            fourthDimension = FieldReader.readInt(parcel, header);
                            break;
                        case '\b':
                            children = (SizeSpec[]) FieldReader.readTypedArray(parcel, header, SizeSpec.CREATOR);
                            break;
                        case '\t':
                            firstOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            secondOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            thirdOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            fourthOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            fifthOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            sixthOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            seventhOption = FieldReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            eighthOption = FieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new SizeSpec(label, firstDimension, secondDimension, flag, thirdDimension, fourthDimension, children, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption);
            }
            case 6: {
                int end = FieldReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        second = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        text = FieldReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        time = FieldReader.readLong(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new VersionStamp(first, second, time, text);
            }
            case 7: {
                int end = FieldReader.readHeader(parcel);
                long timestamp = 0;
                String name = null;
                ErrorDetail error = null;
                Bundle extras = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = FieldReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            timestamp = FieldReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            error = (ErrorDetail) FieldReader.readParcelable(parcel, header, ErrorDetail.CREATOR);
                            break;
                        case '\u0004':
                            extras = FieldReader.readBundle(parcel, header);
                            break;
                        case '\u0005':
                            firstText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            secondText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            thirdText = FieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            fourthText = FieldReader.readString(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new EventReport(name, timestamp, error, extras, firstText, secondText, thirdText, fourthText);
            }
            case 8: {
                int end = FieldReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        value = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new IntValue(value);
            }
            case 9: {
                int end = FieldReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            secondText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            thirdText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fourthText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            fifthText = FieldReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            sixthText = FieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            seventhText = FieldReader.readString(parcel, header);
                            break;
                        case '\t':
                            intent = (Intent) FieldReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case '\n':
                            binder = FieldReader.readBinder(parcel, header);
                            break;
                        case 11:
                            flag = FieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new LaunchIntentInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, flag);
            }
            case 10: {
                int end = FieldReader.readHeader(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                int firstNumber = 0;
                int secondNumber = 0;
                String firstText = null;
                String secondText = null;
                LaunchIntentInfo launchInfo = null;
                String thirdText = null;
                ls libraryParcel = null;
                String fourthText = null;
                DisplayOptions displayOptions = null;
                String fifthText = null;
                String sixthText = null;
                IBinder fifthBinder = null;
                String seventhText = null;
                IBinder sixthBinder = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            launchInfo = (LaunchIntentInfo) FieldReader.readParcelable(parcel, header, LaunchIntentInfo.CREATOR);
                            break;
                        case '\u0003':
                            firstBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case '\u0004':
                            secondBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case '\u0005':
                            thirdBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case '\u0006':
                            fourthBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case '\u0007':
                            firstText = FieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            flag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            secondText = FieldReader.readString(parcel, header);
                            break;
                        case '\n':
                            fifthBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case 11:
                            firstNumber = FieldReader.readInt(parcel, header);
                            break;
                        case '\f':
                            secondNumber = FieldReader.readInt(parcel, header);
                            break;
                        case '\r':
                            thirdText = FieldReader.readString(parcel, header);
                            break;
                        case 14:
                            libraryParcel = (ls) FieldReader.readParcelable(parcel, header, ls.CREATOR);
                            break;
                        case 16:
                            fourthText = FieldReader.readString(parcel, header);
                            break;
                        case 17:
                            displayOptions = (DisplayOptions) FieldReader.readParcelable(parcel, header, DisplayOptions.CREATOR);
                            break;
                        case 18:
                            sixthBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case 19:
                            fifthText = FieldReader.readString(parcel, header);
                            break;
                        case 24:
                            sixthText = FieldReader.readString(parcel, header);
                            break;
                        case 25:
                            seventhText = FieldReader.readString(parcel, header);
                            break;
                        case 26:
                            seventhBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case 27:
                            eighthBinder = FieldReader.readBinder(parcel, header);
                            break;
                        case 28:
                            ninthBinder = FieldReader.readBinder(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new AdOverlayInfoParcel(launchInfo, firstBinder, secondBinder, thirdBinder, fourthBinder, firstText, flag, secondText, fifthBinder, firstNumber, secondNumber, thirdText, libraryParcel, fourthText, displayOptions, sixthBinder, fifthText, sixthText, seventhText, seventhBinder, eighthBinder, ninthBinder);
            }
            case 11: {
                int end = FieldReader.readHeader(parcel);
                String name = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = FieldReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        code = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new NamedCode(name, code);
            }
            case 12: {
                int end = FieldReader.readHeader(parcel);
                float ratio = 0.0f;
                String text = null;
                int number = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            text = FieldReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            thirdFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            FieldReader.checkSize(parcel, header, 4);
                            ratio = parcel.readFloat();
                            break;
                        case '\u0007':
                            number = FieldReader.readInt(parcel, header);
                            break;
                        case '\b':
                            fourthFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            fifthFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            sixthFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new DisplayOptions(firstFlag, secondFlag, text, thirdFlag, ratio, number, fourthFlag, fifthFlag, sixthFlag);
            }
            case 13: {
                int end = FieldReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = FieldReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        second = FieldReader.readString(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new StringPair(first, second);
            }
            case 14: {
                int end = FieldReader.readHeader(parcel);
                String text = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = FieldReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        code = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new StringCode(text, code);
            }
            case 15: {
                int end = FieldReader.readHeader(parcel);
                long expirationTime = 0;
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList<Scope> scopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            id = FieldReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            idToken = FieldReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            email = FieldReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            displayName = FieldReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            photoUrl = (Uri) FieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            serverAuthCode = FieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            expirationTime = FieldReader.readLong(parcel, header);
                            break;
                        case '\t':
                            obfuscatedId = FieldReader.readString(parcel, header);
                            break;
                        case '\n': {
                            int size = FieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero-sized field holds no list.
                            if (size == 0) {
                                scopes = null;
                            } else {
                                scopes = parcel.createTypedArrayList(Scope.CREATOR);
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 11:
                            givenName = FieldReader.readString(parcel, header);
                            break;
                        case '\f':
                            familyName = FieldReader.readString(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
            }
            case 16: {
                int end = FieldReader.readHeader(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        scopeUri = FieldReader.readString(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new Scope(scopeUri, version);
            }
            case 17: {
                int end = FieldReader.readHeader(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int statusCode = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = FieldReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) FieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        connectionResult = (ConnectionResult) FieldReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 1000) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        version = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new Status(version, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 18: {
                int end = FieldReader.readHeader(parcel);
                int count = 0;
                ArrayList<CallRecord> records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        count = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        int size = FieldReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero-sized field holds no list.
                        if (size == 0) {
                            records = null;
                        } else {
                            records = parcel.createTypedArrayList(CallRecord.CREATOR);
                            parcel.setDataPosition(start + size);
                        }
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new CallRecordBatch(count, records);
            }
            case 19: {
                int end = FieldReader.readHeader(parcel);
                int kind = 0;
                int status = 0;
                int code = 0;
                long startTime = 0;
                long endTime = 0;
                String name = null;
                String detail = null;
                int extraCode = 0;
                int fallbackCode = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            kind = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            status = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            code = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            startTime = FieldReader.readLong(parcel, header);
                            break;
                        case '\u0005':
                            endTime = FieldReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            name = FieldReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            detail = FieldReader.readString(parcel, header);
                            break;
                        case '\b':
                            extraCode = FieldReader.readInt(parcel, header);
                            break;
                        case '\t':
                            fallbackCode = FieldReader.readInt(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new CallRecord(kind, status, code, startTime, endTime, name, detail, extraCode, fallbackCode);
            }
            case 20: {
                int end = FieldReader.readHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int version = 0;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) FieldReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        sessionId = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) FieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 21: {
                int end = FieldReader.readHeader(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        binder = FieldReader.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) FieldReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        secondFlag = FieldReader.readBoolean(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ConnectionResponse(version, binder, connectionResult, firstFlag, secondFlag);
            }
            case 22: {
                int end = FieldReader.readHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstLimit = 0;
                int secondLimit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        firstLimit = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        secondLimit = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ServiceConfig(version, firstFlag, secondFlag, firstLimit, secondLimit);
            }
            case 23: {
                int end = FieldReader.readHeader(parcel);
                FeatureVersion[] features = null;
                Bundle extras = null;
                int count = 0;
                ServiceConfigDetails configDetails = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        extras = FieldReader.readBundle(parcel, header);
                    } else if (fieldId == 2) {
                        features = (FeatureVersion[]) FieldReader.readTypedArray(parcel, header, FeatureVersion.CREATOR);
                    } else if (fieldId == 3) {
                        count = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        configDetails = (ServiceConfigDetails) FieldReader.readParcelable(parcel, header, ServiceConfigDetails.CREATOR);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(extras, features, count, configDetails);
            }
            case 24: {
                int end = FieldReader.readHeader(parcel);
                ServiceConfig config = null;
                int[] firstIds = null;
                int[] secondIds = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            config = (ServiceConfig) FieldReader.readParcelable(parcel, header, ServiceConfig.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\u0004': {
                            int size = FieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            // A zero-sized field holds no array.
                            if (size == 0) {
                                firstIds = null;
                            } else {
                                firstIds = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0005':
                            limit = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0006': {
                            int size = FieldReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                secondIds = null;
                            } else {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ServiceConfigDetails(config, firstFlag, secondFlag, firstIds, limit, secondIds);
            }
            case 25: {
                int end = FieldReader.readHeader(parcel);
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureVersion[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                FeatureVersion[] apiFeatures = defaultFeatures;
                IBinder binder = null;
                Account account = null;
                String packageName = null;
                String tag = null;
                int serviceId = 0;
                int clientVersion = 0;
                int requestType = 0;
                int version = 0;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            serviceId = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            clientVersion = FieldReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            packageName = FieldReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            binder = FieldReader.readBinder(parcel, header);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) FieldReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = FieldReader.readBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) FieldReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (FeatureVersion[]) FieldReader.readTypedArray(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureVersion[]) FieldReader.readTypedArray(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case '\f':
                            primaryFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            requestType = FieldReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondaryFlag = FieldReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = FieldReader.readString(parcel, header);
                            break;
                        default:
                            FieldReader.skipField(parcel, header);
                            break;
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, primaryFlag, requestType, secondaryFlag, tag);
            }
            case 26: {
                int end = FieldReader.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusCode = FieldReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        resolution = (PendingIntent) FieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        message = FieldReader.readString(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(version, statusCode, resolution, message);
            }
            case 27: {
                int end = FieldReader.readHeader(parcel);
                String name = null;
                int oldVersion = 0;
                long version = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = FieldReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        oldVersion = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        version = FieldReader.readLong(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new FeatureVersion(name, oldVersion, version);
            }
            case 28: {
                int end = FieldReader.readHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = FieldReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        binder = FieldReader.readBinder(parcel, header);
                    } else if (fieldId != 5) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        thirdFlag = FieldReader.readBoolean(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new CallerInfo(name, firstFlag, secondFlag, binder, thirdFlag);
            }
            default: {
                int end = FieldReader.readHeader(parcel);
                boolean success = false;
                String message = null;
                int firstCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        success = FieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        message = FieldReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        firstCode = FieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        FieldReader.skipField(parcel, header);
                    } else {
                        secondCode = FieldReader.readInt(parcel, header);
                    }
                }
                FieldReader.ensureAtEnd(parcel, end);
                return new FlagResult(success, message, firstCode, secondCode);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0:
                return new ErrorDetail[size];
            case 1:
                return new IntPair[size];
            case 2:
                return new TextValue[size];
            case 3:
                return new FlagSet[size];
            case 4:
                return new RequestParams[size];
            case 5:
                return new SizeSpec[size];
            case 6:
                return new VersionStamp[size];
            case 7:
                return new EventReport[size];
            case 8:
                return new IntValue[size];
            case 9:
                return new LaunchIntentInfo[size];
            case 10:
                return new AdOverlayInfoParcel[size];
            case 11:
                return new NamedCode[size];
            case 12:
                return new DisplayOptions[size];
            case 13:
                return new StringPair[size];
            case 14:
                return new StringCode[size];
            case 15:
                return new GoogleSignInAccount[size];
            case 16:
                return new Scope[size];
            case 17:
                return new Status[size];
            case 18:
                return new CallRecordBatch[size];
            case 19:
                return new CallRecord[size];
            case 20:
                return new AccountRequest[size];
            case 21:
                return new ConnectionResponse[size];
            case 22:
                return new ServiceConfig[size];
            case 23:
                return new ConnectionInfo[size];
            case 24:
                return new ServiceConfigDetails[size];
            case 25:
                return new ServiceRequest[size];
            case 26:
                return new ConnectionResult[size];
            case 27:
                return new FeatureVersion[size];
            case 28:
                return new CallerInfo[size];
            default:
                return new FlagResult[size];
        }
    }

    public TypedParcelableCreator(int creatorType) {
        this.creatorType = creatorType;
    }

}
