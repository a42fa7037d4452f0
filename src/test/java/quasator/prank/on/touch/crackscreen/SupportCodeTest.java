package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.parcel2.ParcelWriter;
import flow.FlowDefaults;

/** Support code under the screens: the versioned parcel's field records and the flow defaults. */
@RunWith(RobolectricTestRunner.class)
public class SupportCodeTest {

    @Test
    public void fieldsWrittenToAParcelAreFoundByKeyAndAMissingKeyEndsTheSearch() throws Exception {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.writeField(1);
        parcel.writeInt(11);
        writer.writeField(2);
        parcel.writeInt(22);
        writer.closeField();

        parcel.setDataPosition(0);
        // skipToField leaves the read position at the start of that field's value, so the next int
        // is 22.
        assertTrue(new ParcelWriter(parcel).skipToField(2));
        assertEquals(22, parcel.readInt());
        // The search runs beside the test, so a search that never ends fails it instead of hanging.
        parcel.setDataPosition(0);
        // An array because the lambda can capture only effectively final locals; it starts true so
        // only a real false return passes.
        boolean[] found = {true};
        Thread search = new Thread(() -> found[0] = new ParcelWriter(parcel).skipToField(3));
        // A daemon thread, so a search that hangs does not keep the test process alive.
        search.setDaemon(true);
        search.start();
        search.join(10_000);
        assertFalse("the search for a missing key never ends", search.isAlive());
        assertFalse(found[0]);
        parcel.recycle();
    }

    @Test
    public void flowConcurrencyDefaultsToSixteen() {
        assertEquals(16, FlowDefaults.concurrencyDefault);
    }
}
