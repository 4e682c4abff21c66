package app.controls;

import android.view.InputDevice;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter entry that identifies a specific input source by a name,
 * a descriptor and one or more Android device IDs.
 *
 * @property name       display name of the device
 * @property descriptor InputDevice.getDescriptor() string to match
 * @property deviceIds  list of valid Android InputDevice.getId() values
 */
public final class InputDeviceFilter {
    public final String name;
    public final String descriptor;
    public final ArrayList deviceIds;

    public InputDeviceFilter(String name, String descriptor, ArrayList deviceIds) {
        this.name = name;
        this.descriptor = descriptor;
        this.deviceIds = deviceIds;
    }

    /**
     * Returns whether [deviceId] is accepted by this filter.
     *
     * A deviceId is accepted if it appears in the deviceIds list
     * or if its descriptor matches this filter's descriptor.
     */
    public final boolean matchesDevice(int deviceId) {
        // Listed IDs are checked first and need no device lookup.
        if (this.deviceIds.contains(deviceId)) {
            return true;
        }
        // If no device has this ID, descriptor stays null and matches only a filter whose
        // descriptor is also null.
        InputDevice d = InputDevice.getDevice(deviceId);
        String descriptor = null;
        if (d != null) {
            // A device with this name is compared by a fixed descriptor string instead of the one
            // it reports.
            if (Intrinsics.areEqual(d.getName(), "gxa535_keyboard")) {
                descriptor = "sidephone-keypad";
            } else {
                descriptor = d.getDescriptor();
                Intrinsics.checkNotNullExpressionValue(descriptor, "getDescriptor(...)");
            }
        }
        return Intrinsics.areEqual(descriptor, this.descriptor);
    }
}
