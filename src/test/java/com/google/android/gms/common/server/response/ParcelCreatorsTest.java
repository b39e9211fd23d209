/*
 * Writes zan, zal and SafeParcelResponse objects to an android.os.Parcel and reads them back with
 * their creators, checking that what comes back matches what was written. Sample supplies a
 * two-field mapping, an integer "count" under id 2 and a string "name" under id 3, which
 * dictionary() registers in a zan used by the first and third tests. The last test writes an
 * object header by hand with an extra field id 9, checking that the zal creator reads past an id
 * it does not know.
 */
package com.google.android.gms.common.server.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /**
     * Its value lookups return null and false; the tests need only its field mappings.
     */
    public static class Sample extends FastJsonResponse {
        @Override
        public Map<String, Field<?, ?>> getFieldMappings() {
            Map<String, Field<?, ?>> fields = new HashMap<>();
            fields.put("count", Field.forInteger("count", 2));
            fields.put("name", Field.forString("name", 3));
            return fields;
        }

        @Override
        protected Object getValueObject(String key) {
            return null;
        }

        @Override
        protected boolean isPrimitiveFieldSet(String key) {
            return false;
        }
    }

    private static zan dictionary() {
        zan dictionary = new zan(Sample.class);
        dictionary.zae(Sample.class, new Sample().getFieldMappings());
        return dictionary;
    }

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads from the first byte written.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void zanComesBackWhole() {
        zan dictionary = dictionary();
        zan back = (zan) roundTrip(dictionary, new ZanParcelCreator());
        assertEquals(dictionary.zaa(), back.zaa());
        assertEquals(dictionary.toString(), back.toString());
    }

    @Test
    public void zalComesBackWhole() {
        zal entry = new zal("Sample", new Sample().getFieldMappings());
        zal back = (zal) roundTrip(entry, new ZalParcelCreator());
        assertEquals("Sample", back.zab);
        assertEquals(2, back.zac.size());
        assertEquals(entry.zac.get(0).zab, back.zac.get(0).zab);
        assertEquals(entry.zac.get(1).zac.toString(), back.zac.get(1).zac.toString());
    }

    @Test
    public void safeParcelResponseComesBackWhole() {
        zan dictionary = dictionary();
        Map<String, FastJsonResponse.Field<?, ?>> fields = dictionary.zab(dictionary.zaa());
        SafeParcelResponse built = new SafeParcelResponse(dictionary, dictionary.zaa());
        built.zau((FastJsonResponse.Field<Integer, ?>) fields.get("count"), 7);
        built.zaA((FastJsonResponse.Field<String, ?>) fields.get("name"), "shiv");
        // As a service sends it: the data with its dictionary.
        SafeParcelResponse sent = new SafeParcelResponse(1, built.zaE(), dictionary);
        SafeParcelResponse back = (SafeParcelResponse) roundTrip(sent, new SafeParcelResponseCreator());
        // Both values survive the trip, rendered as JSON through the dictionary sent along with
        // them.
        assertEquals("{\"count\":7,\"name\":\"shiv\"}", back.toString());
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 holds 1 and field 2 the name; field 9 lies between them, so the reader must skip
        // it and still reach field 2.
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        SafeParcelWriter.writeString(parcel, 2, "Sample", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        zal back = (zal) new ZalParcelCreator().createFromParcel(parcel);
        assertEquals(1, back.zaa);
        assertEquals("Sample", back.zab);
        // zac was never written, so it stays null.
        assertNull(back.zac);
    }
}
