/*
 * Robolectric tests of InputDeviceFilter's matching by id and descriptor and of
 * CountingInputStream's byte count.
 */
package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputFilterTest {
    @Test
    public void deviceFilterAcceptsListedIdsAndOnlyMatchingDescriptors() {
        // The arguments are a name, a descriptor and an id list; id 7 is listed, so it matches.
        InputDeviceFilter filter = new InputDeviceFilter("Pad", "pad-descriptor", new ArrayList<>(List.of(7)));
        assertTrue(filter.matchesDevice(7));
        // No device has id 99: its descriptor is null and does not match.
        assertFalse(filter.matchesDevice(99));
        // A null descriptor with no listed ids accepts any device.
        assertTrue(new InputDeviceFilter("Any", null, new ArrayList<>()).matchesDevice(99));
    }

    @Test
    public void countingStreamCountsOnlyBytesRead() throws Exception {
        Ref.LongRef count = new Ref.LongRef();
        CountingInputStream in = new CountingInputStream(count, new ByteArrayInputStream(new byte[10]));
        // One byte comes from read() and the remaining 9 from the bulk read; the two -1 reads at
        // end of stream add nothing, so the count is 10.
        in.read();
        assertEquals(9, in.read(new byte[16], 0, 16));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[4], 0, 4));
        assertEquals(10, count.element);
    }
}
