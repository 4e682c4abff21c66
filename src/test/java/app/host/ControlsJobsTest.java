package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The Controls tab's jobs through MainActivity and its screen, with a controller and a keyboard
 * plugged in and used: keys and stick moves come as those devices send them.
 */
public class ControlsJobsTest extends Phone {
    int pad;
    int keyboard;

    @Before
    public void setUp() throws Exception {
        startWithLibrary();
        pad = Host.connectGamepad(app, "Xbox Wireless Controller");
        keyboard = Host.connectKeyboard(app, "USB Keyboard");
        // The app learns of both when they are first used.
        press(pad, KeyEvent.KEYCODE_BUTTON_X);
        press(keyboard, KeyEvent.KEYCODE_Z);
        tap("Controls");
    }

    @Test
    public void job40MapsAButtonAndAKeyForOneSystemAndTheNextGameUsesThem() throws Exception {
        tap("GBA");
        tap("B  (south)");
        assertTrue(screen().contains("Press the key or button you want for B  (south)"));
        press(pad, KeyEvent.KEYCODE_BUTTON_Y);
        assertTrue(screen().contains("\"B  (south)\" \"L · Y\""));
        // A goes to the prompt as A (the app turns it into a press of the focused control only outside it).
        tap("A  (east)");
        press(pad, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(screen().contains("\"A  (east)\" \"⌫ · A\""));
        tap("D-pad Up");
        press(keyboard, KeyEvent.KEYCODE_I);
        assertTrue(screen().contains("\"D-pad Up\" \"I\""));
        pass(300);
        JSONObject gba = settings().getJSONObject("systems").getJSONObject("gba");
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, gba.getJSONObject("padButtons").getInt("b"));
        assertEquals("i", gba.getJSONObject("padPortrait").getString("up"));
        // The next game's RetroArch config has them.
        tap("Done");
        tap("Play");
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Start");
        String config = configOf(shadowOf(activity).getNextStartedActivity());
        assertTrue(config.contains("input_player1_up = \"i\""));
        assertTrue(config.contains("input_player1_b_btn = \"100\""));
    }

    @Test
    public void job41SetsAKeyAndAButtonForEverySystem() throws Exception {
        tap("Global controls");
        assertTrue(screen().contains("A change here applies to every system."));
        // The keys picture: the 1st button is the one games use most (GBA's A, SNES's B).
        tap("1st");
        assertTrue(screen().contains("Press the key for 1st button. This sets it on every system"));
        press(keyboard, KeyEvent.KEYCODE_K);
        assertTrue(screen().contains("\"1st\" \"K\""));
        // The controller picture: RetroArch's own placement, swapped.
        tap("✕");
        assertTrue(screen().contains("Press the button for B  (south). This sets it on every system"));
        press(pad, KeyEvent.KEYCODE_BUTTON_Y);
        pass(300);
        JSONObject settings = settings();
        JSONObject systems = settings.getJSONObject("systems");
        assertEquals("k", systems.getJSONObject("gba").getJSONObject("padPortrait").getString("a"));
        assertEquals("k", systems.getJSONObject("snes").getJSONObject("padPortrait").getString("b"));
        assertEquals(KeyEvent.KEYCODE_BUTTON_Y, settings.getJSONObject("padButtons").getInt("b"));
        assertEquals(KeyEvent.KEYCODE_BUTTON_A, settings.getJSONObject("padButtons").getInt("x"));
    }

    @Test
    public void job42BindsAHotkey() throws Exception {
        tap("GBA");
        tap("More hotkeys");
        tap("Save state · none");
        assertTrue(screen().contains("Press the key or button you want for Save state"));
        press(keyboard, KeyEvent.KEYCODE_F2);
        assertTrue(screen().contains("\"Save state · F2\""));
        pass(300);
        assertEquals("f2", settings().getJSONObject("systems").getJSONObject("gba").getJSONObject("hotkeys")
                .getString("save_state"));
        tap("Done");
        tap("Play");
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Start");
        assertTrue(configOf(shadowOf(activity).getNextStartedActivity()).contains("input_save_state = \"f2\""));
    }

