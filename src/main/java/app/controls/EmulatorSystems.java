/*
 * Keeps a fixed catalogue of nineteen emulated systems and the keyboard-key tables that their
 * on-screen controls are built from. Static tables of direction, diagonal and hotkey bindings are
 * set first. The static block then merges each system's own face and shoulder keys into those
 * defaults through buildMapping or buildMappingWithDiagonals, and stores each system as one
 * GameEntry in the systems list. findSystem scans that list by id, and getSystemLabel and nameOf
 * use it to turn an id into a short display name. Everything is set once during class
 * initialisation, so the lookups need the static block to have finished.
 */
package app.controls;

import a.CloseHelper;
import e6.Intrinsics;
import q5.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import r5.EmptyMaps;
import r5.MapBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so the class holds no per-instance state.
 */
public final class EmulatorSystems {

    public static final Object placeholderF = null;
    public static final Object placeholderG = null;

    /**
     * The four cardinal directions, each bound to a letter key, form the start of every button map
     * the two builders produce. Java runs static initialisers in textual order, so this field is
     * set before the static block calls the builders. If those calls moved above this line, the
     * builders would read null.
     */
    public static final Object baseButtonMap = MapBuilder.mapOf(new Pair("up", "e"), new Pair("left", "s"), new Pair("down", "x"), new Pair("right", "f"));
    /**
     * Only buildMappingWithDiagonals merges this table. The N64, GameCube and Wii entries instead
     * pass the same four pairs (w, r, z, c) to buildMapping as specifics.
     */
    public static final Object diagonalButtonMap = MapBuilder.mapOf(new Pair("nw", "w"), new Pair("ne", "r"), new Pair("sw", "z"), new Pair("se", "c"));
    /**
     * These are exactly the keys of baseButtonMap and diagonalButtonMap together, eight in all.
     * reservedButtons and excludedKeys below both refer to this same set.
     */
    public static final Set directionKeys = SetsKt.setOf(new String[]{ "up", "down", "left", "right", "nw", "ne", "sw", "se" });
    /**
     * Ten keys. Every specific binding passed to either builder in the static block takes its key
     * from this list, except the explicit diagonals w, r, z and c.
     */
    public static final List keyboardKeysA = CollectionsKt.listOf(new String[]{ "backspace", "l", "p", "o", "k", "i", "j", "u", "m", "q" });
    public static final List keyboardKeysB = CollectionsKt.listOf(new String[]{ "v", "g", "b", "h", "j", "n", "t", "y" });
    public static final List keyboardKeysC = CollectionsKt.listOf(new String[]{ "space", "b", "j", "n", "t", "y", "u", "c" });
    public static final List keyboardKeysD = CollectionsKt.listOf(new String[]{ "u", "c", "m", "f", "k", "l", "d", "r" });
    /**
     * Ten labels, the same count as keyboardKeysA, so the two lists line up index by index.
     */
    public static final List ordinalLabels = CollectionsKt.listOf(new String[]{ "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th", "10th" });
    /**
     * Thirteen action names, each mapped to a value. Only exit_emulator (alt) and close_content
     * (ralt) have their own values, and the other eleven all share the string "nul".
     */
    public static final Object hotkeyMap = MapBuilder.mapOf(
            new Pair("exit_emulator", "alt"),
            new Pair("close_content", "ralt"),
            new Pair("menu_toggle", "nul"),
            new Pair("enable_hotkey", "nul"),
            new Pair("save_state", "nul"),
            new Pair("load_state", "nul"),
            CloseHelper.to("hold_fast_forward", "nul"),
            CloseHelper.to("rewind", "nul"),
            CloseHelper.to("pause_toggle", "nul"),
            CloseHelper.to("reset", "nul"),
            CloseHelper.to("game_focus_toggle", "nul"),
            CloseHelper.to("state_slot_increase", "nul"),
            CloseHelper.to("state_slot_decrease", "nul")
    );
    /**
     * Assigned once at the end of the static block from a nineteen-slot array. Its order is the
     * order in which findSystem searches.
     */
    public static final List<GameEntry> systems;
    // The keys of the remappable controller positions, first to tenth (see ordinalLabels).
    public static final List<String> positions = keyboardKeysA;
    // Buttons that never count as a position slot: the directions.
    public static final Set<String> reservedButtons = directionKeys;
    // Buttons the overlay draws as the d-pad rather than as labelled buttons: the directions.
    public static final Set<String> excludedKeys = directionKeys;

