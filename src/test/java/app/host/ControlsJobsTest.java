package app.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.input.InputManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.InputDeviceBuilder;

/** The Controls tab's jobs (jobs.md 40 to 44) through MainActivity and its screen. */
public class ControlsJobsTest extends Phone {
    static final int PAD = 5;
    static final int KEYBOARD = 6;

    @Before
    public void setUp() throws Exception {
        startWithLibrary();
        plugIn(InputDeviceBuilder.newBuilder().setId(PAD).setName("Xbox Wireless Controller").setDescriptor("pad-1")
                .setExternal(true).setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK).build());
        plugIn(InputDeviceBuilder.newBuilder().setId(KEYBOARD).setName("USB Keyboard").setDescriptor("keyboard-1")
                .setExternal(true).setSources(InputDevice.SOURCE_KEYBOARD)
                .setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC).build());
        tap("Controls");
    }

    @Test
    public void explore() throws Exception {
        press(PAD, InputDevice.SOURCE_GAMEPAD, KeyEvent.KEYCODE_BUTTON_X);
        press(KEYBOARD, InputDevice.SOURCE_KEYBOARD, KeyEvent.KEYCODE_Z);
        tap("GBA");
        System.out.println(screen());
        tap("Gamepad");
        System.out.println(screen());
        tap("B  (south)");
        System.out.println(screen());
        press(PAD, InputDevice.SOURCE_GAMEPAD, KeyEvent.KEYCODE_BUTTON_Y);
        System.out.println(screen());
        System.out.println(new String(Files.readAllBytes(new File(app.getFilesDir(), "settings.json").toPath())));
    }

    private void plugIn(InputDevice device) {
        shadowOf(app.getSystemService(InputManager.class)).addInputDevice(device);
    }

    /** A key pressed and let go on one device, as the device sends it. */
    private void press(int deviceId, int source, int keyCode) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, 0, deviceId, 0, 0, source));
        idle(50);
        activity.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, keyCode, 0, 0, deviceId, 0, 0, source));
        idle(100);
    }
}