    @Test
    public void job43PutsTheRightStickOnTheLeftOne() throws Exception {
        tap("N64");
        tap("LS");
        assertTrue(screen().contains("Move the stick you want for the left stick"));
        move(pad, 0f, 0f, 0.9f, 0f);
        move(pad, 0f, 0f, 0f, 0f);
        assertFalse(screen().contains("Move the stick"));
        pass(300);
        JSONObject sticks = settings().getJSONObject("systems").getJSONObject("n64").getJSONObject("padSticks");
        assertEquals("r", sticks.getString("l"));
        assertEquals("l", sticks.getString("r"));
    }

    @Test
    public void job44ClearsABinding() throws Exception {
        tap("GBA");
        // Holding a spot frees its key.
        hold("Start · Y · ST");
        assertTrue(screen().contains("\"Start · none · ST\""));
        // So does the prompt's button.
        tap("D-pad Up");
        tap("Clear this key");
        // Holding a pad button in the prompt puts the pad's own button back on a spot given another.
        tap("B  (south)");
        press(pad, KeyEvent.KEYCODE_BUTTON_Y);
        tap("B  (south)");
        Host.holdKey(view(), pad, KeyEvent.KEYCODE_BUTTON_Y, 1000);
        assertTrue(screen().contains("\"B  (south)\" \"L · A\""));
        pass(300);
        JSONObject keys = settings().getJSONObject("systems").getJSONObject("gba").getJSONObject("padPortrait");
        assertEquals("nul", keys.getString("start"));
        assertEquals("nul", keys.getString("up"));
    }

    @Test
    public void aKeyAndroidKeepsOrOneFromTheOtherControllerBindsNothing() throws Exception {
        int other = Host.connectGamepad(app, "8BitDo Pro 2");
        tap("GBA");
        tap("A  (east)");
        press(keyboard, KeyEvent.KEYCODE_VOLUME_UP);
        assertTrue(screen().contains("Android keeps that one. Try another"));
        press(other, KeyEvent.KEYCODE_BUTTON_Y);
        assertTrue(screen().contains("That's the other controller. Use Xbox Wireless Controller"));
        tap("Cancel");
        assertTrue(screen().contains("\"A  (east)\" \"⌫ · B\""));
        pass(300);
        JSONObject gba = settings().getJSONObject("systems").getJSONObject("gba");
        assertEquals("backspace", gba.getJSONObject("padPortrait").getString("a"));
        assertEquals(0, gba.getJSONObject("padButtons").length());
    }

    /** A pad moves around every screen: its d-pad moves the focus, A presses, the hat is a d-pad
     * too and an analog trigger a button. */
    @Test
    public void aPadMovesAroundTheScreens() {
        press(pad, KeyEvent.KEYCODE_DPAD_DOWN);
        press(pad, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen().contains("\"Global controls\" \"The main buttons, set once, for every system\" (focused)"));
        press(pad, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(screen().contains("A change here applies to every system."));
        // B goes back, as Android's fallback for an unhandled B is Back.
        press(pad, KeyEvent.KEYCODE_BUTTON_B);
        assertFalse(screen().contains("A change here applies to every system."));
        tap("Global controls");
        tap("Test buttons");
        assertTrue(screen().contains("Press buttons."));
        hat(pad, -1f, 0f);
        assertTrue(screen().contains("Holding: D-left"));
        hat(pad, 0f, 0f);
        assertTrue(screen().contains("Last: D-left"));
        // An analog trigger pulled past half way is a press of L2 (LT on this pad).
        joystick(Host.joystickMove(pad, new int[]{MotionEvent.AXIS_LTRIGGER}, new float[]{0.8f}));
        assertTrue(screen().contains("Holding: LT"));
    }

    /** A key pressed and let go on a device, as that device sends it and the phone delivers it. */
    private void press(int deviceId, int keyCode) {
        Host.holdKey(view(), deviceId, keyCode, 50);
        idle(100);
    }

    /** A pad's sticks held at (x, y) and (z, rz). */
    private void move(int deviceId, float x, float y, float z, float rz) {
        joystick(Host.joystickMove(deviceId, new int[]{MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z,
                MotionEvent.AXIS_RZ}, new float[]{x, y, z, rz}));
    }

    /** A pad's hat (its d-pad, on some pads) held at (x, y). */
    private void hat(int deviceId, float x, float y) {
        joystick(Host.joystickMove(deviceId, new int[]{MotionEvent.AXIS_HAT_X, MotionEvent.AXIS_HAT_Y}, new float[]{x, y}));
    }

    private void joystick(MotionEvent event) {
        activity.dispatchGenericMotionEvent(event);
        event.recycle();
        idle(100);
    }
}
