/*
 * Builds the frontend configuration for one game launch and writes it to files under the app
 * directory. writeCoreConfig fills one ordered map with video, audio, path and driver options. It
 * writes a per-system core options file and, for gamecube or wii, edits two .ini files under the
 * install's saves tree. It then calls buildInputConfig, which adds bindings, hotkeys, analog and
 * turbo keys to that same map and returns a second map of remap entries; these go to a .rmp file
 * only when the selected core has a remap name. The overlay and viewport-bias options are added
 * last, and the whole map is written as key = "value" lines to a per-orientation .cfg file.
 * putInputOption is the shared rule that turns one binding string into an input_<key> entry, an
 * input_<key>_btn entry, or a removal.
 */
package app.controls;

import android.os.Environment;

import app.profile.PadProfileFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state: every method works only on the maps and arguments passed in, so callers
 * control all ordering through the map they pass.
 */
public final class RetroArchConfig {

    /**
     * Candidate buttons for the diagonal-key feature, scanned in this order; buildInputConfig
     * keeps the ones the system does not use and that are unbound in both orientation tables.
     */
    public static final List<String> gamepadComboButtons = r0.c_2.x(new String[] {
            "l3", "r3", "l2", "r2", "x", "y", "l", "r", "a", "b"});

    /**
     * Button names that isDefaultUnbound treats as needing an explicit "nul" entry, rather than
     * removal, when they are prefixed with player1_.
     */
    public static final Set<String> player1Buttons = r5.y_2.x(new String[] {
            "b", "y", "select", "start", "up", "down", "left", "right", "a", "x", "l", "r"});

    /**
     * Each of these keys is first forced to "nul" in buildInputConfig, so every listed hotkey has
     * an entry before the DefaultHotkeys bindings are applied; isDefaultUnbound also treats each
     * name as one to keep as "nul".
     */
    public static final List<String> hotkeyNames = r0.c_2.x(new String[] {
            "menu_toggle", "exit_emulator", "reset", "toggle_fast_forward", "hold_fast_forward",
            "hold_slowmotion", "rewind", "pause_toggle", "frame_advance", "audio_mute",
            "volume_up", "volume_down", "load_state", "save_state", "state_slot_increase",
            "state_slot_decrease", "shader_toggle", "shader_next", "shader_prev",
            "cheat_toggle", "cheat_index_plus", "cheat_index_minus", "screenshot",
            "grab_mouse_toggle", "game_focus_toggle", "toggle_fullscreen",
            "desktop_menu_toggle", "fps_toggle", "netplay_game_watch", "netplay_player_chat"});

