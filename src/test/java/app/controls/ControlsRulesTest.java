package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.InputDevice;
import android.view.KeyEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the Controls tab rests on, through the code that builds today. */
@RunWith(RobolectricTestRunner.class)
public class ControlsRulesTest {
    private static KeyEvent pad(int action, int code, int meta) {
        return new KeyEvent(100L, 120L, action, code, 0, meta, 7, 0, 0, InputDevice.SOURCE_GAMEPAD);
    }

    @Test
    public void padButtonsBecomeNavigationKeysFromTheSameController() {
        KeyEvent select = GamepadMapping.remapKeyEvent(pad(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0));
        assertEquals(KeyEvent.KEYCODE_DPAD_CENTER, select.getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, select.getAction());
        assertEquals(7, select.getDeviceId());
        assertEquals(InputDevice.SOURCE_GAMEPAD, select.getSource());
        assertEquals(KeyEvent.KEYCODE_DPAD_CENTER,
                GamepadMapping.remapKeyEvent(pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START, 0)).getKeyCode());
        // B is Back only with a modifier held; a plain B and a letter key pass through untouched.
        assertNull(GamepadMapping.remapKeyEvent(pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, 0)));
        KeyEvent back = GamepadMapping.remapKeyEvent(pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.META_ALT_ON));
        assertEquals(KeyEvent.KEYCODE_BACK, back.getKeyCode());
        assertEquals(0, back.getMetaState());
        assertNull(GamepadMapping.remapKeyEvent(pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0)));
    }

    @Test
    public void quitCombosNameTheirButtonsAndLabels() {
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("start", "select")), GamepadMapping.comboButtons(4));
        assertEquals("Start + " + GamepadMapping.backLabel, GamepadMapping.comboLabel(4));
        // Hold gestures have no button set, only the held button's name.
        assertTrue(GamepadMapping.comboButtons(7).isEmpty());
        assertEquals("start", GamepadMapping.hotkeyName(7));
        assertEquals("Hold Start 2 s", GamepadMapping.comboLabel(7));
        assertEquals("None", GamepadMapping.comboLabel(0));
    }

    @Test
    public void padBindsAreHashCodesAndLabelledByTheController() {
        assertEquals(Integer.valueOf(96), GamepadMapping.parseHashBind("#96"));
        assertNull(GamepadMapping.parseHashBind("enter"));
        assertEquals("A", GamepadMapping.buttonLabel(96, Collections.emptyMap()));
        Map print = new HashMap();
        print.put(96, "Cross");
        assertEquals("Cross", GamepadMapping.buttonLabel(96, print));
        assertEquals("Btn 3", GamepadMapping.buttonLabel(190, Collections.emptyMap()));
    }

    @Test
    public void bindingAButtonSwapsWithTheSlotThatHadIt() {
        Map buttons = new HashMap();
        ControllerBindings2 bindings = new ControllerBindings2(buttons, Collections.emptyList(), new HashMap(), new HashMap(),
                false, new HashMap(), new HashMap(), false);
        // b starts on 96; putting a there hands b a's old code 97.
        bindings.assign("a", 96);
        assertEquals(Integer.valueOf(96), bindings.getSlotIndex("a"));
        assertEquals(Integer.valueOf(97), bindings.getSlotIndex("b"));
        Map config = GamepadMapping.buildBindingMap(1, bindings, null);
        assertEquals("96", config.get("input_player1_a_btn"));
        assertEquals("97", config.get("input_player1_b_btn"));
        assertEquals("1", config.get("input_player1_analog_dpad_mode"));
    }

    @Test
    public void aTurnedControllerStoresTheUnturnedCode() {
        Map buttons = new HashMap();
        ControllerBindings2 bindings = new ControllerBindings2(buttons, Collections.emptyList(), new HashMap(), new HashMap(),
                false, new HashMap(), new HashMap(), true);
        // On a controller held sideways the device's Y (100) is what the upright pad calls 96.
        bindings.assign("a", 100);
        assertEquals(96, buttons.get("a"));
        assertEquals(Integer.valueOf(100), bindings.getSlotIndex("a"));
    }

    @Test
    public void keyboardKeysHaveRetroArchNamesAndAndroidKeepsItsOwn() {
        assertEquals("a", KeyNames.keyNames.get(KeyEvent.KEYCODE_A));
        assertEquals("enter", KeyNames.keyNames.get(KeyEvent.KEYCODE_ENTER));
        assertTrue(KeyNames.ignoredKeyCodes.contains(KeyEvent.KEYCODE_HOME));
        assertTrue(KeyNames.ignoredKeyCodes.contains(KeyEvent.KEYCODE_BACK));
        // Labels: an unbound key reads "none", a pad bind its button, a short label stays short.
        assertEquals("none", KeyNamesKt.keyLabel("nul", Collections.emptyMap()));
        assertEquals("[", KeyNamesKt.keyLabel("leftbracket", Collections.emptyMap()));
        assertEquals("A", KeyNamesKt.keyLabel("#96", Collections.emptyMap()));
        assertEquals("ST", KeyNamesKt.shortKeyLabel("#108", Collections.emptyMap()));
        assertNull(KeyNamesKt.shortKeyLabel("#190", Collections.emptyMap()));
    }

    @Test
    public void theRetroPadPictureNamesItsSpotsByTheirButtons() {
        LayoutSpec pad = (LayoutSpec) GamepadMapping.keyStateFlow.getValue();
        SlotLambdas names = new SlotLambdas(19);
        java.util.Map<String, Object> byId = new HashMap<>();
        for (Object spot : pad.spots) {
            byId.put(((Spot) spot).id, names.g(spot));
        }
        assertEquals("A", byId.get("b"));
        assertEquals("LT", byId.get("l2"));
        assertEquals("LS", byId.get("stick_l"));
    }

    @Test
    public void systemCardsCountTheirGames() {
        java.util.List games = java.util.Arrays.asList(new Game("Tetris", "/r/gb/t.gb", "gb"),
                new Game("Zelda", "/r/gb/z.gb", "gb"), new Game("Metroid", "/r/gba/m.gba", "gba"));
        Map counts = r0.d_2.g(new SystemTabIds(games, 2));
        assertEquals(2, counts.get("gb"));
        assertEquals(1, counts.get("gba"));
        assertNull(counts.get("snes"));
    }
}
