/*
 * Answers questions about attached input hardware through Android's InputDevice API.
 * getControllers scans device ids in ascending order, keeps those isGamepad accepts and groups
 * them by descriptor into InputDeviceFilter entries; as a side effect it sets
 * GamepadMapping.backLabel. Most other methods take such an entry and probe each id in its
 * deviceIds for keys, axes, sources or external status. The select and start maps from the static
 * block are returned only for the gxa535_keyboard device or its sidephone-keypad descriptor.
 */
package app.controls;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.bririren.slickrock.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class GamepadDevices {

    /**
     * Maps key code to label and is filled in the static block; getKeyToNameMap and
     * getKeyToNameMapForDevice return it only for the sidephone keypad.
     */
    public static final Object keyToNameMap;
    public static final Object nameToKeyMap;
    public static final HashMap keyMappingCache;
    // Face buttons A, B, X and Y.
    public static final int[] buttonKeyCodes = new int[]{96, 97, 99, 100};
    // D-pad up, down, left and right.
    public static final int[] dpadKeyCodes = new int[]{19, 20, 21, 22};
    /** The source bits of a gamepad: joystick and gamepad, as isGamepad reads them. */
    public static final int[] sourceTypes = new int[]{16777232, 1025};

    /**
     * Returns true only when every name in combo can be produced by the pad, and also returns true
     * for an empty combo. It checks which keys and axes the devices report, not what is pressed
     * now. The first name that fails ends the scan with false, including a name with no slot.
     */
    public static final boolean isComboHeld(InputDeviceFilter padInfo, ControllerBindings2 bindings, LinkedHashSet combo) {
        if (!combo.isEmpty()) {
            for (String name : (LinkedHashSet<String>) combo) {
                Integer slot = bindings.getSlotIndex(name);
                boolean held;
                // For secondary buttons when bindings.includeExtra is off, a hat axis on any
                // device is enough; without one, the mapped slot must be a key the pad has.
                if (GamepadMapping.isSecondaryButton(name) && !bindings.includeExtra) {
                    // A hat axis on any of the pad's devices covers these buttons.
                    boolean exists = false;
                    for (Object element : padInfo.deviceIds) {
                        int id = ((Number) element).intValue();
                        InputDevice inputDevice = InputDevice.getDevice(id);
                        InputDevice.MotionRange motionRange = inputDevice != null ? inputDevice.getMotionRange(15) : null;
                        if (motionRange != null) {
                            exists = true;
                            break;
                        }
                    }
                    held = exists ? true : slot != null && padHasKey(padInfo, slot);
                } else if (slot != null) {
                    // Slots 104 and 105 also pass when findShoulderPair finds a trigger axis pair,
                    // so a pad that has analog triggers but lacks those keys still satisfies them.
                    held = slot.intValue() == 104 || slot.intValue() == 105 ? (padHasKey(padInfo, slot) || findShoulderPair(padInfo) != null) : padHasKey(padInfo, slot);
                } else {
                    held = false;
                }

                if (!held) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false as soon as any device has a hat axis (axis 15). Otherwise it returns true only
     * when one single device reports all four d-pad keys, so up and down on one device with left
     * and right on another gives false. An entry with no live devices also gives false.
     */
    public static final boolean hasDpadDevice(InputDeviceFilter pad) {
        ArrayList devices = new ArrayList();
        for (Object element : pad.deviceIds) {
            InputDevice device = InputDevice.getDevice(((Number) element).intValue());
            if (device != null) {
                devices.add(device);
            }
        }

        for (Object element : devices) {
            if (((InputDevice) element).getMotionRange(15) != null) {
                return false;
            }
        }

        outer:
        for (Object element : devices) {
            boolean[] hasKeys = ((InputDevice) element).hasKeys(Arrays.copyOf(dpadKeyCodes, 4));
            for (boolean key : hasKeys) {
                if (!key) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Goes through getControllers, so it also rewrites GamepadMapping.backLabel.
     */
    public static final int countDevices(Context ctx) {

        return getControllers(ctx).size();
    }

    public static final List getControllers(Context ctx) {
        LinkedHashMap map = new LinkedHashMap();
        int[] deviceIds = InputDevice.getDeviceIds();
        // Sorting means the lowest id of each descriptor is seen first, which fixes both the
        // entry's name and its place in the LinkedHashMap's order.
        Integer[] sortedIds = new Integer[deviceIds.length];
        for (int i = 0; i < deviceIds.length; ++i) {
            sortedIds[i] = deviceIds[i];
        }
        if (sortedIds.length > 1) {
            Arrays.sort(sortedIds);
        }

        for (Number element : (List<Number>) r5.l_2.w(sortedIds)) {
            int id = element.intValue();
            InputDevice inputDevice = InputDevice.getDevice(id);
            if (inputDevice != null && isGamepad(inputDevice)) {
                // The gxa535_keyboard device is grouped under the fixed key sidephone-keypad
                // instead of its own descriptor; this is how the map getters recognise it.
                String descriptor = "gxa535_keyboard".equals(inputDevice.getName()) ? "sidephone-keypad" : inputDevice.getDescriptor();
                InputDeviceFilter entry = (InputDeviceFilter) map.get(descriptor);
                String name;
                // A later device with the same descriptor keeps the first device's name; a null or
                // empty name becomes Controller.
                if (entry != null) {
                    name = entry.name;
                } else {
                    name = inputDevice.getName();
                    if (name == null || name.equals("")) {
                        name = "Controller";
                    } else if (name.equals("gxa535_keyboard")) {
                        name = "Sidephone keypad";
                    }
                }
                // The entry is replaced by a new InputDeviceFilter built from the previous entry's
                // ids, or r5.u_2.d for the first device, together with this id. Replacing an
                // existing key keeps its position in the map.
                ArrayList ids = r5.m_2.e0(entry != null ? entry.deviceIds : r5.u_2.d, id);
                map.put(descriptor, new InputDeviceFilter(name, descriptor, ids));
            }
        }

        Collection values = map.values();
        List controllerList = r5.m_2.j0((Iterable) values);
        boolean isXboxController = false;
        // If any controller name matches one of the keywords through m6.h_2.p0, backLabel becomes
        // Back; otherwise it becomes Select. With no controllers it is Back.
        if (!controllerList.isEmpty()) {
            for (Object controller : controllerList) {
                String controllerName = ((InputDeviceFilter) controller).name;
                List keywords = r0.c_2.x(new String[]{"xbox", "x-box", "microsoft", "xinput"});
                for (Object keyword : keywords) {
                    if (m6.h_2.p0(controllerName, (String) keyword, true)) {
                        isXboxController = true;
                        break;
                    }
                }
                if (isXboxController) {
                    break;
                }
            }
            GamepadMapping.backLabel = isXboxController ? "Back" : "Select";
        } else {
            GamepadMapping.backLabel = "Back";
        }
        return controllerList;
    }

    /**
     * True when any live device in the entry reports keyCode through hasKeys; ids with no device
     * behind them are skipped.
     */
    public static final boolean padHasKey(InputDeviceFilter padInfo, int keyCode) {
        for (Object element : padInfo.deviceIds) {
            InputDevice it = InputDevice.getDevice(((Number) element).intValue());
            boolean[] hasKeys;
            if (it != null && (hasKeys = it.hasKeys(keyCode)) != null && hasKeys.length != 0 && hasKeys[0]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts only non-virtual devices of keyboard type 2 whose sources include every bit of 257,
     * and returns true if any of them is not a gamepad. If such keyboards exist but all are
     * gamepads, the result is false. Only when there are none does it read the configuration's
     * keyboard field.
     */
    public static final boolean hasPhysicalKeyboard(Context context)
    {
        int[] deviceIds = InputDevice.getDeviceIds();
        int count = deviceIds.length;

        List idList;
        if (count != 0) {
            if (count != 1) {
                ArrayList collection = new ArrayList(deviceIds.length);
                for (int id : deviceIds) {
                    collection.add(Integer.valueOf(id));
                }
                idList = collection;
            } else {
                idList = r0.c_2.w(deviceIds[0]);
            }
        } else {
            idList = r5.u_2.d;
        }

        ArrayList devices = new ArrayList();
        for (Object element : idList) {
            int id = ((Number) element).intValue();
            InputDevice it = InputDevice.getDevice(id);
            if (it != null) {
                devices.add(it);
            }
        }

        // Physical alphabetic keyboards only.
        ArrayList keyboards = new ArrayList();
        for (Object element : devices) {
            InputDevice it = (InputDevice) element;
            if (!it.isVirtual() && it.getKeyboardType() == 2 && (it.getSources() & 257) == 257) {
                keyboards.add(element);
            }
        }

        if (!keyboards.isEmpty()) {
            for (Object element : keyboards) {
                if (!isGamepad((InputDevice) element)) {
                    return true;
                }
            }
            return false;
        } else {
            return context.getResources().getConfiguration().keyboard == 2;
        }
    }

    public static final boolean hasMotionSource(InputDeviceFilter padInfo) {
        for (Object element : padInfo.deviceIds) {
            InputDevice device = InputDevice.getDevice(((Number) element).intValue());
            int mask = 16777232;
            if (device != null && (device.getSources() & mask) == mask && device.getMotionRange(0) != null) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasTouchscreen(Context ctx) {

        return ctx.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
    }

    public static final Map getNameToKeyMap(InputDeviceFilter pad) {

        return "sidephone-keypad".equals(pad != null ? pad.descriptor : null) ? (Map) nameToKeyMap : (Map) r5.v_2.d;
    }

    /**
     * Virtual devices are rejected first, and a non-virtual device with all joystick source bits
     * is accepted at once. Otherwise the device needs all gamepad source bits, a name, with null
     * taken as empty, that m6.h_2.p0 does not match against remote or virtual, and all four face
     * buttons; a pad missing Y is rejected.
     */
    public static final boolean isGamepad(InputDevice inputDevice) {

        if (!inputDevice.isVirtual()) {
            // Joystick source
            int src = 16777232;
            if ((inputDevice.getSources() & src) == src) {
                return true;
            }
        } else {
            return false;
        }

        String name = inputDevice.getName();
        if (name == null) {
            name = "";
        }

        int gamePad = 1025;
        if (((inputDevice.getSources() & gamePad) == gamePad) && (!m6.h_2.p0(name, "remote", true)) && (!m6.h_2.p0(name, "virtual", true))) {
            boolean[] hasKeys = inputDevice.hasKeys(Arrays.copyOf(buttonKeyCodes, 4));
            for (boolean key : hasKeys) {
                if (!key) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A key code that KeyEvent.isGamepadButton accepts counts even when the device is unknown or
     * isGamepad rejects it.
     */
    public static final boolean isGamepadEvent(KeyEvent event) {
        InputDevice device = InputDevice.getDevice(event.getDeviceId());
        return (device != null && isGamepad(device)) || KeyEvent.isGamepadButton(event.getKeyCode());
    }

    /**
     * True on leanback devices or when the uiMode type bits (mask 15) equal 4, the television
     * type.
     */
    public static final boolean isTelevision(Context ctx) {
        return ctx.getPackageManager().hasSystemFeature("android.software.leanback")
                || (ctx.getResources().getConfiguration().uiMode & 15) == 4;
    }

    public static final Map getKeyToNameMap(InputDeviceFilter pad) {

        return "sidephone-keypad".equals(pad != null ? pad.descriptor : null) ? (Map) keyToNameMap : (Map) r5.v_2.d;
    }

    public static final Map getKeyToNameMapForDevice(int deviceId) {

        InputDevice device = InputDevice.getDevice(deviceId);
        return "gxa535_keyboard".equals(device != null ? device.getName() : null) ? (Map) keyToNameMap : (Map) r5.v_2.d;
    }

    static {
        // Both maps use the same two codes: nameToKeyMap is keyed by lowercase names, while
        // keyToNameMap gives capitalised labels.
        Integer select = 108;
        Integer start = 109;
        q5.f_2[] nameToKey = new q5.f_2[]{new q5.f_2("select", select), new q5.f_2("start", start)};
        keyToNameMap = r5.x_2.C(new q5.f_2[]{new q5.f_2(select, "Select"), new q5.f_2(start, "Start")});
        nameToKeyMap = r5.x_2.C(nameToKey);
        keyMappingCache = new HashMap();
    }

    // Trigger axes: LTRIGGER/RTRIGGER, else BRAKE/GAS.
    public static final q5.f_2 getShoulderPair(InputDevice device) {

        // Axes 17 and 18 together give the pair (6, 7). Failing that, 23 and 22 together give (8,
        // 9). A device with only one axis of each pair gets null.
        return (!hasMotionAxis(device, 17) || !hasMotionAxis(device, 18)) ?
                ((!hasMotionAxis(device, 23) || !hasMotionAxis(device, 22)) ?
                    null :
                    new q5.f_2(8, 9)) :
               new q5.f_2(6, 7);
    }

    /**
     * Returns the pair of the first device in deviceIds order that has one, or null.
     */
    public static final q5.f_2 findShoulderPair(InputDeviceFilter pad) {
        for (Object element : pad.deviceIds) {
            int id = ((Number) element).intValue();
            InputDevice inputDevice = InputDevice.getDevice(id);
            q5.f_2 pair = inputDevice != null ? getShoulderPair(inputDevice) : null;
            if (pair != null) {
                return pair;
            }
        }
        return null;
    }

    public static final boolean hasMotionAxis(InputDevice device, int axis) {

        // Looks up the axis with the joystick source first and then from any source, so an axis
        // reported under another source still counts.
        return (device.getMotionRange(axis, 16777232) != null) || (device.getMotionRange(axis) != null) ?
                true :
                false;
    }

    public static final boolean isAllExternal(InputDeviceFilter pad) {

        // isExternal needs API 29, so older systems always get false, as does an entry with no
        // live devices; otherwise every live device must be external.
        if (Build.VERSION.SDK_INT >= 29) {
            ArrayList devices = new ArrayList();

            for (Object element : pad.deviceIds) {
                InputDevice device = InputDevice.getDevice(((Number) element).intValue());
                if (device != null) {
                    devices.add(device);
                }
            }

            if (!devices.isEmpty()) {
                for (Object element : devices) {
                    if (!((InputDevice) element).isExternal()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final float getRefreshRate(MainActivity activity) {
        Display display = null;
        // From API 30 the activity's own display is used, and any failure counts as no display;
        // older systems use the window service's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                display = activity.getDisplay();
            } catch (Throwable e) {
                display = null;
            }
        } else {
            Object service = activity.getSystemService("window");
            WindowManager windowManager = service instanceof WindowManager ? (WindowManager) service : null;
            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            }
        }

        float fallback = 60.0F;
        // Falls back to 60 when no display is found or it reports 1 or less; for example, a
        // reported 0 gives 60.
        float result = display != null ? display.getRefreshRate() : 60.0F;
        return result > 1.0F ? result : fallback;
    }
}
