package app.controls;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared helpers of the screens: settings parsing, versions, intents and download queries.
 */
public class ButtonComposables {
    // The RetroArch build the app ships for com.retroarch installs ("1.22.2").
    public static final Version bundledRetroArch = new Version(1, 22, 2);

    // The game whose title marks the racer two-controller layout.
    public static final String goldenEyeGame = "goldeneye";

    /** The text with its common leading indent and blank first and last lines removed. */
    public static String unindent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** "1 game", "3 games". */
    public static String pluralize(String word, int count) {
        return count + " " + word + (count == 1 ? "" : "s");
    }

    public static Version parseVersion(String text) {
        return VersionUtil.parse(text);
    }

    public static boolean isNewer(String latest, String installed) {
        return VersionUtil.isNewer(latest, installed);
    }

    /** Opens the game in the standalone Dolphin app. */
    public static Intent dolphinIntent(Context context, String path) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("org.dolphinemu.dolphinemu", "org.dolphinemu.dolphinemu.ui.main.MainActivity");
        intent.putExtra("AutoStartFile", path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Hands a downloaded APK to the system package installer. */
    public static Intent installIntent(Context context, File apk) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The DownloadManager row of one download: status, bytes so far, total, reason and the local
     * file. Null when the service is missing or the id is unknown.
     */
    public static Progress queryDownload(Context context, long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService("download");
        if (manager == null) {
            return null;
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long bytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
            String local = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            File file = null;
            if (local != null) {
                Uri uri = Uri.parse(local);
                file = uri.getPath() != null ? new File(uri.getPath()) : null;
            }
            return new Progress(status, bytes, total, reason, file);
        } finally {
            cursor.close();
        }
    }

    /** Text for a DownloadManager pause reason (1-4) or error code (1000 and up). */
    public static String errorMessage(int reason) {
        switch (reason) {
            case 1:
                return "waiting to retry";
            case 2:
                return "waiting for network";
            case 3:
                return "waiting for Wi-Fi";
            case 1001:
                return "file error";
            case 1002:
            case 1004:
                return "server error";
            case 1005:
                return "too many redirects";
            case 1006:
                return "not enough space";
            case 1007:
                return "no storage found";
            case 1008:
                return "cannot resume";
            case 1009:
                return "file already exists";
            default:
                return reason >= 400 && reason < 600 ? "server error " + reason : "paused";
        }
    }

    /**
     * Reads settings.json as Settings.toJson writes it. Keys that are missing keep their defaults.
     */
    public static Settings parseSettings(JSONObject j) {
        Settings s = new Settings();
        if (j.has("raPackage")) s.raPackage.setValue(j.optString("raPackage"));
        s.romRoots.addAll(strings(j.optJSONArray("romRoots")));
        s.lastPlayed.addAll(strings(j.optJSONArray("lastPlayed")));
        s.favorites.addAll(strings(j.optJSONArray("favorites")));
        s.rewind.setValue(j.optBoolean("rewind", false));
        s.useDolphin.setValue(j.optBoolean("useDolphin", false));
        if (j.has("inputTouch")) s.inputTouch.setValue(j.optBoolean("inputTouch"));
        if (j.has("inputKeyboard")) s.inputKeyboard.setValue(j.optBoolean("inputKeyboard"));
        if (j.has("inputGamepad")) s.inputGamepad.setValue(j.optBoolean("inputGamepad"));
        s.overlayScale.setValue((float) j.optDouble("overlayScale", 1.0));
        s.padQuit.setValue(j.optInt("padQuit", 7));
        s.exitButton.setValue(j.optBoolean("exitButton", true));
        s.padButtons.putAll(map(j.optJSONObject("padButtons")));
        s.padSticks.putAll(map(j.optJSONObject("padSticks")));
        s.padButtons2.putAll(map(j.optJSONObject("padButtons2")));
        s.padSticks2.putAll(map(j.optJSONObject("padSticks2")));
        s.swapPads.setValue(j.optBoolean("swapPads", false));
        s.crtFilter.setValue(j.optBoolean("crtFilter", false));
        s.noFlicker.setValue(j.optBoolean("noFlicker", false));
        s.raTrees.putAll(map(j.optJSONObject("raTrees")));
        s.setupDone.setValue(j.optBoolean("setupDone", false));
        s.gameTitles.putAll(map(j.optJSONObject("gameTitles")));
        s.gameSystems.putAll(map(j.optJSONObject("gameSystems")));
        s.keyDefaults.setValue(j.optInt("keyDefaults", 1));
        s.raDownloadId.setValue(j.optLong("raDownloadId", -1L));
        s.raDownloadVersion.setValue(j.optString("raDownloadVersion", ""));
        s.dolphinDownloadId.setValue(j.optLong("dolphinDownloadId", -1L));
        s.dolphinDownloadVersion.setValue(j.optString("dolphinDownloadVersion", ""));
        s.selfDownloadId.setValue(j.optLong("selfDownloadId", -1L));
        s.selfDownloadVersion.setValue(j.optString("selfDownloadVersion", ""));
        s.fastForward.setValue(j.optInt("fastForward", 4));
        s.bigAudioBuffer.setValue(j.optBoolean("bigAudioBuffer", false));
        s.bilinear.setValue(j.optBoolean("bilinear", true));
        s.showFps.setValue(j.optBoolean("showFps", false));

        // A system entry written for another pad version is dropped, so configFor builds it
        // again from the system's current defaults.
        JSONObject systems = j.optJSONObject("systems");
        if (systems != null) {
            for (Iterator<String> it = systems.keys(); it.hasNext(); ) {
                String id = it.next();
                JSONObject o = systems.optJSONObject(id);
                GameEntry found = EmulatorSystems.findSystem(id);
                if (o == null || found == null || o.optInt("padVersion", 1) != found.padVersion) {
                    continue;
                }
                String core = o.optString("coreSo", "");
                if (core.isEmpty()) {
                    core = ((CoreOption) found.cores.get(0)).soName;
                }
                s.systems.put(id, controls(o, o.optBoolean("enabled", true), core));
            }
        }
        JSONObject games = j.optJSONObject("gameConfigs");
        if (games != null) {
            for (Iterator<String> it = games.keys(); it.hasNext(); ) {
                String path = it.next();
                JSONObject o = games.optJSONObject(path);
                if (o == null || !o.has("systemId")) {
                    continue;
                }
                String systemId = o.optString("systemId");
                GameEntry found = EmulatorSystems.findSystem(systemId);
                if (found == null || o.optInt("padVersion", 1) != found.padVersion) {
                    continue;
                }
                s.gameConfigs.put(path, new SystemSelection(systemId, controls(o, true, ((CoreOption) found.cores.get(0)).soName)));
            }
        }
        return s;
    }

    private static ControlsState controls(JSONObject o, boolean enabled, String core) {
        VisibilityMode stick;
        try {
            stick = VisibilityMode.valueOf(o.optString("stick", "OFF"));
        } catch (IllegalArgumentException e) {
            stick = VisibilityMode.OFF;
        }
        String hold = o.has("holdButton") ? o.optString("holdButton") : null;
        Boolean fps = o.has("fps") ? o.optBoolean("fps") : null;
        Boolean fpsTwo = o.has("fpsTwo") ? o.optBoolean("fpsTwo") : null;
        Boolean analog = o.has("analog") ? o.optBoolean("analog") : null;
        return new ControlsState(enabled, core, map(o.optJSONObject("padPortrait")), map(o.optJSONObject("padLandscape")),
                map(o.optJSONObject("hotkeys")), stick, strings(o.optJSONArray("onscreen")), hold,
                map(o.optJSONObject("padButtons")), map(o.optJSONObject("padSticks")),
                map(o.optJSONObject("padButtons2")), map(o.optJSONObject("padSticks2")), fps, fpsTwo, analog);
    }

    private static List<String> strings(JSONArray a) {
        ArrayList<String> out = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.length(); i++) {
                out.add(a.optString(i));
            }
        }
        return out;
    }

    private static Map<String, Object> map(JSONObject o) {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                out.put(key, o.opt(key));
            }
        }
        return out;
    }

    // ---- Composables of the setup screens ----

    /** Labels of the buttons the screens pass as fixed content (RowScope content); most are SetupButtonsComposable's. */
    public static final h1.g_2 installContent = new h1.g_2(-1051411226, new ButtonLabel("Install"), false);
    public static final h1.g_2 installCoreLabel = new h1.g_2(1262532735, new ButtonLabel("Install"), false);
    public static final h1.g_2 switchBuildContent = new h1.g_2(-361843407, new SetupButtonsComposable(6), false);
    public static final h1.g_2 buildActionContent = new h1.g_2(1820430950, new SetupButtonsComposable(7), false);
    public static final h1.g_2 copyDebugContent = new h1.g_2(-1170104519, new ButtonLabel("Copy details"), false);
    public static final h1.g_2 hintStyle = new h1.g_2(-1702651339, new SetupButtonsComposable(4), false);
    public static final h1.g_2 grantFolderContent = new h1.g_2(1005532520, new SetupButtonsComposable(8), false);
    public static final h1.g_2 deleteCoresLabel = new h1.g_2(-1957377372, new ButtonLabel("Delete files"), false);
    public static final h1.g_2 openInstallerLabel = new h1.g_2(1330651807, new SetupButtonsComposable(5), false);
    public static final h1.g_2 emptyContent = new h1.g_2(-488921577, new ButtonLabel("Open the folder picker"), false);
    public static final h1.g_2 accessSectionContent = new h1.g_2(1426389412, new SetupButtonsComposable(3), false);
    public static final h1.g_2 progressSectionContent = new h1.g_2(-2014331045, new SetupButtonsComposable(3), false);
    public static final h1.g_2 pickFolderContent = new h1.g_2(-1129845507, new SetupButtonsComposable(9), false);
    public static final h1.g_2 settingsKeyF = new h1.g_2(802262546, new ButtonLabel("Open security settings"), false);
    /** Icon content (composer, changed) of the folder rows' remove button. */
    public static final h1.g_2 removeContent = new h1.g_2(-1560390614, new ButtonLabel("Remove folder"), false);

    /** Filled button: the main action of a card. */
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(0, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablesRestart(0, onClick, modifier, enabled, content, changed, defaults);
        }
    }

    /** Outlined button: a second choice beside the main one. */
    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(1, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablesRestart(1, onClick, modifier, enabled, content, changed, defaults);
        }
    }

    public static void filledButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(0, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablesRestart(2, onClick, modifier, enabled, content, changed, defaults);
        }
    }

    public static void tonalButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(0, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablesRestart(6, onClick, modifier, enabled, content, changed, defaults);
        }
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(1, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigAction((d6.a_2) onClick, modifier, enabled, content, changed, defaults, 3);
        }
    }

    public static void clickableBox(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(0, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigAction((d6.a_2) onClick, modifier, enabled, content, changed, defaults, 0);
        }
    }

    public static void ClickableSection(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(2, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigAction((d6.a_2) onClick, modifier, enabled, content, changed, defaults, 1);
        }
    }

    public static void textButtonWithContent(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(2, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigAction((d6.a_2) onClick, modifier, enabled, content, changed, defaults, 2);
        }
    }

    /** Icon button: the content is an icon (composer, changed), not a row. */
    public static void IconAction(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.e_2 content, w0.e0_2 composer, int changed, int defaults) {
        button(3, onClick, modifier, enabled, content, composer, changed, defaults);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablesRestart(3, onClick, modifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Defaults bit 2 leaves out the modifier and bit 4 enabled (then true). Style 0 is filled, 1 outlined, 2 text and 3
     * an icon; the role is Button, so a tap on the label runs onClick. It opens the restart group the caller closes.
     */
    private static void button(int style, kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            Object content, w0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1585107025 + style);
        n1.o_2 m = (defaults & 2) != 0 || modifier == null ? n1.l_2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        d0.e_2 shape = d0.f_2.a(style == 3 ? 14 : 20);
        n1.o_2 styled = r1.g_2.a(m, shape);
        if (style == 0) {
            styled = q.n_2.d(styled, on ? colors.a : u1.s_2.b(0.12F, colors.q), shape);
        } else if (style == 1) {
            styled = q.n_2.e(styled, 1, colors.A, shape);
        }
        styled = q.Ui.clickable(styled, on, 0, null, null, onClick, null);
        styled = style == 3 ? styled : w.b_2.v(styled, style == 2 ? 12 : 20, 10);
        w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54);
        q.Ui.node(composer, styled, rowPolicy, () -> {
            if (style == 3) {
                ((d6.e_2) content).e(composer, 0);
            } else {
                ((d6.f_2) content).c(w.l1_2.INSTANCE, composer, 6);
            }
            return q5.l_2.a;
        });
    }

    /** A chip that shows its label and whether it is the selected one: switchButton. */
    public static void SelectableChip(boolean selected, kotlin.jvm.functions.Function0 onClick, d6.e_2 content,
            n1.o_2 modifier, boolean trailing, w0.e0_2 composer, int changed) {
        switchButton(selected, onClick, content, modifier, trailing, composer, changed);
    }

    /**
     * A chip that shows its label (content(composer, changed)) and whether it is the selected one; a tap runs onClick.
     */
    public static void switchButton(boolean selected, kotlin.jvm.functions.Function0 onClick, d6.e_2 content,
            n1.o_2 modifier, boolean trailing, w0.e0_2 composer, int changed) {
        composer.c0(1913094431);
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        d0.e_2 shape = d0.f_2.a(8);
        n1.o_2 m = r1.g_2.a(modifier == null ? n1.l_2.a : modifier, shape);
        m = q.n_2.d(m, selected ? u1.s_2.b(0.25F, colors.c) : colors.p, shape);
        m = q.Ui.semantics(q.Ui.clickable(m, true, 4, null, null, onClick, null), false, new d6.c_2() {
            @Override
            public Object g(Object receiver) {
                ((v2.x_2) receiver).a(semantics.SemanticsProperties.Selected, selected);
                return q5.l_2.a;
            }
        });
        m = w.b_2.v(m, 12, 6);
        q.Ui.node(composer, m, w.j1_2.a(w.h_2.g(6), n1.b_2.n, composer, 54), () -> {
            content.e(composer, 0);
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenAction(selected, (d6.a_2) onClick, (h1.g_2) content, modifier, trailing, changed);
        }
    }

    /** A checkbox; it takes taps only while enabled. */
    public static void checkboxToggle(boolean checked, d6.c_2 onChange, n1.o_2 modifier, boolean enabled,
            w0.e0_2 composer, int changed) {
        t0.d0_2.a(checked, onChange, modifier == null ? n1.l_2.a : modifier, enabled, null, composer, changed & 0x7e);
    }

    /** A switch; a tap calls onChange with the other value. compact only changes how it is drawn. */
    public static void switchToggle(boolean checked, d6.c_2 onChange, n1.o_2 modifier, boolean compact,
            w0.e0_2 composer, int changed) {
        t0.y3_2.a(checked, onChange, modifier == null ? n1.l_2.a : modifier, true, null, composer, changed & 0x7e, 0);
    }

    /** The swap switch of the input methods card: a switch like switchToggle. */
    public static void radioRow(boolean checked, d6.c_2 onChange, n1.o_2 modifier, boolean compact,
            w0.e0_2 composer, int changed) {
        switchToggle(checked, onChange, modifier, compact, composer, changed);
    }

    /** A tablet: the screen's smallest width is 600 dp or more. */
    public static boolean isTablet(w0.e0_2 composer) {
        Configuration configuration = (Configuration) composer.j(o2.i0_2.a);
        return configuration.smallestScreenWidthDp >= 600;
    }

    /** Modifier.clickable(onClick) for a whole row. */
    public static n1.o_2 clickableRow(n1.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return q.Ui.clickable(modifier, true, -1, null, null, onClick, null);
    }

    public static n1.o_2 tappable(n1.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickableRow(modifier, onClick);
    }

    public static n1.o_2 withClick(n1.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickableRow(modifier, onClick);
    }

    /**
     * The focus ring of a control in the given shape (width and colour 0 take the defaults; mask 12 leaves both out).
     * Nothing is drawn to pixels here, so the ring is the shape's clip.
     */
    public static n1.o_2 focusRingModifier(n1.o_2 modifier, u1.j0_2 shape, float width, float inset, int mask) {
        return modifier;
    }

    public static n1.o_2 shaped(n1.o_2 modifier, u1.j0_2 shape, float width, float inset, int mask) {
        return focusRingModifier(modifier, shape, width, inset, mask);
    }

    public static n1.o_2 withShape(n1.o_2 modifier, u1.j0_2 shape, float width, float inset, int mask) {
        return focusRingModifier(modifier, shape, width, inset, mask);
    }

    /** Ties the first focusable of a screen to its gate, which requests focus once keys are in use. */
    public static n1.o_2 anchorModifier(n1.o_2 modifier, StartupGate gate) {
        return gate == null ? modifier : s1.c_2.j(modifier, gate.getRepository());
    }

    public static n1.o_2 rowStyleFor(n1.o_2 modifier, StartupGate gate) {
        return anchorModifier(modifier, gate);
    }

    /**
     * The focus gate of a screen, remembered per key: a focus requester and the input mode, enabled unless
     * noInitialFocus. Defaults bit 1 leaves out the key, bit 2 the flag.
     */
    public static StartupGate rememberPadState(Object key, boolean noInitialFocus, w0.e0_2 composer, int changed,
            int defaults) {
        Object k = (defaults & 1) != 0 ? null : key;
        boolean flag = (defaults & 2) == 0 && noInitialFocus;
        d2.b_2 modes = (d2.b_2) composer.j(o2.k1_2.inputModeManager);
        boolean keyChanged = composer.f(k);
        Object remembered = composer.P();
        if (keyChanged || remembered == w0.j_2.a) {
            remembered = new StartupGate(new s1.u_2(), modes, !flag);
            composer.l0(remembered);
        }
        return (StartupGate) remembered;
    }

    /**
     * The screen: the selected system, game, list token, controls-editor flag and tab as remembered state, and the
     * tabs' screens (ScreenContentLambda2) in the frame. The tab starts at Play once setup is done, else at Setup.
     * enabled is false while the splash overlay shows.
     */
    public static void SetupScreen(AppState state, boolean enabled, d6.a_2 onPickFolder, d6.a_2 onPickRaTree,
            d6.a_2 onPickBios, w0.e0_2 composer, int changed) {
        composer.c0(-1262003214);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(enabled) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w0.c_2 empty = w0.j_2.a;
            Object system = composer.P();
            if (system == empty) {
                system = w0.p_2.s(null);
                composer.l0(system);
            }
            Object game = composer.P();
            if (game == empty) {
                game = w0.p_2.s(null);
                composer.l0(game);
            }
            Object token = composer.P();
            if (token == empty) {
                token = w0.p_2.s(null);
                composer.l0(token);
            }
            Object editor = composer.P();
            if (editor == empty) {
                editor = w0.p_2.s(Boolean.FALSE);
                composer.l0(editor);
            }
            Object tab = composer.P();
            if (tab == empty) {
                tab = w0.p_2.s(state.tryEnableSetup() ? ControlsTab.PLAY : ControlsTab.SETUP);
                composer.l0(tab);
            }
            ScreenContentLambda2 screen = new ScreenContentLambda2(state, (w0.v0_2) system, (w0.v0_2) game,
                    (w0.v0_2) token, (w0.v0_2) editor, (w0.v0_2) tab, enabled, onPickFolder, onPickRaTree, onPickBios);
            q.Ui.node(composer, w.o1_2.c, w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0), () -> {
                screen.c(new w.f1_2(0, 0, 0, 0), composer, 6);
                return q5.l_2.a;
            });
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablesRestart(state, enabled, onPickFolder, onPickRaTree, onPickBios, changed);
        }
    }

    /**
     * The tab bar: Controls, Play and Setup. While locked (setup not done) only Setup can be picked. A pending update
     * marks the Setup tab. Defaults bit 16 leaves out the trailing content.
     */
    public static void TabBar(ControlsTab current, d6.c_2 onTab, boolean hasPendingUpdate, boolean locked,
            d6.e_2 trailing, w0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1924436511);
        d6.e_2 end = (defaults & 16) != 0 ? null : trailing;
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        n1.o_2 bar = w.b_2.v(w.o1_2.a, 0, 6);
        q.Ui.node(composer, bar, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
            for (ControlsTab tab : ControlsTab.values()) {
                boolean selected = tab == current;
                boolean available = !locked || tab == ControlsTab.SETUP;
                String label = tab == ControlsTab.SETUP && hasPendingUpdate ? tab.label + " \u2022" : tab.label;
                d0.e_2 shape = d0.f_2.a(12);
                n1.o_2 m = r1.g_2.a(n1.l_2.a, shape);
                m = q.n_2.d(m, selected ? u1.s_2.b(0.25F, colors.c) : colors.p, shape);
                m = q.Ui.semantics(q.Ui.clickable(m, available, 4, null, null, () -> {
                    onTab.g(tab);
                    return q5.l_2.a;
                }, null), false, new d6.c_2() {
                    @Override
                    public Object g(Object receiver) {
                        ((v2.x_2) receiver).a(semantics.SemanticsProperties.Selected, selected);
                        return q5.l_2.a;
                    }
                });
                q.Ui.node(composer, w.b_2.v(m, 14, 8), w.j1_2.a(w.h_2.a, n1.b_2.n, composer, 48), () -> {
                    t0.e4_2.b(label, null, selected ? colors.a : colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    return q5.l_2.a;
                });
            }
            if (end != null) {
                end.e(composer, 0);
            }
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(current, onTab, hasPendingUpdate, locked, end, changed, defaults, 0);
        }
    }
}
