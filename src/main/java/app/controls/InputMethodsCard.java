/*
 * Draws a card whose header row sums up which input methods are on and, while the expanded state
 * is true, lists a switch for each one. The three on flags are captured at construction. Each
 * switch writes through a SettingsUpdater built with an index from 0 to 4 and reused until
 * controls changes. With the gamepad on, the card counts devices to offer a player swap when there
 * are two or more pads, and it builds the quit-chord choices, caching them against the settings
 * they read. Every row or column node is set up by the same sequence: measure policy, local map,
 * key hash and modifier.
 */
package app.controls;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InputMethodsCard implements d6.f_2 {

    public final boolean touchscreenOn;
    public final AppState controls;
    public final boolean keyboardOn;
    public final boolean gamepadOn;
    /**
     * Expansion state of the card. It is read for the arrow icon and to show the detail rows, and
     * it is handed to the header's click action.
     */
    public final w0.v0_2 showSettings;
    /**
     * Only used to count connected gamepads.
     */
    public final Context context;

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        w.t scope = (w.t) object;
        w0.e0_2 composer = (w0.e0_2) object2;
        int n = (Integer) object3;
        e6.k_2.e(scope, "$this$Card");
        // render is false only when bits 0x11 of n equal 16. For n = 16 the code goes to
        // composer.V(); for n = 17 it draws.
        boolean render = (n & 0x11) != 16;
        int forced = n & 1;
        n2.d2_2 applier = composer.a;
        if (composer.S(forced, render)) {
            n1.l_2 modifier = n1.l_2.a;
            n1.o_2 padded = w.b_2.u(modifier, 14);
            w.f_2 spacing = w.h_2.g(10);
            n1.e_2 alignment = n1.b_2.o;
            w.s_2 column = w.q_2.a(spacing, alignment, composer, 6);
            // Each node's key is the hash of composer.T taken just before that node is opened, so
            // the column, header row, title column and swap nodes each take their own reading.
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 localMap = composer.l();
            n1.o_2 body = n1.a_2.c(padded, composer);
            n2.g_2.a.getClass();
            n2.e_2 constructor = n2.f_2.b;
            composer.e0();
            // The constructor is passed to k only when composer.S is set; otherwise o0 is called.
            // The setters that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            w0.p_2.z(setMeasurePolicy, column, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            w0.p_2.z(setLocalMap, localMap, composer);
            // Later nodes pass their own hash, setKeyHash and applyKeyHash together to d3.m_2.r in
            // place of these two steps.
            Integer boxedHash = keyHash;
            n2.d_2 setKeyHash = n2.f_2.g;
            w0.p_2.z(setKeyHash, boxedHash, composer);
            n2.c_2 applyKeyHash = n2.f_2.h;
            w0.p_2.v(composer, applyKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, body, composer);
            Object toggle = composer.P();
            w0.v0_2 showSettings = this.showSettings;
            w0.c_2 empty = w0.j_2.a;
            // The header's click action is built only when P() yields the empty marker, and the
            // new object goes to l0; any other stored value is used as it is.
            if (toggle == empty) {
                toggle = new a0.u0_2(showSettings, 29);
                composer.l0(toggle);
            }
            // The header row's modifier carries the remembered toggle through
            // ButtonComposables.clickableRow.
            n1.o_2 clickable = ButtonComposables.clickableRow(modifier, (d6.a_2) toggle);
            n1.f_2 centerVertically = n1.b_2.n;
            w.e_2 horizontalArrangement = w.h_2.a;
            w0.h2_2 expanded = showSettings;
            w.k1_2 row = w.j1_2.a(horizontalArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            w0.i1_2 rowLocals = composer.l();
            n1.o_2 rowModifier = n1.a_2.c(clickable, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, row, composer);
            w0.p_2.z(setLocalMap, rowLocals, composer);
            d3.m_2.r(rowHash, composer, setKeyHash, composer, applyKeyHash);
            w0.p_2.z(setModifier, rowModifier, composer);
            n1.o_2 weighted = w.l1_2.a(1.0F);
            w.c_2 top = w.h_2.c;
            w.s_2 titleColumn = w.q_2.a(top, alignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            w0.i1_2 titleLocals = composer.l();
            n1.o_2 titleModifier = n1.a_2.c(weighted, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, titleColumn, composer);
            w0.p_2.z(setLocalMap, titleLocals, composer);
            d3.m_2.r(titleHash, composer, setKeyHash, composer, applyKeyHash);
            w0.p_2.z(setModifier, titleModifier, composer);
            w0.i2_2 typography = t0.j4.a;
            // The title uses typography field h, and the summary line below uses field o with
            // color s from the color scheme.
            t0.e4_2.b("Input methods", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typography)).h, composer, 6, 0, 131070);
            boolean touchscreen = this.touchscreenOn;
            // Each method contributes its label when on and null when off. The three are passed to
            // r5.m_2.Z with a middle-dot separator, and an empty result is shown as "Nothing
            // detected".
            String touchscreenLabel = touchscreen ? "Touchscreen" : null;
            boolean keyboard = this.keyboardOn;
            String keyboardLabel = keyboard ? "Keyboard" : null;
            boolean gamepad = this.gamepadOn;
            String summary = r5.m_2.Z(r0.c_2.y(new String[]{touchscreenLabel, keyboardLabel, gamepad ? "Gamepad" : null}), " \u00b7 ", null, null, null, 62);
            String shown = summary.length() == 0 ? "Nothing detected" : summary;
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(typography)).o;
            w0.i2_2 colorScheme = t0.m0_2.a;
            t0.e4_2.b(shown, null, ((t0.l0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The arrow icon follows the expanded state: one icon when true and another when
            // false.
            t0.h1_2.a(((Boolean) expanded.getValue()).booleanValue() ? r0.d_2.m() : r0.a_2.o(), null, null, 0L, composer, 48, 12);
            composer.p(true);
            // The detail rows are drawn only while the card is expanded; otherwise a0 gets a group
            // number and nothing else is added.
            if ((Boolean) expanded.getValue()) {
                composer.a0(-1360875314);
                AppState controls = this.controls;
                // Each switch's updater is rebuilt when h(controls) reports true or when nothing
                // is stored. The index passed pairs it with its row: 0 touchscreen, 1 exit button,
                // 2 keyboard, 3 gamepad, 4 swap.
                boolean touchscreenChanged = composer.h(controls);
                Object onTouchscreen = composer.P();
                if (touchscreenChanged || onTouchscreen == empty) {
                    onTouchscreen = new SettingsUpdater(controls, 0);
                    composer.l0(onTouchscreen);
                }
                SettingsScreensKt.LabeledRow(controls, "Touchscreen", "On-screen controls to play with, or as a visual cue for your physical keys.", touchscreen, (d6.c_2) onTouchscreen, composer, 54);
                // The save and exit row appears only while touchscreen is on, and its switch reads
                // the exit button setting on each pass.
                if (touchscreen) {
                    composer.a0(-320965808);
                    boolean exitButtonOn = controls.settings.getExitButton();
                    boolean exitChanged = composer.h(controls);
                    Object onExitButton = composer.P();
                    if (exitChanged || onExitButton == empty) {
                        onExitButton = new SettingsUpdater(controls, 1);
                        composer.l0(onExitButton);
                    }
                    SettingsScreensKt.LabeledRow(controls, "Save and exit button", "On screen in every game. Tap it twice to save your place and quit.", exitButtonOn, (d6.c_2) onExitButton, composer, 54);
                } else {
                    composer.a0(-1463622489);
                }
                composer.p(false);
                boolean keyboardChanged = composer.h(controls);
                Object onKeyboard = composer.P();
                if (keyboardChanged || onKeyboard == empty) {
                    onKeyboard = new SettingsUpdater(controls, 2);
                    composer.l0(onKeyboard);
                }
                SettingsScreensKt.LabeledRow(controls, "Keyboard", "Keys on each system's controller picture, for keyboard phones like the Unihertz Titan series and tablets with a keyboard attached.", keyboard, (d6.c_2) onKeyboard, composer, 6);
                boolean gamepadChanged = composer.h(controls);
                Object onGamepad = composer.P();
                if (gamepadChanged || onGamepad == empty) {
                    onGamepad = new SettingsUpdater(controls, 3);
                    composer.l0(onGamepad);
                }
                SettingsScreensKt.LabeledRow(controls, "Gamepad", "A picture of each system's original controller, mapped straight to your Bluetooth or wireless gamepad.", gamepad, (d6.c_2) onGamepad, composer, 6);
                boolean twoPads;
                // twoPads decides whether the swap row appears. With the gamepad on, it comes from
                // the device count; with the gamepad off, it is false and no count is made.
                if (gamepad) {
                    composer.a0(-320937961);
                    // GamepadDevices.countDevices runs only when pendingCountValue has changed or
                    // nothing is stored, so the cached count is reused on other passes.
                    boolean countChanged = composer.d(controls.pendingCountValue());
                    Object deviceCount = composer.P();
                    if (countChanged || deviceCount == empty) {
                        deviceCount = GamepadDevices.countDevices(this.context);
                        composer.l0(deviceCount);
                    }
                    // One device gives false and hides the swap row; two or more show it.
                    twoPads = ((Number) deviceCount).intValue() >= 2;
                    composer.p(false);
                } else {
                    composer.a0(-1359140962);
                    composer.p(false);
                    twoPads = false;
                }
                if (twoPads) {
                    composer.a0(-1359051708);
                    w.k1_2 swapRow = w.j1_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int swapRowHash = Long.hashCode(composer.T);
                    w0.i1_2 swapRowLocals = composer.l();
                    n1.o_2 swapRowModifier = n1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(setMeasurePolicy, swapRow, composer);
                    w0.p_2.z(setLocalMap, swapRowLocals, composer);
                    d3.m_2.r(swapRowHash, composer, setKeyHash, composer, applyKeyHash);
                    w0.p_2.z(setModifier, swapRowModifier, composer);
                    n1.o_2 swapWeighted = w.l1_2.a(1.0F);
                    w.s_2 swapColumn = w.q_2.a(top, alignment, composer, 0);
                    int swapColumnHash = Long.hashCode(composer.T);
                    w0.i1_2 swapColumnLocals = composer.l();
                    n1.o_2 swapColumnModifier = n1.a_2.c(swapWeighted, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(setMeasurePolicy, swapColumn, composer);
                    w0.p_2.z(setLocalMap, swapColumnLocals, composer);
                    d3.m_2.r(swapColumnHash, composer, setKeyHash, composer, applyKeyHash);
                    w0.p_2.z(setModifier, swapColumnModifier, composer);
                    t0.e4_2.b("Swap controllers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typography)).l, composer, 6, 0, 131070);
                    // Player names come from the controllers for slots 1 and 2, and the switch
                    // beside them shows the swapPads setting.
                    InputDeviceFilter first = controls.controllerFor(1);
                    String firstName = first != null ? first.name : null;
                    InputDeviceFilter second = controls.controllerFor(2);
                    String players = "Player 1: " + firstName + ". Player 2: " + (second != null ? second.name : null) + ".";
                    y2.m0_2 playersStyle = ((t0.i4_2) composer.j(typography)).o;
                    t0.e4_2.b(players, null, ((t0.l0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, playersStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    boolean swapped = controls.settings.getSwapPads();
                    boolean swapChanged = composer.h(controls);
                    Object onSwap = composer.P();
                    if (swapChanged || onSwap == empty) {
                        onSwap = new SettingsUpdater(controls, 4);
                        composer.l0(onSwap);
                    }
                    ButtonComposables.switchToggle(swapped, (d6.c_2) onSwap, null, false, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1463622489);
                    composer.p(false);
                }
                if (gamepad) {
                    composer.a0(-1358013890);
                    t0.e4_2.b("Quit a game with", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typography)).l, composer, 6, 0, 131070);
                    // pending is read before the cache check, so a change in the pending count
                    // also forces a rebuild of the choices.
                    int pending = controls.pendingCountValue();
                    Settings settings = controls.settings;
                    boolean exitButton = settings.getExitButton();
                    // The non-short-circuit | runs every change check on each pass, so none is
                    // skipped once an earlier one is true. Choices are rebuilt if the pending
                    // count or any of the keyboard, gamepad, touchscreen or exit button values
                    // changed.
                    boolean inputsChanged = composer.d(pending) | composer.g(keyboard);
                    boolean quitChanged = composer.g(gamepad) | inputsChanged | composer.g(touchscreen) | composer.g(exitButton);
                    Object choices = composer.P();
                    if (quitChanged || choices == empty) {
                        // Chords are checked against the controller and bindings for player 1.
                        InputDeviceFilter pad = controls.controllerFor(1);
                        ControllerBindings2 bindings = controls.bindingsFor(null, 1);
                        // The five candidate codes keep this order in the list that follows, minus
                        // any that fail the check.
                        Iterable combos = r0.c_2.x(new Integer[]{7, 4, 2, 3, 9});
                        ArrayList available = new ArrayList<>();
                        // Keep only the chords the first pad can press.
                        for (Object combo : combos) {
                            int code = ((Number) combo).intValue();
                            // With no controller for player 1, every candidate is kept. Otherwise
                            // a chord stays only if isComboHeld accepts its buttons, plus its
                            // hotkey name when it has one.
                            if (pad != null) {
                                int[] keyCodes = GamepadDevices.buttonKeyCodes;
                                Set buttons = GamepadMapping.comboButtons(code);
                                String hotkey = GamepadMapping.hotkeyName(code);
                                if (!GamepadDevices.isComboHeld(pad, bindings, r5.y_2.w(buttons, hotkey != null ? r0.c_2.w(hotkey) : r5.u_2.d))) {
                                    continue;
                                }
                            }
                            available.add(combo);
                        }
                        // "No chord" (0) is offered only when a game can still be quit without the gamepad.
                        boolean quitsWithoutPad = controls.saveAndExitOn();
                        // quitsWithoutPad is true when saveAndExitOn is. Failing that, it is true
                        // only when usesKeyboardQuit holds and every system has a quit binding.
                        // With three systems where the second lacks one, the loop stops there and
                        // 0 is left out.
                        if (!quitsWithoutPad && controls.usesKeyboardQuit()) {
                            quitsWithoutPad = true;
                            for (GameEntry system : (List<GameEntry>) EmulatorSystems.systems) {
                                if (!AppState.hasQuitBinding(settings.configFor(system))) {
                                    quitsWithoutPad = false;
                                    break;
                                }
                            }
                        }
                        // The choices list is stored with l0 and reused until one of the checked
                        // values changes.
                        choices = quitsWithoutPad ? r5.m_2.e0(available, 0) : available;
                        composer.l0(choices);
                    }
                    Iterable quitCombos = (List) choices;
                    // Each remaining code is paired with its comboLabel, in the same order, for
                    // the chip group.
                    ArrayList options = new ArrayList<>(r5.n_2.L(quitCombos));
                    for (Number combo : (Iterable<Number>) quitCombos) {
                        int code = combo.intValue();
                        Integer boxed = code;
                        String label = GamepadMapping.comboLabel(code);
                        options.add(new q5.f_2(boxed, label));
                    }
                    SettingsScreensKt.ChipGroup(options, null, h1.m_2.d(-468129742, new EmulatorSetupContent(controls, 1), composer), composer, 384, 2);
                    String note;
                    // The note follows the stored padQuit. A value of 0 points to the on-screen
                    // button when save and exit is on, and to the keyboard's Quit key when it is
                    // off. A nonzero code with a hotkey name describes asking first and holding
                    // again; one without a hotkey name says the chord quits at once.
                    if (settings.getPadQuit() == 0) {
                        note = controls.saveAndExitOn() ? "Save and exit on the screen ends a game." : "The keyboard's Quit key ends a game.";
                    } else {
                        note = GamepadMapping.hotkeyName(settings.getPadQuit()) != null ? "Asks first. Hold again within three seconds to quit." : "A chord quits at once. A Quit button can also be mapped in Controls.";
                    }
                    y2.m0_2 noteStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                    t0.e4_2.b(note, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0(-1463622489);
                }
                composer.p(false);
            } else {
                composer.a0(-1463622489);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    /**
     * The three on flags are fixed here, so the card shows them as they were when it was built.
     */
    public InputMethodsCard(boolean touchscreenOn, AppState controls, boolean keyboardOn, boolean gamepadOn, w0.v0_2 showSettings, Context context) {
        this.touchscreenOn = touchscreenOn;
        this.controls = controls;
        this.keyboardOn = keyboardOn;
        this.gamepadOn = gamepadOn;
        this.showSettings = showSettings;
        this.context = context;
    }
}
