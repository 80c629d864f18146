/*
 * Robolectric tests of TypedParcelableCreator, which reads a parcel of numbered fields into the
 * object type chosen by the number passed to its constructor. One test writes a full
 * ServiceRequest with writeToParcel and reads it back field by field. The other tests build
 * parcels by hand with FieldWriter: they nest an object inside a field, add fields the reader does
 * not know, and cut an object's declared length short. beginObject returns a position that
 * finishObject takes back, so each begin needs a matching finish, innermost first. As the
 * truncation test shows, the object's length sits in the int just before that position.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import feature.FeatureVersion;
import serial.FieldWriter;
import service.ServiceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelableCreatorTest {

    @Test
    public void serviceRequestRoundTrip() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Account account = new Account("user", "type");
        ServiceRequest request = new ServiceRequest(6, 2, 3, "pkg", binder, new Scope[]{new Scope("scope", 1)}, extras,
                account, new FeatureVersion[]{new FeatureVersion("first", 1, 7L)},
                new FeatureVersion[]{new FeatureVersion("second", 2, -1L), new FeatureVersion(null, 3, 9L)},
                true, 4, true, "tag");
        Parcel parcel = Parcel.obtain();
        TypedParcelableCreator.writeToParcel(request, parcel, 0);
        // Rewind so that createFromParcel reads from the first byte.
        parcel.setDataPosition(0);

        // 25 selects ServiceRequest, as the cast shows.
        ServiceRequest read = (ServiceRequest) new TypedParcelableCreator(25).createFromParcel(parcel);

        // The reader consumed exactly the bytes that were written, no more and no fewer.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(6, read.version);
        assertEquals(2, read.serviceId);
        assertEquals(3, read.clientVersion);
        assertEquals("pkg", read.packageName);
        // The binder comes back as the same object.
        assertSame(binder, read.binder);
        assertEquals(1, read.scopes.length);
        assertEquals("scope", read.scopes[0].scopeUri);
        assertEquals(1, read.scopes[0].version);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(account, read.account);
        assertEquals("first", read.defaultFeatures[0].name);
        assertEquals(7L, read.defaultFeatures[0].version);
        assertEquals(2, read.apiFeatures.length);
        assertEquals(2, read.apiFeatures[0].oldVersion);
        // A negative version and a null feature name both survive the round trip.
        assertEquals(-1L, read.apiFeatures[0].version);
        assertNull(read.apiFeatures[1].name);
        assertTrue(read.primaryFlag);
        assertEquals(4, read.requestType);
        assertTrue(read.secondaryFlag);
        assertEquals("tag", read.tag);
    }

    @Test
    public void readsParcelableHeldInAField() {
        Parcel parcel = Parcel.obtain();
        // Field 4 is opened as an object whose content is itself a complete object with its own
        // header value, so the reader must descend into the field to find "inner".
        int outer = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeInt(parcel, 1, 7);
        int field = FieldWriter.beginObject(parcel, 4);
        int inner = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeString(parcel, 2, "inner");
        FieldWriter.finishObject(parcel, inner);
        FieldWriter.finishObject(parcel, field);
        FieldWriter.writeString(parcel, 3, "domain");
        FieldWriter.finishObject(parcel, outer);
        parcel.setDataPosition(0);

        ErrorDetail read = ErrorDetail.CREATOR.createFromParcel(parcel);

        assertEquals(7, read.code);
        assertEquals("domain", read.domain);
        assertEquals("inner", read.cause.message);
        // Fields the inner object does not carry keep their defaults, 0 and null.
        assertEquals(0, read.cause.code);
        assertNull(read.cause.cause);
    }

    @Test
    public void skipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int start = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeInt(parcel, 1, 3);
        // Fields 9 and 8 are unknown to IntPair and sit between its known fields, so the reader
        // must step over them to reach field 2.
        FieldWriter.writeString(parcel, 9, "unknown");
        FieldWriter.writeLong(parcel, 8, 5L);
        FieldWriter.writeInt(parcel, 2, 4);
        FieldWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);

        // 1 selects IntPair.
        IntPair read = (IntPair) new TypedParcelableCreator(1).createFromParcel(parcel);

        assertEquals(3, read.first);
        assertEquals(4, read.second);
    }

    @Test
    public void refusesObjectCutShortOfItsFields() {
        Parcel parcel = Parcel.obtain();
        int start = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeInt(parcel, 1, 3);
        FieldWriter.writeInt(parcel, 2, 4);
        // This overwrites the object's length with 12, too short for the two fields written after
        // it, and the object is never finished. The reader must refuse the parcel rather than run
        // past the declared end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(12);
        parcel.setDataPosition(0);

        assertThrows(BadParcelableException.class, () -> new TypedParcelableCreator(1).createFromParcel(parcel));
    }

}
