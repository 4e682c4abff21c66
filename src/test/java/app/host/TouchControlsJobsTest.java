package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import java.io.File;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The Controls tab's jobs on a system's controls screen: the on-screen touch controls, putting a
 * system's controls back to their defaults, and the button test, on the library Phone sets up.
 */
public class TouchControlsJobsTest extends Phone {
    @Before
    public void setUp() throws Exception {
        startWithLibrary();
    }

    @Test
    public void job45EditsTheTouchControlsAndTheNextGameDrawsThem() throws Exception {
        tap("Controls");
        tap("GBA");
        tap("Touchscreen");
        assertTrue(screen().contains("On screen, as the game draws it"));
        // The editor's preview: the system's screen, named, with the buttons placed on it.
        assertTrue(screen().contains("\"Game Boy Advance\""));
        // The stick chip hides the stick on every system; the 1st button's chip takes A off the GBA pad.
        tap("Stick");
        // Showing it again and hiding it again leaves the keys as they were, each once.
        tap("Stick");
        tap("Stick");
        int placed = Integer.parseInt(screen().replaceAll("(?s).*<(\\d+) images>.*", "$1"));
        tap("1st");
        assertTrue(screen().contains("<" + (placed - 1) + " images>"));
        tap("Bigger");
        JSONObject settings = settings();
        assertEquals(1.1, settings.getDouble("overlayScale"), 0.001);
        JSONObject gba = settings.getJSONObject("systems").getJSONObject("gba");
        assertFalse(gba.getJSONArray("onscreen").toString().contains("\"a\""));
        assertTrue(gba.getJSONArray("onscreen").toString().contains("\"b\""));
        assertEquals("OFF", settings.getJSONObject("systems").getJSONObject("n64").getString("stick"));
        // At the next launch the overlay RetroArch draws holds B and not A.
        tap("Done");
        tap("Play");
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Start");
        String titan = read(new File(storage, "SlickrockStation/overlays/titan/titan.cfg"));
        assertTrue(titan.contains("= \"b,"));
        assertFalse(titan.contains("= \"a,"));
    }

    @Test
    public void job45And46CopiesTheUprightButtonsSidewaysThenResetsThem() throws Exception {
        // Held sideways, with a keyboard, the Gamepad view edits the sideways keys.
        RuntimeEnvironment.setQualifiers("+land");
        launch();
        keyboard();
        tap("Controls");
        tap("GBA");
        tap("Gamepad");
        tap("Copy upright buttons");
        JSONObject gba = settings().getJSONObject("systems").getJSONObject("gba");
        assertEquals(gba.getJSONObject("padPortrait").getString("a"), gba.getJSONObject("padLandscape").getString("a"));
        assertEquals("nul", gba.getJSONObject("padLandscape").getString("up"));
        tap("Reset");
        gba = settings().getJSONObject("systems").getJSONObject("gba");
        assertEquals("g", gba.getJSONObject("padLandscape").getString("a"));
    }

    @Test
    public void job47TestsButtonsUntilBack() {
        tap("Controls");
        tap("GBA");
        tap("Gamepad");
        tap("Test buttons");
        assertTrue(screen().contains("Press buttons."));
        pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(screen().contains("Holding: A"));
        pad(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(screen().contains("Last: A, the "));
        pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_C);
        pad(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_C);
        assertTrue(screen().contains(", not used here"));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Testing GBA"));
        assertTrue(screen().contains("GBA controls"));
    }

    /** A full keyboard plugged in, and a key typed on it. */
    private void keyboard() {
        int board = Host.connectKeyboard(app, "Keyboard");
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            activity.dispatchKeyEvent(Host.keyFrom(board, now, now, action, KeyEvent.KEYCODE_Z));
        }
        idle(100);
    }

    /** A gamepad's button going down or up. */
    private void pad(int action, int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, action, code, 0, 0, 8, 0, 0, InputDevice.SOURCE_GAMEPAD));
        idle(100);
    }
}
