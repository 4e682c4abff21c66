package app.controls;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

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
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive");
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
            case 1000:
                return "unknown error";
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

    /** Labels of the buttons the screens pass as fixed content (RowScope content): SetupButtonsComposable's and ButtonLambda's. */
    public static final h1.g_2 installContent = new h1.g_2(-1051411226, new ButtonLambda(24), false);
    public static final h1.g_2 installCoreLabel = new h1.g_2(1262532735, new ButtonLambda(24), false);
    public static final h1.g_2 switchBuildContent = new h1.g_2(-361843407, new SetupButtonsComposable(6), false);
    public static final h1.g_2 buildActionContent = new h1.g_2(1820430950, new SetupButtonsComposable(7), false);
    public static final h1.g_2 copyDebugContent = new h1.g_2(-1170104519, new ButtonLambda(19), false);
    public static final h1.g_2 hintStyle = new h1.g_2(-1702651339, new SetupButtonsComposable(4), false);
    public static final h1.g_2 grantFolderContent = new h1.g_2(1005532520, new SetupButtonsComposable(8), false);
    public static final h1.g_2 deleteCoresLabel = new h1.g_2(-1957377372, new ButtonLambda(25), false);
    public static final h1.g_2 openInstallerLabel = new h1.g_2(1330651807, new SetupButtonsComposable(5), false);
    public static final h1.g_2 emptyContent = new h1.g_2(-488921577, new ButtonLambda(0), false);
    public static final h1.g_2 accessSectionContent = new h1.g_2(1426389412, new SetupButtonsComposable(3), false);
    public static final h1.g_2 progressSectionContent = new h1.g_2(-2014331045, new SetupButtonsComposable(3), false);
    public static final h1.g_2 pickFolderContent = new h1.g_2(-1129845507, new SetupButtonsComposable(9), false);
    public static final h1.g_2 settingsKeyF = new h1.g_2(802262546, new ButtonLambda(23), false);
    /** Icon content (composer, changed) of the folder rows' remove button. */
    public static final h1.g_2 removeContent = new h1.g_2(-1560390614, new app.animation.coroutine.ComposeLambdaDispatcher(14, (byte) 0), false);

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
        styled = role(q.n_2.g(styled, null, null, on, null, onClick, 24), 0, null);
        styled = style == 3 ? styled : w.b_2.v(styled, style == 2 ? 12 : 20, 10);
        w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54);
        layout(composer, styled, rowPolicy, () -> {
            if (style == 3) {
                ((d6.e_2) content).e(composer, 0);
            } else {
                ((d6.f_2) content).c(w.l1_2.INSTANCE, composer, 6);
            }
            return q5.l_2.a;
        });
    }

    /** One layout node with the policy and modifier, emitted as the inlined Layout does; content composes its children. */
    public static void layout(w0.e0_2 composer, n1.o_2 modifier, l2.s0_2 policy, d6.a_2 content) {
        int hash = Long.hashCode(composer.T);
        w0.i1_2 locals = composer.l();
        n1.o_2 materialized = n1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(n2.f_2.b);
        } else {
            composer.o0();
        }
        w0.p_2.z(n2.f_2.f, policy, composer);
        w0.p_2.z(n2.f_2.e, locals, composer);
        w0.p_2.z(n2.f_2.g, hash, composer);
        w0.p_2.v(composer, n2.f_2.h);
        w0.p_2.z(n2.f_2.d, materialized, composer);
        content.a();
        composer.p(true);
    }

    /** The control's role (v2.v_2 numbering) and, when given, whether it is the selected one. */
    private static n1.o_2 role(n1.o_2 modifier, int role, Boolean selected) {
        return v2.n_2.a(modifier, false, new d6.c_2() {
            @Override
            public Object g(Object receiver) {
                v2.v_2.c((v2.x_2) receiver, role);
                if (selected != null) {
                    ((v2.x_2) receiver).a(semantics.SemanticsProperties.Selected, selected);
                }
                return q5.l_2.a;
            }
        });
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
        m = role(q.n_2.g(m, null, null, true, null, onClick, 28), 4, selected);
        m = w.b_2.v(m, 12, 6);
        layout(composer, m, w.j1_2.a(w.h_2.g(6), n1.b_2.n, composer, 54), () -> {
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

    /** Modifier.clickable(onClick) for a whole row. */
    public static n1.o_2 clickableRow(n1.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return q.n_2.g(modifier, null, null, true, null, onClick, 28);
    }

    /**
     * The focus ring of a control: the theme's indication (LocalIndication, InteractionIndicatorFactory's
     * FocusIndicatorModifier) follows the control's focus. The callers clip the control to its shape; width and inset
     * (mask 12 leaves both out) take the indication's own.
     */
    public static n1.o_2 focusRingModifier(n1.o_2 modifier, u1.j0_2 shape, float width, float inset, int mask) {
        return n1.a_2.composed(modifier, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object ringed, Object composerArg, Object changed) {
                w0.e0_2 composer = (w0.e0_2) composerArg;
                u.i_2 source = d3.m_2.n(composer);
                Object watch = composer.P();
                if (watch == w0.j_2.a) {
                    u.d_2[] given = new u.d_2[1];
                    watch = new d6.Function1() {
                        @Override
                        public Object invoke(Object state) {
                            if (((focus.FocusState) state).isFocused()) {
                                given[0] = new u.d_2();
                                source.tryEmit(given[0]);
                            } else if (given[0] != null) {
                                source.tryEmit(new u.e_2(given[0]));
                                given[0] = null;
                            }
                            return q5.l_2.a;
                        }
                    };
                    composer.l0(watch);
                }
                return q.u0_2.b(s1.c_2.t((n1.o_2) ringed, (d6.Function1) watch), source, composer.j(q.u0_2.a));
            }
        });
    }

    /** Ties the first focusable of a screen to its gate, which requests focus once keys are in use. */
    public static n1.o_2 anchorModifier(n1.o_2 modifier, StartupGate gate) {
        return gate == null ? modifier : s1.c_2.j(modifier, gate.getRepository());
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
            layout(composer, w.o1_2.c, w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0), () -> {
                screen.c(new w.f1_2(0, 0, 0, 0), composer, 6);
                return q5.l_2.a;
            });
            // The last status message (cores installed, a launch that failed ...) under the tabs.
            String status = state.getStatus();
            if (status != null) {
                composer.a0(-1262003215);
                t0.e4_2.b(status, w.b_2.v(n1.l_2.a, 12, 6), ((t0.l0_2) composer.j(t0.m0_2.a)).a, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(t0.j4.a)).l, composer, 0, 0, 131064);
            } else {
                composer.a0(-1262003216);
            }
            composer.p(false);
            // The cores dialog while RetroArch's folder is asked for or cores install; its button opens the picker.
            if (state.getAskForTree() || state.getCoreProgress() != null) {
                composer.a0(-1262003217);
                GameListEmptyState(state, (d6.a_2) onPickRaTree, composer, 0);
            } else {
                composer.a0(-1262003218);
            }
            composer.p(false);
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
        layout(composer, bar, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
            for (ControlsTab tab : ControlsTab.values()) {
                boolean selected = tab == current;
                boolean available = !locked || tab == ControlsTab.SETUP;
                String label = tab == ControlsTab.SETUP && hasPendingUpdate ? tab.label + " \u2022" : tab.label;
                d0.e_2 shape = d0.f_2.a(12);
                n1.o_2 m = r1.g_2.a(n1.l_2.a, shape);
                m = q.n_2.d(m, selected ? u1.s_2.b(0.25F, colors.c) : colors.p, shape);
                m = role(q.n_2.g(m, null, null, available, null, () -> {
                    onTab.g(tab);
                    return q5.l_2.a;
                }, 24), 4, selected);
                layout(composer, w.b_2.v(m, 14, 8), w.j1_2.a(w.h_2.a, n1.b_2.n, composer, 48), () -> {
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

    // The favourite popup's labels (app.ui.ScreenContentLambda kind 2): start it, move it, take it out.
    public static final h1.g_2 primaryContent = new h1.g_2(-1398522001, new ButtonLambda(3), false);
    public static final h1.g_2 secondaryContent = new h1.g_2(-1398522002, new ButtonLambda(7), false);
    public static final h1.g_2 tertiaryContent = new h1.g_2(-1398522003, new ButtonLambda(8), false);

    // ---- The Play tab: the library, a system's game list, a game's page ----

    /** A tablet: the smallest screen side is at least 600 dp. */
    public static boolean isTablet(w0.e0_2 composer) {
        Context context = (Context) composer.j(o2.i0_2.b);
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** An x fraction of the pad moved into a preview: scaled by scale, then shifted by offset. */
    public static float scaledX(float scale, float offset, float x) {
        return x * scale + offset;
    }

    /**
     * Draws image tinted with tint into the box centred on (x, y), both fractions of the draw area. size is the box's
     * half-width as a fraction of the width; its half-height is size * aspect as a fraction of the height.
     */
    public static void drawBoundedImage(w1.d_2 scope, u1.f_2 image, float x, float y, float size, float aspect, long tint) {
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) scope.e());
        float halfWidth = size * width;
        float halfHeight = size * aspect * height;
        scope.drawImage(image, w1.d_2.pack(x * width - halfWidth, y * height - halfHeight),
                w1.d_2.pack(2 * halfWidth, 2 * halfHeight), tint);
    }

    /** The letter a game is found under by the letter jump: its title's first letter or digit, in upper case. */
    public static char initial(Game game) {
        String title = game.title;
        for (int i = 0; i < title.length(); i++) {
            char c = title.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                return Character.toUpperCase(c);
            }
        }
        return '#';
    }

    /**
     * The two-controller N64 game a file name is (its name, lower case, holds the game's key), or null. The shooter
     * layout drives one game: GoldenEye (goldenEyeGame), one pad as controllers 1 and 3, or two pads for two players.
     */
    public static h1.c_2 findGameByTitle(String title) {
        String name = title.toLowerCase(java.util.Locale.US).replaceAll("[^a-z0-9]", "");
        if (name.contains(goldenEyeGame)) {
            return new h1.c_2(goldenEyeGame, "Two-controller layout",
                    "One pad works two N64 controllers: the right stick aims.",
                    "Pad A is controllers 1 and 3, pad B 2 and 4.", new app.profile.PadProfileFunction(24),
                    new app.profile.PadProfileFunction(25));
        }
        return null;
    }

    /** Moves the favourite with this path by delta places within the favourites (kept inside the row), then saves. */
    public static void moveItemInList(AppState state, String path, int delta) {
        l1.t favorites = state.settings.favorites;
        int from = favorites.indexOf(path);
        if (from < 0) {
            return;
        }
        int to = Math.max(0, Math.min(favorites.size() - 1, from + delta));
        if (to == from) {
            return;
        }
        favorites.remove(from);
        favorites.add(to, path);
        state.saveSettings();
    }

    /**
     * A game's chip (the recent games, the favourites): its title and its system's short name. A tap runs onClick, a
     * long press onLongClick (a favourite starts or ends its move); selected highlights the chip being moved. onMove
     * takes how many places a drag moved it: one place for each 140 dp dragged sideways past the touch slop, a little
     * less than the chip's width. Defaults bits 4, 8 and 16 leave out onLongClick, selected and onMove, bit 32 the
     * modifier.
     */
    public static void drawChip(Game game, d6.a_2 onClick, d6.a_2 onLongClick, boolean selected, d6.c_2 onMove,
            n1.o_2 modifier, w0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1398522004);
        d6.a_2 longClick = (defaults & 4) != 0 ? null : onLongClick;
        boolean marked = (defaults & 8) == 0 && selected;
        n1.o_2 m = (defaults & 32) != 0 || modifier == null ? n1.l_2.a : modifier;
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        d0.e_2 shape = d0.f_2.a(12);
        n1.o_2 card = r1.g_2.a(focusRingModifier(w.o1_2.j(m, 150), shape, 0.0F, 0.0F, 12), shape);
        card = q.n_2.d(card, marked ? u1.s_2.b(0.25F, colors.a) : colors.p, shape);
        card = w.b_2.v(q.n_2.i(card, null, longClick, onClick), 12, 10);
        if ((defaults & 16) == 0 && onMove != null) {
            float step = 140 * ((android.content.Context) composer.j(o2.i0_2.b)).getResources().getDisplayMetrics().density;
            card = h2.g0_2.a(card, game, new PointerHandler(step, onMove));
        }
        layout(composer, card, w.q_2.a(w.h_2.g(2), n1.b_2.o, composer, 0), () -> {
            t0.e4_2.b(game.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 0, 24960, 110590);
            GameEntry system = EmulatorSystems.findSystem(game.systemId);
            if (system != null) {
                t0.e4_2.b(system.shortName, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
            }
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(game, onClick, onLongClick, selected, onMove, modifier, changed, 5, defaults);
        }
    }

    /**
     * A row of a game list: the title and system; a tap opens the game's page (onClick), the play button ("Play")
     * starts it where its autosave left off (onLaunch).
     */
    public static void ItemHeader(Game item, d6.a_2 onClick, d6.a_2 onLaunch, n1.o_2 modifier, w0.e0_2 composer,
            int changed) {
        composer.c0(-1398522005);
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        d0.e_2 shape = d0.f_2.a(12);
        n1.o_2 row = r1.g_2.a(focusRingModifier(w.o1_2.a.e(modifier == null ? n1.l_2.a : modifier), shape, 0.0F, 0.0F,
                12), shape);
        row = w.b_2.v(clickableRow(q.n_2.d(row, colors.p, shape), onClick), 14, 8);
        layout(composer, row, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
            layout(composer, new w.x0_2(1.0F, true), w.q_2.a(w.h_2.g(2), n1.b_2.o, composer, 0), () -> {
                t0.e4_2.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 0, 0, 131070);
                GameEntry system = EmulatorSystems.findSystem(item.systemId);
                if (system != null) {
                    t0.e4_2.b(system.name, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
                }
                return q5.l_2.a;
            });
            t0.l2_2.g(null, onLaunch, true, null, null, (d6.e_2) (c, ch) -> {
                t0.h1_2.a(r0.b_2.q(), "Play", w.o1_2.g(n1.l_2.a, 20), colors.a, composer, 48, 0);
                return q5.l_2.a;
            }, composer, 0);
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(item, onClick, onLaunch, modifier, null, null, changed, 6);
        }
    }

    /** The library's games in the order of the given paths (favourites, recent games); missing paths are left out. */
    public static ArrayList<Game> gamesFor(List games, List paths) {
        Map<String, Game> byPath = new LinkedHashMap<>();
        for (Object g : games) {
            byPath.put(((Game) g).path, (Game) g);
        }
        ArrayList<Game> found = new ArrayList<>();
        for (Object path : paths) {
            Game game = byPath.get((String) path);
            if (game != null) {
                found.add(game);
            }
        }
        return found;
    }

    /**
     * One system of the library: its name and game count; a tap opens its list (onOpen), the eye button ("Hide
     * system") hides it (onHide).
     */
    public static void systemRow(GameEntry system, int count, d6.a_2 onOpen, d6.a_2 onHide, n1.o_2 modifier,
            w0.e0_2 composer, int changed) {
        composer.c0(1262955808);
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        d0.e_2 shape = d0.f_2.a(14);
        n1.o_2 m = r1.g_2.a(focusRingModifier(w.o1_2.a.e(modifier == null ? n1.l_2.a : modifier), shape, 0.0F, 0.0F, 12),
                shape);
        m = w.b_2.v(clickableRow(q.n_2.d(m, colors.p, shape), onOpen), 14, 8);
        layout(composer, m, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
            layout(composer, new w.x0_2(1.0F, true), w.q_2.a(w.h_2.g(2), n1.b_2.o, composer, 0), () -> {
                t0.e4_2.b(system.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 0, 0, 131070);
                t0.e4_2.b(pluralize("game", count), null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
                return q5.l_2.a;
            });
            t0.l2_2.g(null, onHide, true, null, null, new app.animation.coroutine.ComposeLambdaDispatcher(5, (byte) 0),
                    composer, 0);
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(system, count, onOpen, onHide, modifier, null, changed, 3);
        }
    }

    /**
     * The Play tab's first screen, in one lazy column: the tab bar, "CONTINUE PLAYING" (the recent games), the
     * "FAVORITES" row, one row per shown system with its game count ("SYSTEMS"), the "HIDDEN" systems and "Random
     * game". A system opens its list (onToken gets its id), a game its page (onGame), a tab switches tabs (onTab). A
     * favourite opens a popup (Start, Move, Remove from favorites). enabled is false while the splash shows.
     */
    public static void LibraryScreen(AppState host, boolean enabled, d6.c_2 onTab, d6.c_2 onToken, d6.c_2 onGame,
            w0.e0_2 composer, int changed) {
        composer.c0(-1714031155);
        int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.g(enabled) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StartupGate gate = rememberPadState(null, !enabled, composer, 0, 1);
            w0.c_2 empty = w0.j_2.a;
            Object hint = composer.P();
            if (hint == empty) {
                hint = w0.p_2.s(null);
                composer.l0(hint);
            }
            Object drag = composer.P();
            if (drag == empty) {
                drag = w0.p_2.s(null);
                composer.l0(drag);
            }
            Object popup = composer.P();
            if (popup == empty) {
                popup = w0.p_2.s(null);
                composer.l0(popup);
            }
            Object focus = composer.P();
            if (focus == empty) {
                focus = new focus.FocusRequester();
                composer.l0(focus);
            }
            Object onFavorite = composer.P();
            if (onFavorite == empty) {
                onFavorite = new e0.r1_2((w0.v0_2) popup, 12);
                composer.l0(onFavorite);
            }
            Settings settings = host.settings;
            List games = host.games;
            ArrayList<Game> recents = gamesFor(games, settings.lastPlayed);
            ArrayList<Game> favorites = gamesFor(games, settings.favorites);
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Object g : games) {
                String id = ((Game) g).systemId;
                Integer n = counts.get(id);
                counts.put(id, n == null ? 1 : n + 1);
            }
            ArrayList<GameEntry> shown = new ArrayList<>();
            ArrayList<GameEntry> hidden = new ArrayList<>();
            for (GameEntry system : EmulatorSystems.systems) {
                if (!settings.configFor(system).isEnabled()) {
                    hidden.add(system);
                } else if (counts.containsKey(system.systemId)) {
                    shown.add(system);
                }
            }
            LibraryContent content = new LibraryContent(host, onToken, onGame, gate, recents, favorites,
                    new Object[]{shown, counts, hidden, onTab}, new Object[]{hint, drag, onFavorite}, 0);
            // A lazy grid: the systems' rows (PadButtonItems), the recents and the hidden list are grid items; the
            // headers take whole lines.
            r0.b_2.b(new z.a_2(320), w.o1_2.c, null, null, w.h_2.g(8), w.h_2.g(8), null, true, null, content, composer, 0);
            Game chosen = (Game) ((w0.v0_2) popup).getValue();
            if (chosen != null) {
                composer.a0(-1714031156);
                n3.Dialogs.dialog(new a0.u0_2((w0.v0_2) popup, 13), null, h1.m_2.d(-1714031157,
                        new LibraryContent(host, chosen, popup, hint, focus, null, null, null, 5), composer), composer);
                composer.p(false);
            } else {
                composer.a0(-1714031158);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(host, enabled, onTab, onToken, onGame, null, changed, 0);
        }
    }

    /**
     * A system's games (token is the system id): a back button ("Back"), the system's name and game count, "Random
     * game" from this list, then one row per game; a game opens its page (onGame).
     */
    public static void GameListScreen(AppState host, String token, d6.a_2 onBack, d6.c_2 onGame, w0.e0_2 composer,
            int changed) {
        composer.c0(1498212530);
        int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.f(token) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StartupGate gate = rememberPadState(token, false, composer, 0, 2);
            // The Back key closes the list, as its Back button does.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
            ArrayList<Game> games = new ArrayList<>();
            for (Object g : host.games) {
                if (((Game) g).systemId.equals(token)) {
                    games.add((Game) g);
                }
            }
            GameEntry system = EmulatorSystems.findSystem(token);
            String title = system != null ? system.name : token;
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            // The letter jump: the list's items ("Random game", then the games), the initial of the first one shown,
            // and the initial picked with Left and Right on the letter beside the count (KeyCycler).
            ArrayList<Game> items = new ArrayList<>(games);
            items.add(0, null);
            ArrayList<Character> initials = new ArrayList<>();
            for (Game g : games) {
                if (!initials.contains(initial(g))) {
                    initials.add(initial(g));
                }
            }
            Object listState = composer.P();
            if (listState == w0.j_2.a) {
                listState = new y.u_2();
                composer.l0(listState);
            }
            boolean itemsChanged = composer.f(items);
            Object shownInitial = composer.P();
            if (itemsChanged || shownInitial == w0.j_2.a) {
                shownInitial = w0.p_2.l(new app.animation.coroutine.ActionDispatcher(12, items, listState));
                composer.l0(shownInitial);
            }
            Object picked = composer.P();
            if (picked == w0.j_2.a) {
                picked = w0.p_2.s(null);
                composer.l0(picked);
            }
            y.u_2 list = (y.u_2) listState;
            Character fallback = (Character) ((w0.v_2) shownInitial).getValue();
            w0.v0_2 letter = (w0.v0_2) picked;
            d6.Function1 onLetter = new d6.Function1() {
                @Override
                public Object g(Object c) {
                    for (int i = 1; i < items.size(); i++) {
                        if (initial(items.get(i)) == (Character) c) {
                            list.requestScrollToItem(i, 0);
                            break;
                        }
                    }
                    return q5.l_2.a;
                }
            };
            layout(composer, w.o1_2.c, w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 0), () -> {
                layout(composer, w.o1_2.a, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
                    t0.l2_2.g(null, onBack, true, null, null, (d6.e_2) (c, ch) -> {
                        t0.h1_2.a(r0.d_2.n(), "Back", w.o1_2.g(n1.l_2.a, 20), colors.q, composer, 48, 0);
                        return q5.l_2.a;
                    }, composer, 0);
                    t0.e4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 0, 0, 131070);
                    t0.e4_2.b(pluralize("game", games.size()), null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
                    if (!initials.isEmpty()) {
                        Character shown = letter.getValue() != null ? (Character) letter.getValue()
                                : fallback != null ? fallback : initials.get(0);
                        KeyCycler cycler = new KeyCycler(initials, fallback, onLetter, letter);
                        n1.o_2 jump = q.n_2.k(f2.d_2.d(n1.l_2.a, cycler), true, null);
                        t0.e4_2.b(String.valueOf(shown), jump, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 0, 0, 131064);
                    }
                    return q5.l_2.a;
                });
                r0.a_2.b(new w.x0_2(1.0F, true), list, null, w.h_2.g(6), null, null, true, null,
                        new LibraryContent(games, onGame, gate, host, null, null, null, null, 3), composer, 0, 0);
                return q5.l_2.a;
            });
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(host, token, onBack, onGame, null, null, changed, 1);
        }
    }

    /**
     * A game's page: the top row (back, system name, the favourite star, close) and the detail row (artwork, title,
     * subtitle, credit, Options, Start, and Resume when RetroArch kept an autosave). Start over an autosave asks first
     * ("Start from the beginning?"). Options opens the game's options: Rename and System.
     */
    public static void GameDetailScreen(AppState host, Game game, d6.a_2 onBack, d6.a_2 onClose, w0.e0_2 composer,
            int changed) {
        composer.c0(-1121377614);
        int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.f(game) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w0.c_2 empty = w0.j_2.a;
            boolean gameChanged = composer.f(game);
            Object launchState = composer.P();
            if (gameChanged || launchState == empty) {
                launchState = w0.p_2.s(Boolean.FALSE);
                composer.l0(launchState);
            }
            Object optionsOpen = composer.P();
            if (gameChanged || optionsOpen == empty) {
                optionsOpen = w0.p_2.s(Boolean.FALSE);
                composer.l0(optionsOpen);
            }
            Object extrasOpen = composer.P();
            if (gameChanged || extrasOpen == empty) {
                extrasOpen = w0.p_2.s(Boolean.FALSE);
                composer.l0(extrasOpen);
            }
            Object renameOpen = composer.P();
            if (gameChanged || renameOpen == empty) {
                renameOpen = w0.p_2.s(Boolean.FALSE);
                composer.l0(renameOpen);
            }
            Object renameText = composer.P();
            if (gameChanged || renameText == empty) {
                renameText = w0.p_2.s("");
                composer.l0(renameText);
            }
            StartupGate gate = rememberPadState(game.path, false, composer, 0, 0);
            // The Back key closes the page, as its Back button does (an open dialog takes it first).
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
            // The page follows the library's copy of the game (its path stays), so a rename or a new system shows.
            Game shown = game;
            for (Object g : host.games) {
                if (((Game) g).path.equals(game.path)) {
                    shown = (Game) g;
                }
            }
            Game current = shown;
            GameEntry system = EmulatorSystems.findSystem(current.systemId);
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            boolean resumable = hasAutosave(host, current);
            w0.v0_2 launch = (w0.v0_2) launchState;
            w0.v0_2 options = (w0.v0_2) optionsOpen;
            w0.v0_2 rename = (w0.v0_2) renameOpen;
            w0.v0_2 text = (w0.v0_2) renameText;
            w0.v0_2 extras = (w0.v0_2) extrasOpen;
            layout(composer, w.o1_2.c, w.q_2.a(w.h_2.g(10), n1.b_2.o, composer, 0), () -> {
                new SystemCardContent(onBack, system, colors.q, host, current, onClose).invoke(composer, 0);
                new ui.GameDetailsContent(current, colors.a, system, host, resumable, launch, gate, options,
                        java.util.Collections.emptyList(), extras).c(w.l1_2.INSTANCE, composer, 0);
                if ((Boolean) options.getValue()) {
                    composer.a0(-1121377615);
                    gameOptions(host, current, system, options, rename, text, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1121377616);
                    composer.p(false);
                }
                return q5.l_2.a;
            });
            if ((Boolean) launch.getValue()) {
                composer.a0(-1121377617);
                startOverDialog(host, current, launch, composer);
                composer.p(false);
            } else {
                composer.a0(-1121377618);
                composer.p(false);
            }
            if ((Boolean) rename.getValue()) {
                composer.a0(-1121377619);
                renameDialog(host, current, rename, text, composer);
                composer.p(false);
            } else {
                composer.a0(-1121377620);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(host, game, onBack, onClose, null, null, changed, 2);
        }
    }

    /** Whether RetroArch kept an autosave of the game: "<name>.state.auto" in its states folder or a core's folder in it. */
    public static boolean hasAutosave(AppState host, Game game) {
        RaInstall install = host.selectedRetroArch();
        if (install == null) {
            return false;
        }
        String name = new File(game.path).getName();
        int dot = name.lastIndexOf('.');
        String auto = (dot > 0 ? name.substring(0, dot) : name) + ".state.auto";
        File states = new File(install.retroArchDir(), "states");
        if (new File(states, auto).isFile()) {
            return true;
        }
        File[] cores = states.listFiles();
        if (cores != null) {
            for (File core : cores) {
                if (new File(core, auto).isFile()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A game's cover: no cover art is held here, so the fallback (the system's name in its colour) fills the box. */
    public static void gameBoxArt(Game game, n1.o_2 modifier, d6.e_2 fallback, w0.e0_2 composer, int changed) {
        composer.c0(-524386870);
        layout(composer, modifier == null ? n1.l_2.a : modifier, w.l_2.d(n1.b_2.h, false), () -> {
            fallback.e(composer, 0);
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryRestart(game, modifier, fallback, null, null, null, changed, 4);
        }
    }

    /**
     * A game's options under its page: "Rename" (opens the rename dialog on the shown title) and "System" with one
     * chip per system that reads the game's file type; a chip moves the game to that system. "Close" hides them.
     * Below them, the game's own controls.
     */
    public static void gameOptions(AppState host, Game game, GameEntry system, w0.v0_2 optionsOpen,
            w0.v0_2 renameOpen, w0.v0_2 renameText, w0.e0_2 composer) {
        String name = new File(game.path).getName();
        String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        layout(composer, w.b_2.v(w.o1_2.a, 16, 0), w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 0), () -> {
            layout(composer, n1.l_2.a, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
                outlinedButton(new LibraryAction(host, game, renameOpen, renameText, 0), null, false,
                        new ButtonLambda(16), composer, 0, 6);
                textButtonWithContent(new a0.u0_2(optionsOpen, 15), null, false, new ButtonLambda(15), composer,
                        0, 6);
                return q5.l_2.a;
            });
            new app.animation.coroutine.ComposeLambdaDispatcher(9, (byte) 0).invoke(composer, 0);
            w.b_2.b(null, w.h_2.g(6), w.h_2.g(6), null, 0, 0, h1.m_2.d(-1121377621, new d6.f_2() {
                @Override
                public Object c(Object rowScope, Object composerArg, Object changedArg) {
                    for (GameEntry each : EmulatorSystems.systems) {
                        if (each != system && !each.extensions.contains(extension)) {
                            continue;
                        }
                        switchButton(each == system, new LibraryAction(host, game, each, null, 1),
                                h1.m_2.d(-1121377624, new ButtonLabel(each.shortName), composer), null, false, composer, 0);
                    }
                    return q5.l_2.a;
                }
            }, composer), composer, 1573296, 57);
            if (system != null) {
                composer.a0(-1121377625);
                // The game's own controls (ControlsScreenContent kind 1): its switches and, in the touchscreen
                // view, its own layout, taken from its system's at the first change (gameOwnControls).
                InputKind view = (InputKind) rememberViews(host, composer).e;
                new ControlsScreenContent(view, host, system, game, host.settings.configFor(system),
                        () -> gameOwnControls(host, game, system), host.settings.gameConfigs.containsKey(game.path))
                        .c(w.t.a, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1121377626);
                composer.p(false);
            }
            return q5.l_2.a;
        });
    }

    /** A game's own controls (settings.gameConfigs), made as a copy of its system's when it has none yet. */
    public static ControlsState gameOwnControls(AppState host, Game game, GameEntry system) {
        SystemSelection own = (SystemSelection) host.settings.gameConfigs.get(game.path);
        if (own == null) {
            ControlsState base = host.settings.configFor(system);
            own = new SystemSelection(system.systemId, new ControlsState((Boolean) base.enabled.getValue(),
                    (String) base.coreSo.getValue(), base.padPortrait, base.padLandscape, base.hotkeys, base.getStick(),
                    base.onscreenKeys, base.getProfileName(), base.padButtons, base.padSticks,
                    base.secondaryPadButtons, base.secondaryPadSticks, (Boolean) base.optionA.getValue(),
                    (Boolean) base.optionB.getValue(), (Boolean) base.optionC.getValue()));
            host.settings.gameConfigs.put(game.path, own);
        }
        return own.system;
    }

    /** "Start from the beginning?": starting over writes over the autosave; Cancel keeps it. */
    public static void startOverDialog(AppState host, Game game, w0.v0_2 launchState, w0.e0_2 composer) {
        n3.Dialogs.dialog(new a0.u0_2(launchState, 15), null, h1.m_2.d(-1121377622, new d6.e_2() {
            @Override
            public Object e(Object composerArg, Object changedArg) {
                // The dialog's window composes its content with its own composer.
                w0.e0_2 composer = (w0.e0_2) composerArg;
                dialogColumn(composer, () -> {
                    new app.animation.coroutine.ComposeLambdaDispatcher(6, (byte) 0).invoke(composer, 0);
                    new OverwriteConfirmAction(host).invoke(composer, 0);
                    PrimaryButton(new FavoritesAction(host, game, launchState, 0), w.o1_2.a, false,
                            new ButtonLambda(10), composer, 0, 4);
                    textButtonWithContent(new a0.u0_2(launchState, 15), w.o1_2.a, false, new ButtonLambda(11),
                            composer, 0, 4);
                    return q5.l_2.a;
                });
                return q5.l_2.a;
            }
        }, composer), composer);
    }

    /**
     * "Rename": a text field on the title, "Detected: <title>" and the file name (ScreenContentLambda kind 3); Save
     * keeps the new title, "Use detected" goes back to the detected one, Cancel leaves it.
     */
    public static void renameDialog(AppState host, Game game, w0.v0_2 renameOpen, w0.v0_2 renameText,
            w0.e0_2 composer) {
        Object focus = composer.P();
        if (focus == w0.j_2.a) {
            focus = new focus.FocusRequester();
            composer.l0(focus);
        }
        String detected = RomScanner.displayName(new File(game.path), game.systemId);
        focus.FocusRequester requester = (focus.FocusRequester) focus;
        n3.Dialogs.dialog(new a0.u0_2(renameOpen, 15), null, h1.m_2.d(-1121377623, new d6.e_2() {
            @Override
            public Object e(Object composerArg, Object changedArg) {
                // The dialog's window composes its content with its own composer.
                w0.e0_2 composer = (w0.e0_2) composerArg;
                dialogColumn(composer, () -> {
                    new app.animation.coroutine.ComposeLambdaDispatcher(8, (byte) 0).invoke(composer, 0);
                    new app.ui.ScreenContentLambda(host, requester, (composition.MutableState) renameText, detected, game)
                            .invoke(composer, 0);
                    layout(composer, n1.l_2.a, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
                        PrimaryButton(new LibraryAction(host, game, renameOpen, renameText, 2), null, false,
                                new ButtonLambda(12), composer, 0, 6);
                        textButtonWithContent(new FavoritesAction(host, game, renameOpen, 2), null, false,
                                new ButtonLambda(13), composer, 0, 6);
                        textButtonWithContent(new a0.u0_2(renameOpen, 15), null, false,
                                new ButtonLambda(14), composer, 0, 6);
                        return q5.l_2.a;
                    });
                    return q5.l_2.a;
                });
                return q5.l_2.a;
            }
        }, composer), composer);
    }

    /** A dialog's surface: a rounded card holding a padded column. */
    private static void dialogColumn(w0.e0_2 composer, d6.a_2 content) {
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        d0.e_2 shape = d0.f_2.a(22);
        n1.o_2 m = w.b_2.v(q.n_2.d(r1.g_2.a(w.o1_2.j(n1.l_2.a, 300), shape), colors.p, shape), 18, 18);
        layout(composer, m, w.q_2.a(w.h_2.g(10), n1.b_2.o, composer, 0), content);
    }

    // ---- The Controls tab: the views of a controls screen, its panes, the touch layout editor ----

    /** The view the controls screens show (Touchscreen or Gamepad) once one is picked; null before. */
    public static final w0.v0_2 controlsView = (w0.v0_2) w0.p_2.s(null);

    public static final h1.g_2 controlsSection = new h1.g_2(-1493377611, new ButtonLabel("Done"), false);
    /** "Any key or button": start picking with no target. */
    public static final h1.g_2 pickKeyLabel = new h1.g_2(1468236407, new SetupButtonsComposable(1), false);
    public static final h1.g_2 slot31 = pickKeyLabel;
    /** "Test buttons". */
    public static final h1.g_2 slot30 = new h1.g_2(-620573610, new SetupButtonsComposable(0), false);
    public static final h1.g_2 buttonContent = slot30;
    /** A system's controls back to their defaults. */
    /** The ComposableSingletons lambda 7 (ButtonLambda 7, the "Move" label). */
    public static final h1.g_2 slot7 = new h1.g_2(-1807302407, new ButtonLambda(7), false);
    public static final h1.g_2 slot28 = new h1.g_2(1133473839, new ButtonLambda(20), false);
    public static final h1.g_2 resetIcon = new h1.g_2(-1807302394, new ButtonLambda(20), false);
    public static final h1.g_2 backIcon = new h1.g_2(1210113355, new ButtonLambda(29), false);
    public static final h1.g_2 actionIcon = new h1.g_2(-2010876263, new ButtonLabel("Back"), false);
    /** The sideways layout takes the upright one's buttons (ActionDispatcher 17). */
    public static final h1.g_2 gameContent = new h1.g_2(1570225317, new ButtonLambda(26), false);

    /** The views a controls screen offers, and the one it shows: (views, view). */
    public static q5.f_2 rememberViews(AppState state, w0.e0_2 composer) {
        Context context = (Context) composer.j(o2.i0_2.b);
        Object touchHolder = composer.P();
        if (touchHolder == w0.j_2.a) {
            touchHolder = GamepadDevices.hasTouchscreen(context);
            composer.l0(touchHolder);
        }
        List views = (Boolean) touchHolder ? r0.c_2.x(new InputKind[]{InputKind.TOUCH, InputKind.GAMEPAD})
                : r0.c_2.w(InputKind.GAMEPAD);
        InputKind chosen = (InputKind) controlsView.getValue();
        InputKind view;
        if (chosen != null && views.contains(chosen)) {
            view = chosen;
        } else {
            // With nothing picked, a phone with no controller or keyboard in use edits its touchscreen.
            view = views.contains(InputKind.TOUCH) && !state.getGamepadSeen() && !state.getKeyboardSeen() ? InputKind.TOUCH
                    : InputKind.GAMEPAD;
        }
        return new q5.f_2(views, view);
    }

    /** One chip per view; the chosen view is kept for every controls screen. */
    public static void scrollToCurrent(AppState state, List views, InputKind view, w0.e0_2 composer, int changed) {
        int size = views.size();
        for (int i = 0; i < size; i++) {
            InputKind kind = (InputKind) views.get(i);
            d6.a_2 pick = () -> {
                controlsView.setValue(kind);
                return q5.l_2.a;
            };
            switchButton(kind == view, pick, h1.m_2.d(1913094432 + i, new ButtonLabel(kind.label), composer), null, false,
                    composer, 0);
        }
    }

    /** Wide enough for the controls screens' two panes side by side. */
    public static boolean isWideScreen(w0.e0_2 composer) {
        Configuration configuration = (Configuration) composer.j(o2.i0_2.a);
        return configuration.screenWidthDp >= 720;
    }

    /** Two columns: the main pane takes what the side pane (at most 360) leaves. */
    public static void twoPane(h1.g_2 main, h1.g_2 side, w0.e0_2 composer, int changed) {
        layout(composer, w.o1_2.c, w.j1_2.a(w.h_2.g(12), n1.b_2.m, composer, 0), () -> {
            layout(composer, new w.x0_2(1.0F, true), w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0), () -> {
                main.c(w.t.a, composer, 6);
                return q5.l_2.a;
            });
            layout(composer, w.o1_2.j(n1.l_2.a, 360), w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0), () -> {
                side.c(w.t.a, composer, 6);
                return q5.l_2.a;
            });
            return q5.l_2.a;
        });
    }

    /**
     * The on-screen controls of a system: which keys and the stick are shown (for every system) and
     * their size. Defaults bit 8 leaves out the
     * modifier. RetroArch draws them from these settings at the next launch.
     */
    public static void touchLayoutEditor(AppState state, GameEntry system, ControlsState controls, n1.o_2 modifier,
            boolean sideways, w0.e0_2 composer, int changed, int defaults) {
        n1.o_2 m = (defaults & 8) != 0 || modifier == null ? n1.l_2.a : modifier;
        // Each key's chip shows its on-screen label ("1st", "↑", "MENU").
        java.util.Map spotLabels = new java.util.HashMap();
        for (Object spot : OverlayButtons.buttons) {
            spotLabels.put(((Spot) spot).id, ((Spot) spot).label);
        }
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        t0.i4_2 styles = (t0.i4_2) composer.j(t0.j4.a);
        layout(composer, w.b_2.v(m, 12, 4), w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 0), () -> {
            // The preview: the system's screen held as the phone is, the buttons and stick the next game draws.
            ControlsState shown = controls != null ? controls : state.settings.configFor(system);
            android.util.DisplayMetrics screen = ((Context) composer.j(o2.i0_2.b)).getResources().getDisplayMetrics();
            int longSide = Math.max(screen.widthPixels, screen.heightPixels);
            int shortSide = Math.min(screen.widthPixels, screen.heightPixels);
            int wide = sideways ? longSide : shortSide;
            int high = sideways ? shortSide : longSide;
            Placement placement = PadOverlay.computeLayout(system, shown,
                    PadOverlay.shouldShowOverlay(shown, sideways, false, state.overlayQuit()), wide, high,
                    state.settings.getOverlayScale(), sideways, PadOverlay.listLayoutKeys(system, shown,
                    state.overlayQuit()), state.overlayQuit(), 0);
            File img = PadOverlay.getOverlayImageDir();
            ArrayList items = new ArrayList();
            for (Object button : placement.buttons) {
                android.graphics.Bitmap art = android.graphics.BitmapFactory.decodeFile(
                        new File(img, ((PlacedItem) button).art).getPath());
                if (art != null) {
                    items.add(new q5.f_2(button, new u1.f_2(art)));
                }
            }
            android.graphics.Bitmap base = android.graphics.BitmapFactory.decodeFile(
                    new File(img, "analog_bg.png").getPath());
            android.graphics.Bitmap knob = android.graphics.BitmapFactory.decodeFile(
                    new File(img, "analog_stick.png").getPath());
            w.b_2.a(n1.l_2.a, null, new h1.g_2(-1146252375, new CoverArtLayout(false, 600, (float) wide / high, system,
                    colors.s, 0, 1, placement, base == null ? null : new u1.f_2(base), 1.0F, 0.0F, colors.q,
                    knob == null ? null : new u1.f_2(knob), items, u1.s_2.b), true), composer, 0, 2);
            w.b_2.b(n1.l_2.a, w.h_2.g(5), w.h_2.g(5), null, 0, 0,
                    new h1.g_2(-1146252374, new SetupScreenBlock(new ViewModelAction(state, 16), state, spotLabels, 1), true),
                    composer, 0x1801b0, 56);
            layout(composer, n1.l_2.a, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
                t0.e4_2.b("Size", null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.o, composer, 0, 0,
                        131066);
                outlinedButton(new ViewModelAction(state, 6), null, false, new ButtonLambda(17), composer, 0, 6);
                outlinedButton(new ViewModelAction(state, 7), null, false, new ButtonLambda(18), composer, 0, 6);
                return q5.l_2.a;
            });
            return q5.l_2.a;
        });
    }

    /**
     * The on-screen controls as the next game draws them: the system's pad, each key the overlay shows
     * (PadOverlay.listLayoutKeys) marked "on screen". fill is the wide layout's side pane, where the picture
     * takes the room it is given.
     */
    public static void layoutOverlay(AppState state, GameEntry system, ControlsState controls, n1.o_2 modifier,
            boolean fill, w0.e0_2 composer, int changed, int defaults) {
        ControlsState shown = controls != null ? controls : state.settings.configFor(system);
        java.util.Set keys = new java.util.LinkedHashSet(PadOverlay.listLayoutKeys(system, shown, state.overlayQuit()));
        java.util.Map onScreen = new java.util.LinkedHashMap();
        for (Object key : keys) {
            onScreen.put(key, "on screen");
        }
        ControllerArt.controllerCard(ControllerLayouts.layoutForSystem(system), system.systemId, new a0.m0_2(22, system),
                new e0.j1_2(1, system), onScreen, null, keys, new d6.c_2() {
                    @Override
                    public Object g(Object spot) {
                        return q5.l_2.a;
                    }
                }, null, null, null, fill, r5.v_2.d, r5.v_2.d, composer, 0, 0, 0);
    }

    /**
     * The global controls on the touchscreen view: the on-screen buttons come from each system's
     * own layout, so there is nothing to map here; a tap on "Test buttons" runs the input test.
     */
    public static void ButtonMappingScreen(AppState state, int presses, kotlin.jvm.functions.Function0 onTest,
            w0.e0_2 composer, int changed) {
        layout(composer, w.b_2.v(n1.l_2.a, 12, 6), w.q_2.a(w.h_2.g(6), n1.b_2.o, composer, 0), () -> {
            textButtonWithContent(onTest, null, false, slot30, composer, 0, 6);
            return q5.l_2.a;
        });
    }

    /**
     * The cores dialog over the screen: "Let Slickrock into RetroArch" while folder access is missing, else "Installing
     * cores" with its progress (InstallScreen 0); onDone opens the folder picker. Back cancels, as the dialog's own
     * cancel does (ViewModelAction 4 while asking, 5 while installing).
     */
    public static void GameListEmptyState(AppState state, d6.a_2 onDone, w0.e0_2 composer, int changed) {
        composer.c0(-1398522006);
        n3.Dialogs.dialog(new ViewModelAction(state, state.getAskForTree() ? 4 : 5), null, h1.m_2.d(-1398522007, new InstallScreen(0, onDone, state), composer), composer);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InstallScreen(2, onDone, state);
        }
    }

    /** "3 games found": the count a scan found; from the settings screen in the muted body style, else as a label. */
    public static void showScanStatus(int count, int changed, w0.e0_2 composer, boolean fromSettings) {
        composer.c0(-1398522008);
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        t0.i4_2 styles = (t0.i4_2) composer.j(t0.j4.a);
        t0.e4_2.b(pluralize("game", count) + " found", null, fromSettings ? colors.s : colors.q, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, fromSettings ? styles.l : styles.o, composer, 0, 0, 131066);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingToggleContent(count, 0, fromSettings);
        }
    }

    /** The touch layout editor below a system's controls, for the way the phone is held now. */
    public static void footerSection(AppState state, GameEntry system, ControlsState controls, n1.o_2 modifier,
            w0.e0_2 composer, int changed, int defaults) {
        boolean landscape = ((Configuration) composer.j(o2.i0_2.a)).orientation == 2;
        touchLayoutEditor(state, system, controls, modifier, landscape, composer, changed, defaults);
    }

    /** A short title on a tinted ground; a color of 0 takes the theme's accent. */
    public static void showBadge(String title, long color, w0.e0_2 composer, int changed) {
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        long tint = color == 0L ? colors.a : color;
        d0.e_2 shape = d0.f_2.a(8);
        n1.o_2 ground = w.b_2.v(q.n_2.d(r1.g_2.a(n1.l_2.a, shape), u1.s_2.b(0.16F, tint), shape), 8, 3);
        layout(composer, ground, w.l_2.d(n1.b_2.h, false), () -> {
            t0.e4_2.b(title, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(t0.j4.a)).l, composer, 0, 0, 131066);
            return q5.l_2.a;
        });
    }

    /** The controls a change goes to: the editor's own (a game's layout) when given, else those on screen, else the system's. */
    public static ControlsState resolvePadConfig(d6.a_2 edit, ControlsState current, AppState state, GameEntry system) {
        if (edit != null) {
            return (ControlsState) edit.a();
        }
        return current != null ? current : state.settings.configFor(system);
    }

    /** One layer of GlowBorderDrawer's ring: the shape's outline for size, stroked width wide, its top left at (-x, -y). */
    public static void drawFocusRing(n2.h0_2 scope, float x, float y, u1.j0_2 shape, long size, long color, float width) {
        drawing.DrawSource outline = shape.a(size, scope.getLayoutDirection(), scope);
        t1.c_2 r = outline.a();
        t1.c_2 moved = new t1.c_2(r.a - x, r.b - y, r.c - x, r.d - y);
        if (outline instanceof drawing.DrawSource.Rounded) {
            drawing.DrawSource.Rounded rounded = (drawing.DrawSource.Rounded) outline;
            outline = new drawing.DrawSource.Rounded(moved, rounded.topLeft, rounded.topRight, rounded.bottomRight,
                    rounded.bottomLeft);
        } else if (outline instanceof drawing.DrawSource.Generic) {
            android.graphics.Path path = new android.graphics.Path(((drawing.DrawSource.Generic) outline).path.a);
            path.offset(-x, -y);
            outline = new drawing.DrawSource.Generic(new u1.i_2(path));
        } else {
            outline = new drawing.DrawSource.Rectangle(moved);
        }
        drawing.DrawSource.draw(scope, outline, color, new w1.h_2(width, 0.0f, 0, 0, 14));
    }

    /** The Play Protect screenshot with its "Not this" and "1. Tap this" marks (ButtonLambda 21). */
    public static final h1.g_2 installerScreenshot = new h1.g_2(-1264019443, new ButtonLambda(21), false);

    /** Tags in one row in color, the separator between them; a tap on a tag hands it to onClick. */
    public static void tagRow(List tags, Character separator, long color, d6.c_2 onClick, w0.e0_2 composer,
            int changed) {
        composer.c0(-415628190);
        y2.m0_2 style = ((t0.i4_2) composer.j(t0.j4.a)).o;
        layout(composer, n1.l_2.a, w.j1_2.a(w.h_2.g(4), n1.b_2.n, composer, 54), () -> {
            boolean first = true;
            for (Object tag : tags) {
                if (!first && separator != null) {
                    t0.e4_2.b(String.valueOf(separator), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                }
                first = false;
                t0.e4_2.b(String.valueOf(tag), clickableRow(n1.l_2.a, () -> onClick.g(tag)), color, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            }
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlsHelpContent(tags, separator, color, onClick, changed);
        }
    }

    /** A menu entry: icon, label and a check mark when checked; a tap runs onClick while enabled. */
    public static void MenuItemRow(a2.h_2 icon, String label, boolean checked, boolean enabled, d6.a_2 onClick,
            w0.e0_2 composer, int changed, int defaults) {
        composer.c0(1315524113);
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        y2.m0_2 style = ((t0.i4_2) composer.j(t0.j4.a)).o;
        long tint = enabled ? colors.q : u1.s_2.b(0.38F, colors.q);
        n1.o_2 row = w.b_2.v(enabled ? clickableRow(w.o1_2.a, onClick) : w.o1_2.a, 16, 10);
        layout(composer, row, w.j1_2.a(w.h_2.g(12), n1.b_2.n, composer, 54), () -> {
            t0.h1_2.a(icon, null, w.o1_2.g(n1.l_2.a, 20), tint, composer, 48, 0);
            t0.e4_2.b(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            if (checked) {
                t0.e4_2.b("\u2713", null, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        0, 131066);
            }
            return q5.l_2.a;
        });
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(icon, label, checked, enabled, onClick, changed, defaults, 1);
        }
    }

    /** On the touchscreen view the keys pane names the input its buttons come from instead of listing keys. */
    public static void showSourceLabel(w.t scope, AppState state, boolean fill, w0.e0_2 composer, int changed) {
        t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
        n1.o_2 box = w.b_2.v(fill ? w.t.a(scope) : n1.l_2.a, 12, 6);
        layout(composer, box, w.l_2.d(n1.b_2.d, false), () -> {
            t0.e4_2.b("Touchscreen", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
            return q5.l_2.a;
        });
    }

    /** The stick chip of a game's touch layout. */
    public static final h1.g_2 preview1 = new h1.g_2(-1580322113, new app.animation.coroutine.ComposeLambdaDispatcher(11, (byte) 0), false);

    /**
     * A game's touch layout: a chip for the stick and one for each of the system's keys and the menu key. A chip
     * changes the game's own controls (edit supplies them) or, without a game layout yet, those given.
     */
    public static void gameControlsSection(AppState state, GameEntry system, ControlsState controls, d6.a_2 edit,
            w0.e0_2 composer, int changed, int defaults) {
        ControlsState shown = controls != null ? controls : state.settings.configFor(system);
        boolean stick = shown.getStick() == VisibilityMode.ALWAYS;
        w.b_2.b(w.b_2.v(n1.l_2.a, 12, 4), w.h_2.g(5), w.h_2.g(5), null, 0, 0,
                new h1.g_2(-1230748871, new ControlsScreenContent(stick, edit, shown, state, system,
                        IconNames.presentButtons(system), shown.onscreenKeys), true),
                composer, 0x1801b0, 56);
    }

    /** A game's card with its title and three actions (app.ui.ScreenContentLambda kind 2 is its body, kind 1 restarts it). */
    public static final void launchRow(AppState host, Game game, functions.Function0 onStart, functions.Function0 onMove,
            functions.Function0 onRemove, composition.Composer composer, int changed) {
        composer.c0(-1406413280);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object requester = composer.P();
            if (requester == w0.j_2.a) {
                requester = new focus.FocusRequester();
                composer.l0(requester);
            }
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            t0.v3_2.a(null, d0.f_2.a(22), colors.p, 0L, 0f, 0f, null, h1.m_2.d(-1406413278,
                    new app.ui.ScreenContentLambda(game, onStart, (focus.FocusRequester) requester, onMove, onRemove), composer),
                    composer, 12582912, 121);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenContentLambda(host, game, onStart, onMove, onRemove, changed, 1);
        }
    }
}
