/*
 * Lays out one game's detail card as nested layout nodes inside a row: a clipped box art on the
 * left, then a weighted column holding the title, a subtitle, an optional credit line, an options
 * button with an optional extras button, and a full-width launch button followed, only for
 * resumable games, by a second button. The subtitle and each click callback are remembered across
 * calls and rebuilt only when their inputs report a change. The holders launchState, optionsOpen
 * and extrasOpen are handed to those callbacks, and focus is attached to exactly one of the bottom
 * buttons.
 */
package ui;

import app.controls.AppState;
import app.controls.ButtonComposables;
import app.controls.Game;
import app.controls.GameEntry;
import app.controls.GameTitle;
import app.controls.StartupGate;
import app.controls.LookupCache;
import app.controls.RomCatalog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GameDetailsContent implements d6.f_2 {
    public final Game game;
    public final long tint;
    public final GameEntry system;
    public final AppState viewModel;
    public final boolean resumable;
    public final w0.v0_2 launchState;
    public final StartupGate focus;
    public final w0.v0_2 optionsOpen;
    public final List extras;
    public final w0.v0_2 extrasOpen;

    public GameDetailsContent(Game game, long tint, GameEntry system, AppState viewModel, boolean resumable, w0.v0_2 launchState, StartupGate focus, w0.v0_2 optionsOpen, List extras, w0.v0_2 extrasOpen) {
        this.game = game;
        this.tint = tint;
        this.system = system;
        this.viewModel = viewModel;
        this.resumable = resumable;
        this.launchState = launchState;
        this.focus = focus;
        this.optionsOpen = optionsOpen;
        this.extras = extras;
        this.extrasOpen = extrasOpen;
    }

    @Override // d6.f_2
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        n1.l_2 modifier = n1.l_2.a;
        Game game = this.game;
        long tint = this.tint;
        GameEntry system = this.system;
        AppState viewModel = this.viewModel;
        boolean resumable = this.resumable;
        w0.v0_2 launchState = this.launchState;
        StartupGate focus = this.focus;
        w0.v0_2 optionsOpen = this.optionsOpen;
        Collection extras = this.extras;
        w0.v0_2 extrasOpen = this.extrasOpen;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        w0.c_2 empty = w0.j_2.a;
        // Everything below runs only when S returns true; otherwise V is called and no node is
        // emitted. The second argument is false only when bits 0 and 4 of changed are 0 and 1, so
        // changed 16 gives false while 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            n1.o_2 rowModifier = w.b_2.w(modifier, 16, 0.0F, 2);
            n1.f_2 rowAlignment = n1.b_2.n;
            w.k1_2 rowMeasure = w.j1_2.a(w.h_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            w0.i1_2 rowLocals = composer.l();
            n1.o_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
            n2.g_2.a.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // Each layout node follows the same sequence: e0, then k with the node factory when
            // composer.S is set or o0 otherwise, then measure policy, locals, hash and modifier
            // through w0.p_2.z. Every node opened this way is closed by a p(true) and every a0
            // group by a p(false), so any added node or branch must keep that pairing.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            w0.p_2.z(setMeasurePolicy, rowMeasure, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, rowLocals, composer);
            Integer rowHashKey = rowHash;
            n2.d_2 setHash = n2.f_2.g;
            w0.p_2.z(setHash, rowHashKey, composer);
            n2.c_2 updateHash = n2.f_2.h;
            w0.p_2.v(composer, updateHash);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, rowMaterialized, composer);
            // The art box gets size arguments 96 and 118 and a clip built from corner 14, the same
            // value reused for the spacer right after the box.
            n1.o_2 artSize = w.o1_2.h(modifier, 96, 118);
            float corner = 14;
            n1.o_2 artClip = r1.g_2.a(artSize, d0.f_2.a(corner));
            l2.s0_2 boxMeasure = w.l_2.d(n1.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            w0.i1_2 boxLocals = composer.l();
            n1.o_2 boxMaterialized = n1.a_2.c(artClip, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, boxMeasure, composer);
            w0.p_2.z(setLocals, boxLocals, composer);
            d3.m_2.r(boxHash, composer, setHash, composer, updateHash);
            w0.p_2.z(setModifier, boxMaterialized, composer);
            // tint and system reach the art only through the e0.a_2 lambda; the p(true) that
            // follows closes the box node.
            ButtonComposables.gameBoxArt(game, w.o1_2.c, h1.m_2.d(-851157425, new e0.a_2(1, tint, system), composer), composer, 432);
            composer.p(true);
            n1.o_2 base = modifier;
            w.b_2.g(w.o1_2.j(base, corner), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.x0_2 weight = new w.x0_2(1.0F, true);
            w.s_2 columnMeasure = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnMaterialized = n1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, columnMeasure, composer);
            w0.p_2.z(setLocals, columnLocals, composer);
            d3.m_2.r(columnHash, composer, setHash, composer, updateHash);
            w0.p_2.z(setModifier, columnMaterialized, composer);
            t0.e4_2.b(game.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 0, 0, 131070);
            String path = game.path;
            int gameCount = viewModel.games.size();
            // The subtitle is rebuilt only when the path, the library's game count or the
            // description lookup's ready flag reports a change, or when nothing is stored yet. A
            // subtitle built before loading is therefore replaced once loading completes.
            boolean keyChanged = composer.f(path) | composer.d(gameCount) | composer.g(LookupCache.ready);
            Object remembered = composer.P();
            String none = null;
            if (keyChanged || remembered == empty) {
                HashMap descriptions = LookupCache.cache;
                String subtitle;
                if (LookupCache.ready) {
                    String fullPath = game.path;
                    // The file name and base name are cut from the path with M0 on '/' and P0 on
                    // '.', each given the full input as its fallback argument.
                    String fileName = m6.h_2.M0(fullPath, '/', fullPath);
                    String baseName = m6.h_2.P0(fileName, '.', fileName);
                    // For these two systems the base name is replaced by ShortNameLookup.lookup.
                    // When that returns null, the file's own base name is kept as the key.
                    if (e6.k_2.a(game.systemId, "arcade") || e6.k_2.a(game.systemId, "neogeo")) {
                        String fullName = app.controls.ShortNameLookup.lookup(baseName);
                        if (fullName != null) {
                            baseName = fullName;
                        }
                    }
                    HashMap byName = LookupCache.cache;
                    Locale locale = Locale.US;
                    // Lowercasing with Locale.US gives the same key under any default locale, for
                    // example a Turkish one where 'I' would not become 'i'.
                    String description = (String) byName.get(baseName.toLowerCase(locale));
                    if (description != null) {
                        // The description is split on tab characters; parts rejected by z0 are
                        // dropped and the rest are joined with " · ". If every part is dropped the
                        // result is null here, so the size fallback below is used.
                        Iterable parts = m6.h_2.K0(description, new char[]{'\t'});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!m6.h_2.z0((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        if (nonBlank.isEmpty()) {
                            nonBlank = null;
                        }
                        if (nonBlank != null) {
                            subtitle = r5.m_2.Z(nonBlank, " · ", null, null, null, 62);
                        } else {
                            subtitle = null;
                        }
                    } else {
                        subtitle = null;
                    }
                } else {
                    subtitle = null;
                }
                // Fallback built from the system name and the file size, also reached when the
                // lookup is not ready or has no entry for the key.
                if (subtitle == null) {
                    Object size;
                    try {
                        // A throw from File.length becomes a Result failure and counts as 0 bytes;
                        // java.io.File also reports 0 for a missing file, and either way the size
                        // text is null.
                        size = new File(game.path).length();
                    } catch (Throwable th) {
                        size = g6.a_2.z(th);
                    }
                    Long zero = 0L;
                    long bytes = ((Number) (size instanceof kotlin.Result.Failure ? zero : size)).longValue();
                    // Sizes under one megabyte show as kilobytes: 524288 bytes gives "512 KB",
                    // 3145728 gives "3 MB", and 1048575 bytes is still just under 1.0 MB, so it
                    // shows as "1024 KB".
                    float kilobytes = bytes / 1024.0F;
                    float megabytes = kilobytes / 1024.0F;
                    subtitle = r5.m_2.Z(r0.c_2.y(new String[]{system.name,
                            bytes > 0L
                            ? megabytes < 1.0F ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Float.valueOf(kilobytes)}, 1))
                            : String.format("%.0f MB", Arrays.copyOf(new Object[]{Float.valueOf(megabytes)}, 1)) : null}),
                            " · ", null, null, null, 62);
                }
                // Storing the text lets later calls with unchanged keys reuse it without reading
                // the file again.
                remembered = subtitle;
                composer.l0(remembered);
            }
            String subtitleText = (String) remembered;
            y2.m0_2 subtitleStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            t0.e4_2.b(subtitleText, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            String name = new File(game.path).getName();
            // Picks the first catalog entry with the same systemId whose file name, cut by P0 at
            // '.', passes the l0 test against name; when the iterator runs out, match stays null.
            Iterator iterator = RomCatalog.catalog.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                GameTitle candidate = (GameTitle) match;
                if (!e6.k_2.a(candidate.systemId, game.systemId)) {
                    continue;
                }
                String bundledFile = candidate.fileName;
                if (m6.o_2.l0(name, m6.h_2.P0(bundledFile, '.', bundledFile), false)) {
                    break;
                }
            }
            GameTitle bundled = (GameTitle) match;
            // With a match the credit reads, for author "Team" and licence "CC0", "By Team. CC0.";
            // without one no credit text is emitted.
            String credit = bundled != null ? "By " + bundled.author + ". " + bundled.licence + "." : none;
            // Each branch opens a group with its own a0 key, and both are closed by the shared
            // p(false) below; a new branch here needs a key of its own.
            if (credit == null) {
                composer.a0(1282826920);
            } else {
                composer.a0(1282826921);
                y2.m0_2 creditStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                t0.e4_2.b(credit, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            w.k1_2 actionsMeasure = w.j1_2.a(w.h_2.a, n1.b_2.m, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            w0.i1_2 actionsLocals = composer.l();
            n1.o_2 actionsMaterialized = n1.a_2.c(base, composer);
            n2.g_2.a.getClass();
            n2.e_2 actionsFactory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(actionsFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, actionsMeasure, composer);
            w0.p_2.z(n2.f_2.e, actionsLocals, composer);
            Integer actionsHashKey = actionsHash;
            w0.p_2.z(n2.f_2.g, actionsHashKey, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, actionsMaterialized, composer);
            // The options callback is built once per optionsOpen holder and reused until that
            // holder reports a change.
            boolean optionsChanged = composer.f(optionsOpen);
            Object openOptions = composer.P();
            if (optionsChanged || openOptions == empty) {
                openOptions = new a0.u0_2(optionsOpen, 6);
                composer.l0(openOptions);
            }
            ButtonComposables.outlinedButton((d6.a_2) openOptions, null, false, LibraryScreen.optionsButtonContent, composer, 3072, 6);
            // The extras button appears only for a non-empty extras list; both arms still open an
            // a0 group, so the p(false) after them always has one to close.
            if (!extras.isEmpty()) {
                composer.a0(-803745800);
                boolean extrasChanged = composer.f(extrasOpen);
                Object openExtras = composer.P();
                if (extrasChanged || openExtras == empty) {
                    openExtras = new a0.u0_2(extrasOpen, 7);
                    composer.l0(openExtras);
                }
                ButtonComposables.outlinedButton((d6.a_2) openExtras, null, false, LibraryScreen.extrasButtonContent, composer, 3072, 6);
            } else {
                composer.a0(801986022);
            }
            // p(false) closes the extras group and the following p(true) closes the actions row
            // opened above.
            composer.p(false);
            composer.p(true);
            w.b_2.g(w.o1_2.b(base, 4), composer);
            // The launch action is rebuilt when resumable, launchState, viewModel or game reports
            // a change, so it never keeps an earlier game or flag.
            boolean launchChanged = composer.g(resumable) | composer.f(launchState) | composer.h(viewModel) | composer.f(game);
            Object launch = composer.P();
            if (launchChanged || launch == empty) {
                launch = new app.controls.ControlToggleAction(resumable, viewModel, game, launchState);
                composer.l0(launch);
            }
            d6.a_2 onLaunch = (d6.a_2) launch;
            n1.o_2 fillWidth = w.o1_2.a;
            // anchorModifier with focus goes on this button only when the game is not resumable;
            // otherwise the secondary button below takes it, so exactly one of the two carries it.
            ButtonComposables.PrimaryButton(onLaunch, fillWidth.e(!resumable ? ButtonComposables.anchorModifier(base, focus) : base), false, LibraryScreen.primaryButtonContent, composer, 3072, 4);
            if (resumable) {
                composer.a0(1284066983);
                // The clear action depends only on viewModel and game; the trailing 1 is passed to
                // ClearEntryAction as is.
                boolean actionChanged = composer.h(viewModel) | composer.f(game);
                Object action = composer.P();
                if (actionChanged || action == empty) {
                    action = new app.controls.ClearEntryAction(viewModel, game, 1);
                    composer.l0(action);
                }
                ButtonComposables.SecondaryButton((d6.a_2) action, ButtonComposables.anchorModifier(fillWidth, focus), false, LibraryScreen.secondaryButtonContent, composer, 3072, 4);
            } else {
                composer.a0(1231624810);
            }
            // These three calls close the resumable group, the column and the outer row, in that
            // order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