    /**
     * Writes input settings straight into cfg, the caller's map, and returns a separate map
     * holding only remap and device entries; that map stays empty unless the per-title combo,
     * keyboard stick, psx analog or diagonal branch runs. config.pad1 must be non-null because its
     * fields are read at once, while pad2 may be null, meaning a single pad.
     */
    public static LinkedHashMap<String, String> buildInputConfig(
            LinkedHashMap<String, String> cfg, GameEntry sys, ControlsState ctrl,
            Settings settings, LaunchInput config,
            String gameTitle) {
        boolean dpadStick = sys.stickAsDpad;
        boolean stickPresent = sys.stickPresent;
        String systemId = sys.systemId;
        // facts is the second pad (null when absent) and facts2 the first; pair holds the first
        // pad's trigger axes, used in both binding paths below.
        PadFacts facts = config.pad2;
        PadFacts facts2 = config.pad1;
        q5.f_2 pair = facts2.triggerAxes;
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        boolean hasGamepad = config.gamepad;
        boolean hasKeyboard = config.keyboard;
        boolean landscape = config.landscape;
        // Binding table for the current orientation; a missing id is read as "nul" throughout this
        // method.
        l1.w_2 lookup1 = ctrl.selectPadLayout(landscape);
        boolean dualStick = landscape && facts2.turns;
        ControllerBindings2 layout1 = ConfigFactoryKt.create(
                ctrl, settings, false, dualStick, facts2.dpadKeys, facts2.home, facts2.print);
        // Stays null unless a profile name later resolves through IconNames.buttonLookup.
        Integer turboButton = null;
        // The second layout exists only when a second pad is described, so later code checks both
        // facts and layout2.
        ControllerBindings2 layout2 = facts == null ? null
                : ConfigFactoryKt.createDefaults(
                        ctrl, settings, true, landscape && facts.turns, facts.dpadKeys, facts.home, 64);
        // The quit combo comes from settings only with a gamepad attached; otherwise it is written
        // as "0".
        cfg.put("input_quit_gamepad_combo", hasGamepad ? String.valueOf(settings.getPadQuit()) : "0");
        cfg.put("input_menu_toggle_gamepad_combo", "0");
        cfg.put("notification_show_autoconfig", "false");
        cfg.put("notification_show_autoconfig_fails", "false");
        // Passing hasGamepad as skipButton means that with a gamepad attached no
        // input_player1_<id>_btn entry is written here, though the plain key is still set or
        // removed.
        Iterator it = GamepadButtons.buttons.iterator();
        while (it.hasNext()) {
            PadButton padButton = (PadButton) it.next();
            String buttonKey = "player1_".concat(padButton.id);
            String binding = (String) lookup1.get(padButton.id);
            if (binding == null) {
                binding = "nul";
            }
            putInputOption(cfg, buttonKey, binding, hasGamepad);
        }
        // A null optionA counts as enabled; only an explicit FALSE disables the combo
        // lookup.
        h1.c_2 combo = hasGamepad
                        && config.padSticks
                        && "n64".equals(systemId)
                        && !Boolean.FALSE.equals((Boolean) ctrl.optionA.getValue())
                ? ButtonComposables.findGameByTitle(gameTitle)
                : null;
        // Standard path: player 1 and, when present, player 2 get their binding maps built from
        // the layouts and trigger axes.
        if (hasGamepad && combo == null) {
            cfg.putAll(GamepadMapping.buildBindingMap(1, layout1, pair));
            if (facts != null && layout2 != null) {
                cfg.putAll(GamepadMapping.buildBindingMap(2, layout2, facts.triggerAxes));
                // With swapping on, the two physical pads trade joypad indexes, so player 1 reads
                // pad index 1.
                if (settings.getSwapPads()) {
                    cfg.put("input_player1_joypad_index", "1");
                    cfg.put("input_player2_joypad_index", "0");
                }
            }
        }
        // Per-title path: the list taken from combo.e is iterated as one pair of player numbers
        // per physical pad, and the text from combo.f is parsed into remap overrides.
        if (combo != null) {
            boolean swapA = settings.getSwapPads();
            int players = 1;
            if (facts != null) {
                players = 2;
            }
            // readA is true only with combo.d present, two pads, and optionB not set to FALSE; the
            // same flag selects both the list and the text.
            boolean readA =
                    combo.d != null
                            && players >= 2
                            && !Boolean.FALSE.equals((Boolean) ctrl.optionB.getValue());
            List list2 = (List) ((d6.c_2) combo.e).g(readA);
            q5.f_2 pair2 = facts != null ? facts.triggerAxes : null;
            Iterator it2 = list2.iterator();
            int idx = 0;
            while (it2.hasNext()) {
                q5.f_2 playerPair = (q5.f_2) it2.next();
                int nextIdx = idx + 1;
                int firstPlayer = ((Number) playerPair.d).intValue();
                int secondPlayer = ((Number) playerPair.e).intValue();
                // Chooses the joypad index for this entry. Without swapping, entry 0 gets 0 and
                // entry 1 gets 1; with swapping, entry 0 gets 1 and entry 1 gets 0. Every entry
                // after the first gets 1 unless swapped.
                int index = (idx == 0) != swapA ? 0 : 1;
                // Entry 0 uses the first pad's trigger axes and every later entry uses the second
                // pad's, which are null with one pad, so the axis lines are skipped.
                q5.f_2 axes = idx == 0 ? pair : pair2;
                for (Number playerNumber : (List<Number>) r0.c_2.x(new Integer[] {firstPlayer, secondPlayer})) {
                    int player = playerNumber.intValue();
                    cfg.put("input_player" + player + "_joypad_index", String.valueOf(index));
                    // Player 1's analog_dpad_mode is left alone here because it is always written
                    // later from controllerMode.
                    if (player != 1) {
                        cfg.put("input_player" + player + "_analog_dpad_mode", "0");
                    }
                    if (axes != null) {
                        int intValue = ((Number) axes.d).intValue();
                        int intValue2 = ((Number) axes.e).intValue();
                        // Axis numbers are written with a leading plus, so trigger axes (4, 5)
                        // become "+4" for L2 and "+5" for R2 on each player in the pair.
                        cfg.put("input_player" + player + "_l2_axis", "+" + intValue);
                        cfg.put("input_player" + player + "_r2_axis", "+" + intValue2);
                    }
                }
                idx = nextIdx;
            }
            String text = (String) ((d6.c_2) combo.f).g(readA);
            Map<String, String> overrides = new LinkedHashMap<>();
            // Each string this chain yields is treated as one candidate key=value line of the
            // per-title text.
            b6.g_2 lines =
                    new b6.g_2(
                            new l6.f_2(
                                    new l6.f_2(
                                            new b6.n_2(2, text),
                                            new PadProfileFunction(18),
                                            1),
                                    new PadProfileFunction(19),
                                    0));
            while (lines.hasNext()) {
                String line = (String) lines.next();
                // Only lines where eq is positive are used: the key comes from the text before eq
                // and the value from the text after it, so a line whose eq is not positive is
                // dropped.
                int eq = m6.h_2.w0(line, '=', 0, 6);
                if (eq > 0) {
                    String substring = line.substring(0, eq);
                    String key = m6.h_2.R0(substring).toString();
                    String substring2 = line.substring(eq + 1);
                    String trimmed = m6.h_2.R0(substring2).toString();
                    // Strip surrounding quote characters from the value.
                    char[] quotesA = {'"'};
                    int end = trimmed.length() - 1;
                    int start = 0;
                    boolean isInQuotesA = false;
                    // Skips quote characters from the front until a non-quote is met, then from
                    // the back. For "\"abc\"" start ends at 1 and end at 3, giving abc. A value
                    // made only of quotes, such as "\"\"", pushes start past end and yields an
                    // empty string.
                    while (start <= end) {
                        char charAt = trimmed.charAt(!isInQuotesA ? start : end);
                        int quoteIndex = 0;
                        while (true) {
                            if (quoteIndex >= 1) {
                                quoteIndex = -1;
                                break;
                            } else if (charAt == quotesA[quoteIndex]) {
                                break;
                            } else {
                                quoteIndex++;
                            }
                        }
                        boolean isQuoteA = quoteIndex >= 0;
                        if (!isInQuotesA) {
                            if (!isQuoteA) {
                                isInQuotesA = true;
                            } else {
                                start++;
                            }
                        } else if (!isQuoteA) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // A repeated key overwrites the earlier value but keeps its first insertion
                    // position in the ordered map.
                    overrides.put(key, trimmed.subSequence(start, end + 1).toString());
                }
            }
            result.putAll(overrides);
        }
        // Clears every known hotkey first, so a hotkey absent from DefaultHotkeys still ends up
        // explicitly "nul".
        Iterator it5 = hotkeyNames.iterator();
        while (it5.hasNext()) {
            cfg.put("input_" + ((String) it5.next()), "nul");
        }
        // Hotkeys use skipButton false, so button-style bindings here do write the _btn entry.
        for (Hotkey hotkey : (List<Hotkey>) DefaultHotkeys.actions) {
            String hotkeyId = hotkey.id;
            String hotkeyBinding = (String) ctrl.hotkeys.get(hotkeyId);
            if (hotkeyBinding == null) {
                hotkeyBinding = "nul";
            }
            putInputOption(cfg, hotkeyId, hotkeyBinding, false);
        }
        // Only the whole-number part of the setting is kept and printed with one decimal, so 3
        // becomes "3.0"; Locale.US keeps the decimal point a dot.
        cfg.put(
                "fastforward_ratio",
                String.format(
                        Locale.US,
                        "%.1f",
                        Arrays.copyOf(
                                new Object[] {
                                    Float.valueOf(((Number) settings.fastForward.getValue())
                                                    .intValue())
                                },
                                1)));
        boolean keyboardOnly = hasKeyboard && !hasGamepad;
        // Finds the first core whose soName equals the selected core; when none matches,
        // coreOption ends null and remapName stays null, which disables every remap-dependent
        // branch below.
        Iterator it6 = sys.cores.iterator();
        CoreOption coreOption;
        while (true) {
            if (!it6.hasNext()) {
                coreOption = null;
                break;
            }
            coreOption = (CoreOption) it6.next();
            if (coreOption.soName.equals(ctrl.getCoreSo())) {
                break;
            }
        }
        String remapName = null;
        if (coreOption != null) {
            remapName = coreOption.remapName;
        }
        // Keyboard-only with an analog stick: drive the stick from the d-pad keys and
        // route the diagonal keys through remapped buttons.
        if (keyboardOnly && stickPresent && combo == null && remapName != null) {
            String up = (String) lookup1.get("up");
            putInputOption(cfg, "player1_l_y_minus", up == null ? "nul" : up, false);
            String down = (String) lookup1.get("down");
            putInputOption(cfg, "player1_l_y_plus", down == null ? "nul" : down, false);
            String left = (String) lookup1.get("left");
            putInputOption(cfg, "player1_l_x_minus", left == null ? "nul" : left, false);
            String right = (String) lookup1.get("right");
            putInputOption(cfg, "player1_l_x_plus", right == null ? "nul" : right, false);
            // Each diagonal key's binding is copied onto two player1 inputs, so for example the nw
            // binding replaces the up and left bindings written earlier.
            mapDpadPair(lookup1, cfg, "nw", "up", "left");
            mapDpadPair(lookup1, cfg, "ne", "right", "select");
            mapDpadPair(lookup1, cfg, "sw", "down", "l3");
            mapDpadPair(lookup1, cfg, "se", "r3", "r2");
            // Buttons in each diagonal pair get remap ids that repeat the cardinal ones. ne sets
            // right and select, which map to 16 and 19, the same ids given to right and up; sw
            // sets down and l3, giving 18 and 17.
            result.put("input_player1_btn_up", "19");
            result.put("input_player1_btn_down", "18");
            result.put("input_player1_btn_left", "17");
            result.put("input_player1_btn_right", "16");
            result.put("input_player1_btn_select", "19");
            result.put("input_player1_btn_l3", "17");
            result.put("input_player1_btn_r3", "18");
            result.put("input_player1_btn_r2", "16");
        }
        boolean psxAnalog;
        // An explicit optionC setting wins; only a null setting falls back to the title list.
        if ("psx".equals(systemId)) {
            Boolean value = (Boolean) ctrl.optionC.getValue();
            psxAnalog = value != null ? value.booleanValue() : GameTitleFilter.isKnownTitle(gameTitle);
        } else {
            psxAnalog = false;
        }
        // One port is used, or ports 1 and 2 when a gamepad and a second pad are both present;
        // each gets device value "517" and analog_dpad_mode "0" in the remap map.
        if (psxAnalog) {
            boolean bothPads = hasGamepad && facts != null;
            Integer firstPort = 1;
            s5.e_2 analogModes = new s5.e_2();
            for (Iterator ports = (bothPads ? r0.c_2.x(new Integer[] {firstPort, Integer.valueOf(2)})
                    : r0.c_2.w(firstPort)).iterator(); ports.hasNext(); ) {
                int port = ((Number) ports.next()).intValue();
                analogModes.put("input_libretro_device_p" + port, "517");
                analogModes.put("input_player" + port + "_analog_dpad_mode", "0");
            }
            result.putAll(analogModes.b());
        }
        // Buttons the system does not use and that are bound to nothing.
        ArrayList spare = new ArrayList<>();
        Iterator spareIt = gamepadComboButtons.iterator();
        while (spareIt.hasNext()) {
            String button = (String) spareIt.next();
            // A button qualifies only if the system's default pad lacks it and both the portrait
            // and landscape tables leave it null or "nul".
            if (!sys.defaultPad.containsKey(button)) {
                String primary = (String) ctrl.padPortrait.get(button);
                if (primary == null) {
                    primary = "nul";
                }
                if (primary.equals("nul")) {
                    String secondary = (String) ctrl.padLandscape.get(button);
                    if (secondary == null) {
                        secondary = "nul";
                    }
                    if (secondary.equals("nul")) {
                        spare.add(button);
                    }
                }
            }
        }
        List spareButtons = r5.m_2.h0(4, spare);
        boolean diagonals;
        // Diagonal emulation needs keyboard-only input on a stick-as-dpad system with no real
        // stick and no psx analog. It also needs all four diagonal keys bound, a remap name, and
        // exactly four spare buttons.
        if (keyboardOnly && dpadStick && !stickPresent && !psxAnalog) {
            List<String> keys = r0.c_2.x(new String[] {"nw", "ne", "sw", "se"});
            boolean allBound;
            // Leaves the block with allBound false at the first unbound diagonal; if every key is
            // bound, allBound becomes true.
            scan:
            {
                if (!keys.isEmpty()) {
                    Iterator it7 = keys.iterator();
                    while (it7.hasNext()) {
                        String binding = (String) lookup1.get((String) it7.next());
                        if (binding == null) {
                            binding = "nul";
                        }
                        if (binding.equals("nul")) {
                            allBound = false;
                            break scan;
                        }
                    }
                }
                allBound = true;
            }
            diagonals = allBound && remapName != null && spareButtons.size() == 4;
        } else {
            diagonals = false;
        }
        if (diagonals) {
            // Each diagonal key drives one stick half-axis and one spare button remapped to a
            // fixed output, in order: nw with l_y_minus and spare 0 gets "6", ne with l_x_plus and
            // spare 1 gets "4", sw then "5", se then "7".
            List<q5.f_2> pairs = r0.c_2.x(new q5.f_2[] {
                    new q5.f_2("nw", "l_y_minus"), new q5.f_2("ne", "l_x_plus"),
                    new q5.f_2("sw", "l_x_minus"), new q5.f_2("se", "l_y_plus")});
            List<String> outputs = r0.c_2.x(new String[] {"6", "4", "5", "7"});
            int i12 = 0;
            for (q5.f_2 pairXY : pairs) {
                int index3 = i12 + 1;
                String direction = (String) pairXY.d;
                String label = (String) pairXY.e;
                String binding = (String) lookup1.get(direction);
                if (binding == null) {
                    binding = "nul";
                }
                putInputOption(cfg, "player1_" + label, binding, false);
                putInputOption(cfg, "player1_" + spareButtons.get(i12), binding, false);
                result.put("input_player1_btn_" + spareButtons.get(i12), outputs.get(i12));
                i12 = index3;
            }
        }
        // Both overlay calls take the same touch-only flag that writeCoreConfig later passes
        // again, so the two agree on what the overlay shows.
        List overlayKeys = PadOverlay.listLayoutKeys(sys, ctrl, config.isTouchOnly());
        boolean showOverlay = PadOverlay.shouldShowOverlay(ctrl, landscape, hasKeyboard, config.isTouchOnly());
        String controllerMode;
        // psxAnalog forces "0". Otherwise, an overlay on a stick-as-dpad system or active
        // diagonals gives "3", and psx without analog gives "1". Any other case keeps whatever
        // player 1 mode cfg already holds, defaulting to "0".
        if (!psxAnalog) {
            if ((showOverlay && dpadStick) || diagonals) {
                controllerMode = "3";
            } else if ("psx".equals(systemId)) {
                controllerMode = "1";
            } else {
                String analogMode = (String) cfg.get("input_player1_analog_dpad_mode");
                if (analogMode == null) {
                    analogMode = "0";
                }
                controllerMode = analogMode;
            }
        } else {
            controllerMode = "0";
        }
        cfg.put("input_player1_analog_dpad_mode", controllerMode);
        // The second port is set to "0" too only when the psx analog branch configured two ports.
        if (psxAnalog && hasGamepad && facts != null) {
            cfg.put("input_player2_analog_dpad_mode", "0");
        }
        cfg.put("input_auto_game_focus", "0");
        // Turbo applies only when the profile name is among the overlay layout keys and also maps
        // to a button number in IconNames.buttonLookup.
        String profileName = ctrl.getProfileName();
        if (profileName != null) {
            if (!overlayKeys.contains(profileName)) {
                profileName = null;
            }
            if (profileName != null) {
                turboButton = (Integer) ((Map) IconNames.buttonLookup).get(profileName);
            }
        }
        // Turbo settings are written only for a resolved button; otherwise any turbo keys already
        // in cfg are left untouched.
        if (turboButton != null) {
            cfg.put("input_turbo_enable", "true");
            cfg.put("input_turbo_mode", "2");
            cfg.put("input_turbo_button", String.valueOf(turboButton.intValue()));
            cfg.put("input_turbo_period", "1");
            cfg.put("input_turbo_duty_cycle", "1");
        }
        // Returned separately from cfg; writeCoreConfig writes these entries to a .rmp file only
        // when the map is non-empty and a remap name exists.
        return result;
    }

    /**
     * Looks up the binding of key (a missing one counts as "nul") and applies it to
     * player1_<newKey> and player1_<newKey2> with _btn entries allowed.
     */
    public static final void mapDpadPair(
            l1.w_2 layout, LinkedHashMap<String, String> cfg, String key, String newKey, String newKey2) {
        String binding = (String) layout.get(key);
        if (binding == null) {
            binding = "nul";
        }
        putInputOption(cfg, "player1_".concat(newKey), binding, false);
        putInputOption(cfg, "player1_".concat(newKey2), binding, false);
    }

    /**
     * When the l0 check of value against "#" passes, the text after the first character becomes
     * input_<key>_btn unless skipButton is set, and the plain key is set to "nul" or removed. Any
     * other value removes the _btn entry first, so only one form survives. A real binding is then
     * stored as-is, while "nul" is kept only for default-unbound keys and otherwise removes the
     * key.
     */
    public static void putInputOption(
            LinkedHashMap<String, String> cfg, String key, String value, boolean skipButton) {
        String formatted = "input_" + key;
        if (m6.o_2.l0(value, "#", false)) {
            if (!skipButton) {
                cfg.put(formatted + "_btn", value.substring(1));
            }
            if (isDefaultUnbound(key)) {
                cfg.put(formatted, "nul");
                return;
            } else {
                cfg.remove(formatted);
                return;
            }
        }
        cfg.remove(formatted + "_btn");
        if (!value.equals("nul")) {
            cfg.put(formatted, value);
        } else if (isDefaultUnbound(key)) {
            cfg.put(formatted, "nul");
        } else {
            cfg.remove(formatted);
        }
    }

    /**
     * True for every hotkeyNames entry, and for keys carrying the player1_ prefix whose F0 result
     * is in player1Buttons; such keys keep an explicit "nul" instead of being removed.
     */
    public static boolean isDefaultUnbound(String key) {
        String nameKey = m6.h_2.F0(key, "player1_");
        return (player1Buttons.contains(nameKey) && m6.o_2.l0(key, "player1_", false))
                || hotkeyNames.contains(key);
    }

    /**
     * mkdirs runs on every call, and the same File is returned whether or not the directory had to
     * be created.
     */
    public static File getAppDirectory() {
        File appDir = new File(Environment.getExternalStorageDirectory(), "SlickrockStation");
        appDir.mkdirs();
        return appDir;
    }

    /**
     * Builds the options map in insertion order, writes the core options file, the optional .ini
     * edits and .rmp file, and the main .cfg, then returns the .cfg file. config.pad1 is
     * dereferenced when the overlay is enabled.
     */
    public static File writeCoreConfig(
            GameEntry sys,
            ControlsState ctrl,
            RaInstall ra,
            Settings settings,
            LaunchInput config,
            boolean out9Bit,
            boolean vulkan,
            float refreshHz,
            String platform,
            boolean autoLoad,
            String gameTitle,
            int winW,
            int winH,
            int wideW,
            int wideH,
            int ndsScreenSize,
            int floatIconsEnabled) {
        boolean hasGamepad = config.gamepad;
        PadFacts padFacts = config.pad1;
        boolean hasTouch = config.touch;
        boolean wideLayout = config.landscape;
        boolean hasKeyboard = config.keyboard;
        LinkedHashMap<String, String> options = new LinkedHashMap<>();
        String raRoot = ra.retroArchDir();
        options.put("config_save_on_exit", "false");
        options.put("video_driver", "gl");
        String systemId = sys.systemId;
        // This key, like the ini edits further down, is written only for gamecube and wii.
        if ("gamecube".equals(systemId) || "wii".equals(systemId)) {
            options.put("driver_switch_enable", "false");
        }
        options.put("input_driver", "android");
        options.put("input_autodetect_enable", "true");
        options.put("input_max_users", "5");
        options.put("video_fullscreen", "true");
        options.put("menu_driver", "glui");
        options.put(
                "video_smooth",
                ((Boolean) settings.bilinear.getValue()).booleanValue() ? "true" : "false");
        options.put("fps_show", ((Boolean) settings.showFps.getValue()).booleanValue() ? "true" : "false");
        options.put("quit_press_twice", "true");
        options.put("vibrate_on_keypress", "false");
        options.put("quit_on_close_content", "1");
        // Printed with three decimals in Locale.US, so 59.94 becomes "59.940".
        options.put("video_refresh_rate", String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[] {Float.valueOf(refreshHz)}, 1)));
        options.put("video_vsync", "false");
        options.put("vrr_runloop_enable", "true");
        options.put("video_threaded", "false");
        options.put("video_black_frame_insertion", "0");
        // Systems flagged noViewport get index 22 and no explicit ratio. The others get index 20
        // plus aspectW/aspectH computed in float, so 4 and 3 give "1.333333" rather than integer
        // division's 1.
        if (sys.noViewport) {
            options.put("aspect_ratio_index", "22");
        } else {
            options.put("aspect_ratio_index", "20");
            options.put("video_aspect_ratio", String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[] {Float.valueOf((float) sys.aspectW / sys.aspectH)}, 1)));
        }
        options.put("video_scale_integer", "false");
        options.put("audio_sync", "true");
        options.put("audio_rate_control", "true");
        options.put("audio_rate_control_delta", "0.005");
        // Base latency is 150 for gamecube and wii and 128 otherwise, and the large-buffer setting
        // adds 64, so a wii launch with it on writes 214.
        int latencyMs = "gamecube".equals(systemId) || "wii".equals(systemId) ? 150 : 128;
        options.put("audio_latency", String.valueOf(((Boolean) settings.bigAudioBuffer.getValue()).booleanValue() ? latencyMs + 64 : latencyMs));
        options.put("input_block_timeout", "psx".equals(systemId) ? "2" : "0");
        options.put("video_frame_delay", "0");
        options.put("video_frame_delay_auto", "false");
        options.put("preemptive_frames_enable", "false");
        options.put("run_ahead_enabled", "false");
        options.put("rewind_enable", ((Boolean) settings.rewind.getValue()).booleanValue() ? "true" : "false");
        options.put("video_font_enable", "true");
        options.put("menu_enable_widgets", "true");
        options.put("savestate_thumbnail_enable", "false");
        options.put("cheevos_enable", "false");
        options.put("framecount_show", "false");
        options.put("memory_show", "false");
        options.put("statistics_show", "false");
        options.put("menu_show_load_content_animation", "false");
        options.put("notification_show_refresh_rate", "false");
        options.put("notification_show_config_override_load", "false");
        options.put("notification_show_remap_load", "false");
        options.put("sustained_performance_mode", "false");
        options.put("auto_overrides_enable", "false");
        options.put("auto_remaps_enable", "false");
        options.put("remap_save_on_exit", "false");
        options.put("game_specific_options", "false");
        // Each (section, (key, value)) entry is upserted into the .ini file in both directories,
        // leaving other lines as they were.
        if ("gamecube".equals(systemId) || "wii".equals(systemId)) {
            Iterable iterable = r0.c_2.x(new q5.f_2[] {
                    new q5.f_2("Core", new q5.f_2("AudioPreservePitch", "False")),
                    new q5.f_2("Core", new q5.f_2("AudioFillGaps", "False")),
                    new q5.f_2("Core", new q5.f_2("AudioBufferSize", "144")),
                    new q5.f_2("DSP", new q5.f_2("AudioBufferSize", "144")),
                    new q5.f_2("DSP", new q5.f_2("DSPThread", "True"))});
            File[] fileArr = new File[2];
            fileArr[0] = new File(raRoot.concat("/saves/User/Config"));
            fileArr[1] = new File(raRoot.concat("/saves/dolphin-emu/User/Config"));
            for (File file : (List<File>) r0.c_2.x(fileArr)) {
                // A failure in one directory is caught inside the loop, so the other directory is
                // still processed.
                try {
                    file.mkdirs();
                    File file2 = new File(file, "Dolphin.ini");
                    // When no regular file exists yet, editing starts from an empty list and the
                    // file is created on write.
                    ArrayList arrayList = file2.isFile() ? r5.m_2.k0(b6.k_2.T(file2, kotlin.text.Charsets.UTF_8)) : new ArrayList();
                    for (Object entry : iterable) {
                        q5.f_2 setting = (q5.f_2) entry;
                        String section = (String) setting.d;
                        q5.f_2 pair2 = (q5.f_2) setting.e;
                        String key = (String) pair2.d;
                        String value = (String) pair2.e;
                        int sectionIndex = -1;
                        int i11 = 0;
                        for (Object line : arrayList) {
                            if (m6.h_2.R0((String) line).toString().equals("[" + section + "]")) {
                                sectionIndex = i11;
                                break;
                            }
                            i11++;
                        }
                        // A missing section header is appended at the end, so its body starts
                        // empty and sectionEnd equals the list size.
                        if (sectionIndex < 0) {
                            arrayList.add("[" + section + "]");
                            sectionIndex = arrayList.size() - 1;
                        }
                        // The section ends at the next header line.
                        int sectionEnd = arrayList.size();
                        int first = sectionIndex + 1;
                        int size = arrayList.size();
                        for (int i13 = first; i13 < size; i13++) {
                            String line = (String) arrayList.get(i13);
                            int length = line.length();
                            CharSequence subSequence = "";
                            // Skips leading characters while f7.l_2.w holds, so an indented header
                            // still ends the section.
                            for (int i14 = 0; i14 < length; i14++) {
                                if (!f7.l_2.w(line.charAt(i14))) {
                                    subSequence = line.subSequence(i14, line.length());
                                    break;
                                }
                            }
                            if (m6.o_2.l0(subSequence.toString(), "[", false)) {
                                sectionEnd = i13;
                                break;
                            }
                        }
                        // found becomes the first index within the section whose parsed key equals
                        // key, or stays null when none matches.
                        Iterator it = g6.a_2.b0(first, sectionEnd).iterator();
                        Integer found;
                        while (true) {
                            j6.c_2 range = (j6.c_2) it;
                            if (!range.f) {
                                found = null;
                                break;
                            }
                            Object next = range.next();
                            String line = (String) arrayList.get(((Number) next).intValue());
                            if (m6.h_2.R0(m6.h_2.N0(line, '=', line)).toString().equals(key)) {
                                found = (Integer) next;
                                break;
                            }
                        }
                        // An existing key is replaced in place; otherwise the line is inserted at
                        // sectionEnd. For a file holding [Core] then [DSP], a new Core key lands
                        // just before the [DSP] line, and each later setting rescans the changed
                        // list.
                        if (found != null) {
                            arrayList.set(found.intValue(), key + " = " + value);
                        } else {
                            arrayList.add(sectionEnd, key + " = " + value);
                        }
                    }
                    // Lines are joined with newlines and a trailing newline is added before the
                    // file is overwritten.
                    b6.k_2.W(file2, r5.m_2.Z(arrayList, "\n", null, null, null, 62) + "\n");
                } catch (Throwable e) {
                    g6.a_2.z(e);
                }
            }
        }
        options.put("system_directory", raRoot.concat("/system"));
        options.put("savefile_directory", raRoot.concat("/saves"));
        options.put("savestate_directory", raRoot.concat("/states"));
        options.put("screenshot_directory", raRoot.concat("/screenshots"));
        options.put("playlist_directory", raRoot.concat("/playlists"));
        options.put("libretro_directory", ra.coresDir());
        options.put("libretro_info_path", ra.dataDir.concat("/info"));
        String soName = ctrl.getCoreSo();
        boolean sharper = ((Boolean) settings.crtFilter.getValue()).booleanValue();
        boolean reduceFlicker = ((Boolean) settings.noFlicker.getValue()).booleanValue();
        // The normalized id, derived from the .so name, picks the options block and is also the
        // key into the override tables.
        String normalizedId = m6.h_2.G0(m6.h_2.G0(soName, "_libretro_android.so"), "_libretro.so");
        Map coreOptions = (Map) CoreOptionDefaults.coreOptions;
        String coreOptionsBlock;
        // fceumm, snes9x and genesis_plus_gx append filter and sprite lines driven by the crt and
        // flicker settings, and dolphin uses a fixed block. Any other id is looked up in
        // coreOptions and may yield null.
        switch (normalizedId) {
            case "fceumm":
                {
                    Object base = r5.x_2.z(normalizedId, coreOptions);
                    String extra = m6.i_2.c0("\n                fceumm_ntsc_filter = \""
                            + (sharper ? "composite" : "disabled")
                            + "\"\n                fceumm_nospritelimit = \"" + (reduceFlicker ? "enabled" : "disabled")
                            + "\"\n            ");
                    coreOptionsBlock = base + "\n" + extra;
                    break;
                }
            case "snes9x":
                {
                    Object base = r5.x_2.z(normalizedId, coreOptions);
                    String extra = m6.i_2.c0("\n                snes9x_blargg = \""
                            + (sharper ? "composite" : "disabled")
                            + "\"\n                snes9x_reduce_sprite_flicker = \""
                            + (reduceFlicker ? "enabled" : "disabled") + "\"\n            ");
                    coreOptionsBlock = base + "\n" + extra;
                    break;
                }
            case "genesis_plus_gx":
                {
                    // With platform "gg" the LCD filter is on and blargg is off whatever sharper
                    // says. sms and sg get a left border, and all three of gg, sms and sg turn the
                    // audio filter off; other platforms get "low-pass".
                    boolean blargg = sharper && !platform.equals("gg");
                    String lcdFilter = platform.equals("gg") ? "enabled" : "disabled";
                    String leftBorder;
                    if (!platform.equals("sms") && !platform.equals("sg")) {
                        leftBorder = "disabled";
                    } else {
                        leftBorder = "left border";
                    }
                    String audioFilter = platform.equals("gg") || platform.equals("sg") || platform.equals("sms")
                            ? "disabled" : "low-pass";
                    String base = CoreOptionDefaults.genesisPlusGxOptions + "\n" + m6.i_2.c0("\n            genesis_plus_gx_lcd_filter = \"" + lcdFilter
                            + "\"\n            genesis_plus_gx_left_border = \"" + leftBorder
                            + "\"\n            genesis_plus_gx_audio_filter = \"" + audioFilter + "\"\n        ");
                    coreOptionsBlock = base + "\n" + m6.i_2.c0("\n                    genesis_plus_gx_blargg_ntsc_filter = \""
                            + (blargg ? "composite" : "disabled")
                            + "\"\n                    genesis_plus_gx_no_sprite_limit = \""
                            + (reduceFlicker ? "enabled" : "disabled") + "\"\n                ");
                    break;
                }
            case "dolphin":
                coreOptionsBlock = "dolphin_main_cpu_thread = \"disabled\"\ndolphin_fastmem = \"enabled\"\ndolphin_fast_disc_speed = \"disabled\"\ndolphin_call_back_audio_method = \"2\"\ndolphin_early_presentation = \"enabled\"\ndolphin_dsp_hle = \"enabled\"\ndolphin_dsp_jit = \"enabled\"\ndolphin_renderer = \"Hardware\"\ndolphin_efb_scale = \"1\"\ndolphin_aspect_ratio = \"0\"\ndolphin_cpu_clock_rate = \"0.70\"\ndolphin_vi_skip = \"enabled\"\ndolphin_efb_scaled_copy = \"disabled\"\ndolphin_texture_cache_accuracy = \"128\"\ndolphin_efb_access_enable = \"disabled\"\ndolphin_bbox_enabled = \"disabled\"\ndolphin_shader_compilation_mode = \"2\"\ndolphin_wait_for_shaders = \"disabled\"\ndolphin_max_anisotropy = \"0\"\ndolphin_anti_aliasing = \"0\"\ndolphin_load_custom_textures = \"disabled\"\ndolphin_widescreen = \"disabled\"\ndolphin_widescreen_hack = \"disabled\"\ndolphin_progressive_scan = \"enabled\"\ndolphin_enable_rumble = \"disabled\"\ndolphin_osd_enabled = \"disabled\"\ndolphin_wiimote_continuous_scanning = \"disabled\"\ndolphin_sensor_bar_position = \"0\"\ndolphin_ir_mode = \"0\"";
                break;
            default:
                coreOptionsBlock = (String) coreOptions.get(normalizedId);
                break;
        }
        // A null block means no .opt file is written and the core options keys are left out of the
        // config.
        if (coreOptionsBlock == null) {
            coreOptionsBlock = null;
        } else {
            List emptyLines = r5.u_2.d;
            // With out9Bit set and an override table for this core, the block is split into lines,
            // each is passed through QuotedValueMapper with that table, and the lines are rejoined
            // with newlines.
            if (out9Bit) {
                Map map15 = (Map) ((Map) CoreOptionDefaults.resolutionOverrides).get(normalizedId);
                if (map15 != null) {
                    m6.d_2 seq = new m6.d_2(coreOptionsBlock);
                    List lines2;
                    if (!seq.hasNext()) {
                        lines2 = emptyLines;
                    } else {
                        Object next = seq.next();
                        if (!seq.hasNext()) {
                            lines2 = r0.c_2.w(next);
                        } else {
                            ArrayList lines = new ArrayList();
                            lines.add(next);
                            while (seq.hasNext()) {
                                lines.add(seq.next());
                            }
                            lines2 = lines;
                        }
                    }
                    coreOptionsBlock = r5.m_2.Z(lines2, "\n", null, null, new QuotedValueMapper(0, map15), 30);
                }
            }
            // The same line rewrite runs for ppsspp without vulkan, using a one-entry table for
            // ppsspp_backend.
            if (normalizedId.equals("ppsspp") && !vulkan) {
                Map map3 = r5.x_2.B(new q5.f_2("ppsspp_backend", "opengl"));
                m6.d_2 seq2 = new m6.d_2(coreOptionsBlock);
                List lines3 = emptyLines;
                if (seq2.hasNext()) {
                    Object next2 = seq2.next();
                    if (!seq2.hasNext()) {
                        lines3 = r0.c_2.w(next2);
                    } else {
                        ArrayList lines2 = new ArrayList();
                        lines3 = lines2;
                        lines2.add(next2);
                        while (seq2.hasNext()) {
                            lines2.add(seq2.next());
                        }
                    }
                }
                coreOptionsBlock = r5.m_2.Z(lines3, "\n", null, null, new QuotedValueMapper(0, map3), 30);
            }
        }
        File file4;
        if (coreOptionsBlock == null) {
            file4 = null;
        } else {
            String soName2 = ctrl.getCoreSo();
            String normalizedId3 = m6.h_2.G0(m6.h_2.G0(soName2, "_libretro_android.so"), "_libretro.so");
            String title5 = gameTitle.toLowerCase(Locale.US);
            Iterable iterable2 = (Iterable) CoreOptionDefaults.optionList;
            ArrayList arrayList2 = new ArrayList();
            // Every optionList entry is added only when the core id matches and the p0 check of
            // the lowercased title against "star fox 64" passes; otherwise none are added and
            // nothing is appended.
            for (Object quirk : iterable2) {
                if ("mupen64plus_next_gles3".equals(normalizedId3) && m6.h_2.p0(title5, "star fox 64", false)) {
                    arrayList2.add(quirk);
                }
            }
            String starFoxOption = arrayList2.isEmpty() ? null : r5.m_2.Z(arrayList2, "\n", null, null, new PadProfileFunction(22), 30);
            if (starFoxOption != null) {
                coreOptionsBlock = coreOptionsBlock + "\n" + starFoxOption;
            }
            File appDirectory = getAppDirectory();
            File configDir = new File(appDirectory, "config");
            configDir.mkdirs();
            // One .opt file per system id, overwritten each launch; if writing throws, file4 is
            // null and the core options keys are skipped.
            File file5 = new File(configDir, systemId + ".opt");
            try {
                b6.k_2.W(file5, "# Generated by Slickrock Station — regenerated on every launch; tune in the app.\n" + coreOptionsBlock + "\n");
                file4 = file5;
            } catch (Exception e) {
                file4 = null;
            }
        }
        if (file4 != null) {
            options.put("global_core_options", "true");
            options.put("core_options_path", file4.getAbsolutePath());
        }
        options.put("savestate_auto_save", "true");
        options.put("savestate_auto_load", autoLoad ? "true" : "false");
        // landscapeNatural is checked second, so when both flags are set, orientation "0" wins.
        if (config.landscape) {
            options.put("screen_orientation", "1");
        }
        if (config.landscapeNatural) {
            options.put("screen_orientation", "0");
        }
        // Mutates options with all input keys and returns only the remap entries.
        LinkedHashMap<String, String> buildInputConfig2 = buildInputConfig(options, sys, ctrl, settings, config, gameTitle);
        Iterator it3 = sys.cores.iterator();
        CoreOption coreOption;
        while (true) {
            if (!it3.hasNext()) {
                coreOption = null;
                break;
            }
            coreOption = (CoreOption) it3.next();
            if (coreOption.soName.equals(ctrl.getCoreSo())) {
                break;
            }
        }
        String remapName = null;
        if (coreOption != null) {
            remapName = coreOption.remapName;
        }
        // The remap file goes to remaps/<name>/<name>.rmp, and remap loading is switched on only
        // when it is written.
        if (!buildInputConfig2.isEmpty()) {
            if (remapName != null) {
                File appDirectory2 = getAppDirectory();
                File remapsDir = new File(appDirectory2, "remaps");
                new File(remapsDir, remapName).mkdirs();
                File file6 = new File(new File(remapsDir, remapName), remapName.concat(".rmp"));
                Set<Map.Entry<String, String>> entries = buildInputConfig2.entrySet();
                b6.k_2.W(file6, "# Slickrock Station: written on every launch that needs it.\n" + r5.m_2.Z((Iterable) entries, "", null, null, new PadProfileFunction(20), 30));
                options.put("input_remapping_directory", remapsDir.getAbsolutePath());
                options.put("auto_remaps_enable", "true");
            }
        }
        List keys2 = PadOverlay.listLayoutKeys(sys, ctrl, config.isTouchOnly());
        boolean showOverlay2 = PadOverlay.shouldShowOverlay(ctrl, config.landscape, hasKeyboard, config.isTouchOnly());
        // A touch exit button counts toward showing the overlay only on a touch device.
        boolean hasTouchActive = hasTouch && config.exitButton;
        int viewW;
        if (wideLayout) {
            viewW = wideW;
        } else {
            viewW = winW;
        }
        int viewH;
        if (wideLayout) {
            viewH = wideH;
        } else {
            viewH = winH;
        }
        // Starts as the full view height and is replaced by placement.minSpacing() times that
        // height when the overlay is built; the menu inset below reads it either way.
        float overlayHeight = viewH;
        // The overlay is off when there is no touch input, or when it has nothing to show: no
        // visible pad, no layout keys and no exit button.
        if ((!showOverlay2 && keys2.isEmpty() && !hasTouchActive) || !hasTouch) {
            options.put("input_overlay_enable", "false");
        } else {
            boolean fixed = config.landscapeNatural;
            // A fixed orientation sizes the overlay with the wide dimensions even when landscape
            // is false.
            int gpW = fixed ? wideW : winW;
            int gpH = fixed ? wideH : winH;
            boolean useDual2 = config.landscape && padFacts.turns;
            boolean hasDpad2 = padFacts.dpadKeys;
            Map home = padFacts.home;
            Map print = padFacts.print;
            ControllerBindings2 overlaySource = new ControllerBindings2(ctrl.padButtons, r0.c_2.w(settings.padButtons), ctrl.padSticks, settings.padSticks, hasDpad2, home, print, useDual2);
            Placement placement = PadOverlay.computeLayout(sys, ctrl, showOverlay2, gpW, gpH, settings.getOverlayScale(), fixed, keys2, hasTouchActive, ndsScreenSize);
            File overlayConfigFile = PadOverlay.writeOverlayConfig(
                    placement,
                    PadOverlay.badgeLabels(overlaySource, ctrl.selectPadLayout(config.landscape), hasKeyboard, hasGamepad),
                    hasKeyboard || hasGamepad,
                    print);
            float overlayScale = settings.getOverlayScale();
            options.put("input_overlay_enable", "true");
            options.put("input_overlay_enable_autopreferred", "false");
            options.put("input_overlay_auto_rotate", "false");
            q5.f_2 adjust;
            // A fixed orientation uses zero adjustment. Otherwise a ratio of at least 1 gives
            // ratio - 1, so 1.25 gives 0.25, and a smaller ratio gives -(1/ratio - 1), so 0.8
            // gives -0.25.
            if (fixed) {
                adjust = new q5.f_2("0.0", "0.0");
            } else {
                kotlin.Pair ratios = PadOverlay.computeAnalogScale(winW, winH, wideW, wideH, overlayScale);
                float floatValue = ((Number) ratios.getFirst()).floatValue();
                float separation = ((Number) ratios.getSecond()).floatValue();
                String aspectStr = PadOverlay.formatFloat(floatValue >= 1.0f ? floatValue - 1.0f : -((1.0f / floatValue) - 1.0f));
                String separationStr = PadOverlay.formatFloat(separation);
                adjust = new q5.f_2(aspectStr, separationStr);
            }
            // Portrait keys stay neutral, and only the landscape aspect and x separation carry the
            // computed adjustment.
            options.put("input_overlay_scale_portrait", "1.0");
            options.put("input_overlay_aspect_adjust_portrait", "0.0");
            options.put("input_overlay_x_separation_portrait", "0.0");
            options.put("input_overlay_y_separation_portrait", "0.0");
            options.put("input_overlay_x_offset_portrait", "0.0");
            options.put("input_overlay_y_offset_portrait", "0.0");
            options.put("input_overlay_scale_landscape", "1.0");
            options.put("input_overlay_aspect_adjust_landscape", (String) adjust.d);
            options.put("input_overlay_x_separation_landscape", (String) adjust.e);
            options.put("input_overlay_y_separation_landscape", "0.0");
            options.put("input_overlay_x_offset_landscape", "0.0");
            options.put("input_overlay_y_offset_landscape", "0.0");
            options.put("input_overlay_opacity", "0.45");
            options.put("input_overlay_auto_scale", "false");
            options.put("input_overlay_pointer_enable", "false");
            options.put("input_overlay_hide_in_menu", "true");
            options.put("input_overlay_behind_menu", "false");
            options.put("input_overlay_show_inputs", "2");
            options.put("input_overlay_show_inputs_port", "0");
            options.put("input_overlay_analog_recenter_zone", "0");
            options.put("input_overlay", overlayConfigFile.getAbsolutePath());
            overlayHeight = placement.minSpacing() * overlayHeight;
        }
        Locale locale2 = Locale.US;
        int offset = PadOverlay.computeMenuInset(sys, viewW, viewH, floatIconsEnabled, overlayHeight);
        // freeHeight is the view height minus the visible height. When positive, the bias is
        // offset/freeHeight passed through u with bounds 0 and 1, so offset 120 and freeHeight 480
        // give 0.25; otherwise it is 0.0. It is printed with four decimals.
        int freeHeight = viewH - PadOverlay.computeVisibleHeight(sys, viewW, viewH);
        String biasY = String.format(locale2, "%.4f", Arrays.copyOf(new Object[] {Float.valueOf(freeHeight > 0 ? g6.a_2.u((float) offset / freeHeight, 0.0f, 1.0f) : 0.0f)}, 1));
        options.put("video_viewport_bias_y", biasY);
        options.put("video_viewport_bias_portrait_y", biasY);
        File cfgDir = getAppDirectory();
        File configDir = new File(cfgDir, "config");
        configDir.mkdirs();
        // The file name joins the system id and orientation, for example psx-portrait.cfg, so each
        // orientation keeps its own file.
        File cfgFile2 = new File(configDir, systemId + "-" + (wideLayout ? "landscape" : "portrait") + ".cfg");
        StringBuilder sb = new StringBuilder();
        sb.append("# Generated by Slickrock Station for " + sys.name + " — " + (wideLayout ? "landscape" : "portrait"));
        sb.append("\n# Regenerated on every launch. Edit the mapping in the app, not here.\n");
        sb.append("# Core: " + ctrl.getCoreSo());
        sb.append("\n\n");
        // Every option is written in insertion order as key = "value" on its own line.
        Iterator it4 = options.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry = (Map.Entry) it4.next();
            sb.append((String) entry.getKey() + " = \"" + ((String) entry.getValue()) + "\"");
            sb.append('\n');
        }
        b6.k_2.W(cfgFile2, sb.toString());
        return cfgFile2;
    }
}