    static {
        // visibilityMode and alwaysVisibility hold the same constant. The PlayStation entry alone
        // receives visibilityMode. N64, PSP, GameCube, Wii and Dreamcast receive alwaysVisibility,
        // Nintendo DS alone receives offVisibility, and the other twelve entries pass null in that
        // slot.
        VisibilityMode visibilityMode = VisibilityMode.ALWAYS;
        VisibilityMode alwaysVisibility = VisibilityMode.ALWAYS;
        VisibilityMode offVisibility = VisibilityMode.OFF;
        // Seven bindings passed as the argument right after the button map in both the GameCube
        // and Wii entries, so those two entries hold the same map instance.
        Map sharedPadMap = MapBuilder.mapOf(
                new Pair("x", "v"),
                new Pair("a", "g"),
                new Pair("r", "b"),
                new Pair("y", "h"),
                new Pair("b", "t"),
                new Pair("l2", "y"),
                new Pair("l", "u")
        );
        // Nine bindings used only by the N64 entry, in the argument slot that sharedPadMap fills
        // for GameCube and Wii. Its r_x_ and r_y_ keys also appear in the N64 button map and label
        // map.
        Map analogMap = MapBuilder.mapOf(
                new Pair("b", "space"),
                new Pair("y", "b"),
                new Pair("l2", "j"),
                new Pair("r", "n"),
                new Pair("l", "i"),
                new Pair("r_y_minus", "u"),
                new Pair("r_x_plus", "h"),
                new Pair("r_x_minus", "y"),
                new Pair("r_y_plus", "t")
        );
        // N64 has no select binding; the result collapses to an empty or singleton map where possible.
        Map n64Mapping = MapBuilder.toMutableMap(buildMapping(
                CloseHelper.to("b", "backspace"),
                CloseHelper.to("y", "l"),
                CloseHelper.to("r", "p"),
                CloseHelper.to("l2", "o"),
                CloseHelper.to("l", "q"),
                CloseHelper.to("r_y_minus", "i"),
                CloseHelper.to("r_x_minus", "j"),
                CloseHelper.to("r_x_plus", "k"),
                CloseHelper.to("r_y_plus", "m"),
                CloseHelper.to("nw", "w"),
                CloseHelper.to("ne", "r"),
                CloseHelper.to("sw", "z"),
                CloseHelper.to("se", "c")
        ));
        // buildMapping always adds select from its defaults, so this removal is what leaves N64
        // without a select key. It has to act on the mutable map made above and run before the
        // size test, or the count below would include select.
        n64Mapping.remove("select");
        // Worked count: four directions, start, select and thirteen specifics give nineteen
        // entries. Removing select leaves eighteen, so the branch below keeps n64Mapping itself
        // rather than an empty or singleton map.
        int size = n64Mapping.size();
        Map n64ButtonMap;
        if (size != 0) {
            n64ButtonMap = size != 1 ? n64Mapping : MapBuilder.toSingletonMap(n64Mapping);
        } else {
            n64ButtonMap = EmptyMaps.INSTANCE;
        }
        // Nineteen slots, indexes 0 to 18, and each is assigned exactly once below. Adding a
        // system needs both a larger size and a new assignment, because an unassigned slot would
        // stay null inside systems.
        GameEntry[] systemArray = new GameEntry[19];
        // Built with diagonals, so besides the eight direction keys, start and select, it binds
        // only b to l and a to backspace. Its single Bios carries a set holding "fds", which is
        // also one of the four extension strings just above, in line with the note about
        // disksys.rom.
        systemArray[0] = new GameEntry("nes", "Nintendo Entertainment System",
                "NES", CollectionsKt.listOf(new CoreOption("fceumm_libretro_android.so", "FCEUmm")),
                CollectionsKt.listOf(new String[]{"nes", "fds", "unf", "unif"}),
                CollectionsKt.listOf(new String[]{"nes", "fc", "famicom"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace")
                ),
                null, null,
                CollectionsKt.listOf(new Bios("disksys.rom", null, SetsKt.setOf("fds"), null, 18)),
                null, 9, 0, 0, null,
                "Famicom Disk System games need disksys.rom.",
                8093568
        );
        // Six face and shoulder bindings on top of the diagonal defaults. The Bios list, the
        // second string list, the label map and the note are all null.
        systemArray[1] = new GameEntry("snes", "Super Nintendo",
                "SNES", CollectionsKt.listOf(new CoreOption("snes9x_libretro_android.so", "Snes9x")),
                CollectionsKt.listOf(new String[]{"smc", "sfc", "swc", "fig", "bs"}),
                CollectionsKt.listOf(new String[]{"snes", "sfc", "superfamicom", "super nintendo"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("a", "p"),
                        CloseHelper.to("y", "l"),
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("l", "k"),
                        CloseHelper.to("r", "i")
                ),
                null, null, null, null, 12, 0, 0, null, null,
                16514944
        );
        // Same two specific bindings as NES. It lists two Bios files and passes the same three
        // integers (9, 10, 9) as the Game Gear entry.
        systemArray[2] = new GameEntry("gb", "Game Boy / Game Boy Color",
                "GBC", CollectionsKt.listOf(new CoreOption("gambatte_libretro_android.so", "Gambatte")),
                CollectionsKt.listOf(new String[]{"gb", "gbc", "dmg"}),
                CollectionsKt.listOf(new String[]{"gb", "gbc", "gameboy", "game boy"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace")
                ),
                null, null,
                CollectionsKt.listOf(new Bios[]{new Bios("gb_bios.bin", null, null, null, 30), new Bios("gbc_bios.bin", null, null, null, 30)}),
                null, 9, 10, 9, null, "Color correction is on.", 6520704
        );
        // Adds the l and r shoulders on o and p to the two-button set that NES and Game Boy use.
        systemArray[3] = new GameEntry("gba", "Game Boy Advance",
                "GBA", CollectionsKt.listOf(new CoreOption("mgba_libretro_android.so", "mGBA")),
                CollectionsKt.listOf(new String[]{"gba", "agb"}),
                CollectionsKt.listOf(new String[]{"gba", "advance"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace"),
                        CloseHelper.to("l", "o"),
                        CloseHelper.to("r", "p")
                ),
                null, null,
                CollectionsKt.listOf(new Bios("gba_bios.bin", null, null, null, 30)),
                null, 10, 3, 2, null,
                "Interframe blending is on, which the flicker effects in Wave Race, F-Zero and Boktai need.", 6520704
        );
        // The label map names the buttons A, B, C and X, Y, Z. Its keys are exactly the six
        // specific keys, so every labelled button is also bound. Sega CD repeats both the
        // specifics and the labels.
        systemArray[4] = new GameEntry("genesis", "Sega Genesis / Mega Drive",
                "Genesis", CollectionsKt.listOf(new CoreOption("genesis_plus_gx_libretro_android.so", "Genesis Plus GX")),
                CollectionsKt.listOf(new String[]{"md", "gen", "smd", "bin"}),
                CollectionsKt.listOf(new String[]{"genesis", "megadrive", "mega drive", "md", "sega"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("l", "i"),
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("r", "p"),
                        CloseHelper.to("y", "k"),
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace")
                ), null, null, null, null, 10, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("y", "A"),
                        CloseHelper.to("b", "B"),
                        CloseHelper.to("a", "C"),
                        CloseHelper.to("l", "X"),
                        CloseHelper.to("x", "Y"),
                        CloseHelper.to("r", "Z")
                ), null, 12320640
        );
        // Its core file name is shared with the Genesis, Game Gear and Sega CD entries. Only a and
        // b are bound beyond the defaults, and they are labelled 2 and 1.
        systemArray[5] = new GameEntry("sms", "Sega Master System",
                "SMS", CollectionsKt.listOf(new CoreOption("genesis_plus_gx_libretro_android.so", "Genesis Plus GX")),
                CollectionsKt.listOf(new String[]{"sms", "sg"}),
                CollectionsKt.listOf(new String[]{"sms", "mastersystem", "master system"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace")
                ), null, null, null, null, 9, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("a", "2"),
                        CloseHelper.to("b", "1")
                ),
                "Same core as Genesis, so there is nothing extra to download.",
                3932032
        );
        // Same bindings, labels and note as Master System. It differs in its extension and alias
        // lists and in the three integers that follow the Bios slots.
        systemArray[6] = new GameEntry("gamegear", "Sega Game Gear",
                "Game Gear", CollectionsKt.listOf(new CoreOption("genesis_plus_gx_libretro_android.so", "Genesis Plus GX")),
                CollectionsKt.listOf("gg"),
                CollectionsKt.listOf(new String[]{"gamegear", "game gear", "gg"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace")
                ), null, null, null, null, 9, 10, 9,
                MapBuilder.mapOf(
                        CloseHelper.to("a", "2"),
                        CloseHelper.to("b", "1")
                ),
                "Same core as Genesis, so there is nothing extra to download.",
                2359168
        );
        // Built with buildMapping, so unlike the entries above it gets no diagonal keys. It is the
        // only entry given visibilityMode. Its second string list, bin and img, is one of only two
        // non-null values in that slot; Atari 2600 has the other.
        systemArray[7] = new GameEntry("psx", "PlayStation",
                "PS1", CollectionsKt.listOf(new CoreOption("pcsx_rearmed_libretro_android.so", "PCSX-ReARMed")),
                CollectionsKt.listOf(new String[]{"cue", "chd", "pbp", "m3u", "iso", "exe"}),
                CollectionsKt.listOf(new String[]{"psx", "ps1", "playstation"}),
                buildMapping(
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("a", "p"),
                        CloseHelper.to("y", "l"),
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("l", "k"),
                        CloseHelper.to("r", "i")
                ), null, visibilityMode,
                CollectionsKt.listOf(new Bios[]{new Bios("scph5500.bin", null, null, null, 30), new Bios("scph5501.bin", null, null, null, 30), new Bios("scph5502.bin", null, null, null, 30)}),
                CollectionsKt.listOf(new String[]{"bin", "img"}),
                11, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("y", "\u25A1"),
                        CloseHelper.to("b", "\u2715"),
                        CloseHelper.to("x", "\u25B3"),
                        CloseHelper.to("a", "\u25CB"),
                        CloseHelper.to("l", "L1"),
                        CloseHelper.to("r", "R1"),
                        CloseHelper.to("l2", "L2"),
                        CloseHelper.to("r2", "R2")
                ), null, 12079488
        );
        // Takes the prepared n64ButtonMap and analogMap instead of building a map inline. Its
        // label map has exactly the thirteen keys passed as N64 specifics, naming the diagonals as
        // stick directions and the r_x_ and r_y_ keys as C buttons.
        systemArray[8] = new GameEntry("n64", "Nintendo 64",
                "N64", CollectionsKt.listOf(new CoreOption("mupen64plus_next_gles3_libretro_android.so", "Mupen64Plus-Next")),
                CollectionsKt.listOf(new String[]{"n64", "z64", "v64", "ndd"}),
                CollectionsKt.listOf(new String[]{"n64", "nintendo64", "nintendo 64"}),
                n64ButtonMap, analogMap, alwaysVisibility, null, null, 16, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("b", "A"),
                        CloseHelper.to("y", "B"),
                        CloseHelper.to("l2", "Z"),
                        CloseHelper.to("l", "L"),
                        CloseHelper.to("r", "R"),
                        CloseHelper.to("r_y_minus", "C\u2191"),
                        CloseHelper.to("r_y_plus", "C\u2193"),
                        CloseHelper.to("r_x_minus", "C\u2190"),
                        CloseHelper.to("r_x_plus", "C\u2192"),
                        CloseHelper.to("nw", "Stick \u2196"),
                        CloseHelper.to("ne", "Stick \u2197"),
                        CloseHelper.to("sw", "Stick \u2199"),
                        CloseHelper.to("se", "Stick \u2198")
                ), null, 12294400
        );
        // Same six specific bindings as PlayStation and Dreamcast, built without diagonals. Its
        // labels give y, b, x and a the same four symbol characters the PlayStation entry uses.
        systemArray[9] = new GameEntry("psp", "PlayStation Portable",
                "PSP", CollectionsKt.listOf(new CoreOption("ppsspp_libretro_android.so", "PPSSPP")),
                CollectionsKt.listOf(new String[]{"iso", "cso", "pbp", "chd"}),
                CollectionsKt.listOf("psp"),
                buildMapping(
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("a", "p"),
                        CloseHelper.to("y", "l"),
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("l", "k"),
                        CloseHelper.to("r", "i")
                ), null, alwaysVisibility, null, null, 12, 30, 17,
                MapBuilder.mapOf(
                        CloseHelper.to("l", "L"),
                        CloseHelper.to("r", "R"),
                        CloseHelper.to("y", "\u25A1"),
                        CloseHelper.to("b", "\u2715"),
                        CloseHelper.to("x", "\u25B3"),
                        CloseHelper.to("a", "\u25CB")
                ),
                "If a game runs badly, try it in the standalone PPSSPP app instead.",
                2283904
        );
        // Built with diagonals. Its labels number the six buttons 1 to 6 and call select Coin.
        // select is bound by the builder's defaults, so Coin has a key even though the specifics
        // never mention it.
        systemArray[10] = new GameEntry("arcade", "Arcade",
                "Arcade", CollectionsKt.listOf(new CoreOption("mame2003_plus_libretro_android.so", "MAME 2003-Plus")),
                CollectionsKt.listOf(new String[]{"zip", "7z"}),
                CollectionsKt.listOf(new String[]{"arcade", "mame", "mame2003", "cps1", "cps2"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("a", "l"),
                        CloseHelper.to("y", "k"),
                        CloseHelper.to("x", "p"),
                        CloseHelper.to("l", "o"),
                        CloseHelper.to("r", "i")
                ), null, null, null, null, 12, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("b", "1"),
                        CloseHelper.to("a", "2"),
                        CloseHelper.to("y", "3"),
                        CloseHelper.to("x", "4"),
                        CloseHelper.to("l", "5"),
                        CloseHelper.to("r", "6"),
                        CloseHelper.to("select", "Coin"),
                        CloseHelper.to("nw", "Stick \u2196"),
                        CloseHelper.to("ne", "Stick \u2197"),
                        CloseHelper.to("sw", "Stick \u2199"),
                        CloseHelper.to("se", "Stick \u2198")
                ),
                "4-way emulation is on, so maze games ignore diagonals.",
                1834880
        );
        // Its extension strings, zip and 7z, are the same two as the Arcade entry's, so that list
        // alone cannot tell the two entries apart.
        systemArray[11] = new GameEntry("neogeo", "SNK Neo Geo",
                "Neo Geo", CollectionsKt.listOf(new CoreOption("fbneo_libretro_android.so", "FinalBurn Neo")),
                CollectionsKt.listOf(new String[]{"zip", "7z"}),
                CollectionsKt.listOf(new String[]{"neogeo", "neo geo", "neo-geo", "mvs", "aes"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace"),
                        CloseHelper.to("y", "o"),
                        CloseHelper.to("x", "p")
                ), null, null, null, null, 5, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("b", "A"),
                        CloseHelper.to("a", "B"),
                        CloseHelper.to("y", "C"),
                        CloseHelper.to("x", "D"),
                        CloseHelper.to("select", "Coin"),
                        CloseHelper.to("nw", "Stick \u2196"),
                        CloseHelper.to("ne", "Stick \u2197"),
                        CloseHelper.to("sw", "Stick \u2199"),
                        CloseHelper.to("se", "Stick \u2198")
                ),
                "Keep Neo Geo games in their own folder (named \"Neo Geo\") with the neogeo.zip BIOS beside them.",
                3932032
        );
        // Only b and a are given as specifics. start and select come from the builder's defaults
        // and are relabelled Reset and Select.
        systemArray[12] = new GameEntry("atari2600", "Atari 2600",
                "2600", CollectionsKt.listOf(new CoreOption("stella_libretro_android.so", "Stella")),
                CollectionsKt.listOf("a26"),
                CollectionsKt.listOf(new String[]{"atari2600", "atari 2600", "2600", "atari"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("a", "l")
                ), null, null, null,
                CollectionsKt.listOf("bin"), 9, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("b", "Fire"),
                        CloseHelper.to("a", "Fire 2"),
                        CloseHelper.to("select", "Select"),
                        CloseHelper.to("start", "Reset")
                ),
                "Reset starts most games. Name .bin files .a26, or keep them in an Atari folder.",
                3800960
        );
        // The only entry that passes offVisibility. It lists three Bios files even though its note
        // says they are optional.
        systemArray[13] = new GameEntry("nds", "Nintendo DS",
                "NDS", CollectionsKt.listOf(new CoreOption("melonds_libretro_android.so", "melonDS")),
                CollectionsKt.listOf("nds"),
                CollectionsKt.listOf(new String[]{"nds", "nintendo ds", "nintendods", "ds"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("a", "p"),
                        CloseHelper.to("y", "l"),
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("l", "k"),
                        CloseHelper.to("r", "i")
                ), null, offVisibility,
                CollectionsKt.listOf(new Bios[]{new Bios("bios7.bin", null, null, null, 30), new Bios("bios9.bin", null, null, null, 30), new Bios("firmware.bin", null, null, null, 30)}),
                null, 9, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("l", "L"),
                        CloseHelper.to("r", "R")
                ),
                "BIOS files are optional. Games boot without them.",
                1801600
        );
        // Built without diagonals, but it passes nw, ne, sw and se itself with the same keys
        // diagonalButtonMap uses, and binds l2 to i. The Wii entry below repeats these specifics,
        // sharedPadMap, the visibility, the integers and the label map exactly.
        systemArray[14] = new GameEntry("gamecube", "Nintendo GameCube",
                "GameCube", CollectionsKt.listOf(new CoreOption("dolphin_libretro_android.so", "dolphin-emu")),
                CollectionsKt.listOf(new String[]{"rvz", "gcz", "gcm", "ciso", "iso"}),
                CollectionsKt.listOf(new String[]{"gamecube", "ngc", "gc"}),
                buildMapping(
                        CloseHelper.to("a", "l"),
                        CloseHelper.to("b", "k"),
                        CloseHelper.to("x", "backspace"),
                        CloseHelper.to("y", "o"),
                        CloseHelper.to("l", "q"),
                        CloseHelper.to("r", "p"),
                        CloseHelper.to("l2", "i"),
                        CloseHelper.to("nw", "w"),
                        CloseHelper.to("ne", "r"),
                        CloseHelper.to("sw", "z"),
                        CloseHelper.to("se", "c")
                ), sharedPadMap, alwaysVisibility, null, null, 11, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("l", "L"),
                        CloseHelper.to("r", "R"),
                        CloseHelper.to("l2", "Z"),
                        CloseHelper.to("nw", "Stick \u2196"),
                        CloseHelper.to("ne", "Stick \u2197"),
                        CloseHelper.to("sw", "Stick \u2199"),
                        CloseHelper.to("se", "Stick \u2198")
                ),
                "Keep discs in a GameCube folder. RVZ and GCZ load faster than ISO.",
                3838208
        );
        // Differs from GameCube only in its id, names, extension and alias lists, and note.
        systemArray[15] = new GameEntry("wii", "Nintendo Wii",
                "Wii", CollectionsKt.listOf(new CoreOption("dolphin_libretro_android.so", "dolphin-emu")),
                CollectionsKt.listOf(new String[]{"wbfs", "rvz", "iso"}),
                CollectionsKt.listOf("wii"),
                buildMapping(
                        CloseHelper.to("a", "l"),
                        CloseHelper.to("b", "k"),
                        CloseHelper.to("x", "backspace"),
                        CloseHelper.to("y", "o"),
                        CloseHelper.to("l", "q"),
                        CloseHelper.to("r", "p"),
                        CloseHelper.to("l2", "i"),
                        CloseHelper.to("nw", "w"),
                        CloseHelper.to("ne", "r"),
                        CloseHelper.to("sw", "z"),
                        CloseHelper.to("se", "c")
                ), sharedPadMap, alwaysVisibility, null, null, 11, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("l", "L"),
                        CloseHelper.to("r", "R"),
                        CloseHelper.to("l2", "Z"),
                        CloseHelper.to("nw", "Stick \u2196"),
                        CloseHelper.to("ne", "Stick \u2197"),
                        CloseHelper.to("sw", "Stick \u2199"),
                        CloseHelper.to("se", "Stick \u2198")
                ),
                "Keep discs in a Wii folder. Games built around pointer controls will not map to buttons.",
                3838208
        );
        // Same specifics and labels as Genesis. Its three Bios files each carry a region string,
        // and they are the only Bios entries here with a value in that fourth argument.
        systemArray[16] = new GameEntry("segacd", "Sega CD",
                "Sega CD", CollectionsKt.listOf(new CoreOption("genesis_plus_gx_libretro_android.so", "Genesis Plus GX")),
                CollectionsKt.listOf(new String[]{"cue", "chd", "iso", "m3u"}),
                CollectionsKt.listOf(new String[]{"segacd", "sega cd", "megacd", "mega cd", "mega-cd"}),
                buildMappingWithDiagonals(
                        CloseHelper.to("l", "i"),
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("r", "p"),
                        CloseHelper.to("y", "k"),
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace")
                ), null, null,
                CollectionsKt.listOf(new Bios[]{new Bios("bios_CD_U.bin", null, null, "US", 10), new Bios("bios_CD_E.bin", null, null, "Europe", 10), new Bios("bios_CD_J.bin", null, null, "Japan", 10)}),
                null, 9, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("y", "A"),
                        CloseHelper.to("b", "B"),
                        CloseHelper.to("a", "C"),
                        CloseHelper.to("l", "X"),
                        CloseHelper.to("x", "Y"),
                        CloseHelper.to("r", "Z")
                ),
                "Sega CD needs the BIOS for your disc's region: bios_CD_U.bin (US), bios_CD_E.bin (Europe) or bios_CD_J.bin (Japan). Keep discs in a folder named Sega CD.",
                3833728
        );
        // Built without diagonals, and it is the only entry that binds r2 (to u). Its single Bios
        // lists two further file names in its second argument, much as Dreamcast's lists one.
        systemArray[17] = new GameEntry("saturn", "Sega Saturn",
                "Saturn", CollectionsKt.listOf(new CoreOption("yabasanshiro_libretro_android.so", "YabaSanshiro")),
                CollectionsKt.listOf(new String[]{"cue", "chd", "ccd", "mds"}),
                CollectionsKt.listOf(new String[]{"saturn", "sega saturn"}),
                buildMapping(
                        CloseHelper.to("l", "i"),
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("r", "p"),
                        CloseHelper.to("y", "k"),
                        CloseHelper.to("b", "l"),
                        CloseHelper.to("a", "backspace"),
                        CloseHelper.to("l2", "j"),
                        CloseHelper.to("r2", "u")
                ), null, null,
                CollectionsKt.listOf(new Bios("saturn_bios.bin", CollectionsKt.listOf(new String[]{"sega_101.bin", "mpr-17933.bin"}), null, null, 24)),
                null, 10, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("y", "A"),
                        CloseHelper.to("b", "B"),
                        CloseHelper.to("a", "C"),
                        CloseHelper.to("l", "X"),
                        CloseHelper.to("x", "Y"),
                        CloseHelper.to("r", "Z"),
                        CloseHelper.to("l2", "L"),
                        CloseHelper.to("r2", "R")
                ), "The BIOS file is required. Keep discs in a Saturn folder.",
                3825536
        );
        // The Bios file name includes a dc/ folder prefix, which no other Bios name here has.
        systemArray[18] = new GameEntry("dreamcast", "Sega Dreamcast",
                "Dreamcast", CollectionsKt.listOf(new CoreOption("flycast_libretro_android.so", "Flycast")),
                CollectionsKt.listOf(new String[]{"gdi", "cdi", "chd", "cue", "m3u"}),
                CollectionsKt.listOf(new String[]{"dreamcast", "dc"}),
                buildMapping(
                        CloseHelper.to("x", "o"),
                        CloseHelper.to("a", "p"),
                        CloseHelper.to("y", "l"),
                        CloseHelper.to("b", "backspace"),
                        CloseHelper.to("l", "k"),
                        CloseHelper.to("r", "i")
                ), null, alwaysVisibility,
                CollectionsKt.listOf(new Bios("dc/dc_boot.bin", CollectionsKt.listOf("dc_bios.bin"), null, null, 28)),
                null, 9, 0, 0,
                MapBuilder.mapOf(
                        CloseHelper.to("b", "A"),
                        CloseHelper.to("a", "B"),
                        CloseHelper.to("y", "X"),
                        CloseHelper.to("x", "Y"),
                        CloseHelper.to("l", "L"),
                        CloseHelper.to("r", "R")
                ), "BIOS files are optional. Games boot without them.",
                3824000
        );
        // Keeps the array's index order, so findSystem tries NES first and Dreamcast last.
        systems = CollectionsKt.listOf(systemArray);
    }

    /**
     * Merges the four directions, start on y and select on h, then the given pairs, into a
     * LinkedHashMap. No entry in the static block passes a key the defaults already hold, so no
     * binding there depends on which side of a merge wins. Example: PSP's six pairs give 4 + 2 + 6
     * = 12 entries.
     */
    public static LinkedHashMap buildMapping(Pair... specifics) {
        // Every map built here includes both start and select. That is why the N64 setup has to
        // remove select afterwards.
        Map startSelectMap = MapBuilder.mapOf(new Pair("start", "y"), new Pair("select", "h"));
        LinkedHashMap baseMap = MapBuilder.plus(
                MapBuilder.plus((Map) baseButtonMap, startSelectMap),
                MapBuilder.toMap(specifics)
        );
        return baseMap;
    }

    /**
     * Like buildMapping, but the four diagonals are merged in before start and select, giving ten
     * default entries. Example: NES's two pairs yield 4 + 4 + 2 + 2 = 12 entries.
     */
    public static LinkedHashMap buildMappingWithDiagonals(Pair... specifics) {
        LinkedHashMap baseMap = MapBuilder.plus(
                MapBuilder.plus(
                        MapBuilder.plus((Map) baseButtonMap, (Map) diagonalButtonMap),
                        MapBuilder.mapOf(new Pair("start", "y"), new Pair("select", "h"))
                ),
                MapBuilder.toMap(specifics)
        );
        return baseMap;
    }

    /**
     * Prefers the matching entry's shortName. It falls back to the upper-cased id both for an
     * unknown id and for a known entry whose shortName is null. Example: "foo" matches no entry
     * and yields "FOO".
     */
    public static String getSystemLabel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        GameEntry system = findSystem(id);
        if (system != null) {
            String shortName = system.shortName;
            if (shortName != null) {
                return shortName;
            }
        }
        // A fixed Locale.US keeps the fallback independent of the device language. Under a Turkish
        // default locale, toUpperCase would turn i into a dotted capital I.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = id.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * Scans all nineteen entries in list order. It returns the first entry whose systemId matches
     * id, or null once the loop ends without a match.
     */
    public static GameEntry findSystem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        for (Object element : systems) {
            if (Intrinsics.areEqual(((GameEntry) element).systemId, id)) {
                return (GameEntry) element;
            }
        }
        return null;
    }

    /** The system's short name ("NES", "PS1"), or the id itself for an unknown id. */
    public static String nameOf(String id) {
        // Unlike getSystemLabel, it has no null check on id and does not upper-case unknown ids.
        // It also returns a found entry's shortName even when that is null.
        GameEntry system = findSystem(id);
        return system != null ? system.shortName : id;
    }
}
