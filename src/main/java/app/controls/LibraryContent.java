/*
 * Builds the Play tab's lazy lists and its favourite popup by nesting further content lambdas: g
 * fills a grid or column scope with items, c composes one item, and e composes the popup body.
 * Kind 0 of g creates a kind 1 instance of this class for the tab bar, and kinds 0 and 3 both
 * create a kind 2 instance for the random-game item, so the class feeds itself. Each wrapped
 * lambda goes into an h1.g_2 with its own fixed key.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Merged content lambdas of the Play tab's screens; the kind picks the body and the fields hold different types per
 * kind. Kind 0 is the library's lazy-grid content (the systems in cells, the rest on whole lines), 1 its tab-bar
 * item, 2 a "Random game" item, 3 the game list's lazy-column content, 5 the favourite popup's body.
 */
public final class LibraryContent implements d6.c_2, d6.f_2, d6.e_2 {
    /**
     * Selects the body in g and in c; e has no switch and builds the popup whatever the kind is.
     */
    public final int kind;
    /**
     * The eight slots are read by position and their types depend on kind: first is the AppState
     * in kinds 0, 1 and 5, the games list in kind 3, and either one in kind 2, where its type
     * later picks the dispatcher.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public LibraryContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** Kind 0 and 3: the lazy column's items. */
    @Override
    public final Object g(Object receiver) {
        y.h_2 scope = (y.h_2) receiver;
        switch (this.kind) {
            case 0: {
                AppState host = (AppState) this.first;
                d6.c_2 onToken = (d6.c_2) this.second;
                d6.c_2 onGame = (d6.c_2) this.third;
                StartupGate gate = (StartupGate) this.fourth;
                List recents = (List) this.fifth;
                List favorites = (List) this.sixth;
                // The caller packs both arrays by position: rows holds systems, their counts, the
                // hidden entries and the tab callback, and states holds the hint state, the drag
                // state and the favourite callback. A change of order on either side fails these
                // casts with ClassCastException.
                Object[] rows = (Object[]) this.seventh;
                Object[] states = (Object[]) this.eighth;
                ArrayList systems = (ArrayList) rows[0];
                Map counts = (Map) rows[1];
                ArrayList hidden = (ArrayList) rows[2];
                d6.c_2 onTab = (d6.c_2) rows[3];
                z.g_2 grid = (z.g_2) scope;
                IndexedLambda line = new IndexedLambda(22);
                w0.v0_2 hintState = (w0.v0_2) states[0];
                w0.v0_2 dragState = (w0.v0_2) states[1];
                d6.c_2 onFavorite = (d6.c_2) states[2];
                // Items go in top to bottom: tab bar, recents, favourites header, the system
                // cells, hidden entries, then the random-game item. The tab bar, the system run
                // and the random-game item are always added; recents, favourites and hidden only
                // when their list is not empty.
                z.g_2.p(grid, line, new h1.g_2(-1406413270, new LibraryContent(host, onTab, null, null, null, null, null, null, 1), true));
                if (!recents.isEmpty()) {
                    z.g_2.p(grid, line, new h1.g_2(-1406413271, new app.input.UiLambda(recents, onGame, favorites, gate, 1), true));
                }
                if (!favorites.isEmpty()) {
                    z.g_2.p(grid, line, new h1.g_2(-1406413272,
                            new FavoritesHeader(onFavorite, favorites, host, gate, hintState, dragState), true));
                }
                // The one call that adds a counted run of cells, systems.size() of them, all drawn
                // by a single PadButtonItems; null stands where the other items pass line, and an
                // empty systems list adds no cells.
                z.g_2.q(grid, systems.size(), (kotlin.jvm.functions.Function2) null, new h1.g_2(-1406413273,
                        new PadButtonItems(systems, counts, onToken, host, favorites, recents, gate), true));
                if (!hidden.isEmpty()) {
                    z.g_2.p(grid, line, new h1.g_2(-1406413274, new ControlsListContent(0, hidden, host), true));
                }
                // Passing host as first makes this kind 2 item take dispatcher 13 in c.
                z.g_2.p(grid, line, new h1.g_2(-1406413275, new LibraryContent(host, onGame, null, null, null, null, null, null, 2), true));
                break;
            }
            default: {
                // The game list: "Random game" from it, then one row per game (SlotItemContent kind 1: a tap opens the
                // game's page, its play button resumes it).
                List games = (List) this.first;
                // In kind 3 the slots run games, onGame, gate, host, so host is fourth here while
                // it is first in kind 0.
                d6.c_2 onGame = (d6.c_2) this.second;
                StartupGate gate = (StartupGate) this.third;
                AppState host = (AppState) this.fourth;
                // Passing the games list rather than host makes this kind 2 item take dispatcher
                // 11 in c.
                y.h_2.p(scope, new h1.g_2(-1406413276, new LibraryContent(games, onGame, null, null, null, null, null, null, 2), true));
                y.h_2.q(scope, games.size(), new ItemNameGetter(1, games), new h1.g_2(-1406413277,
                        new SlotItemContent(games, onGame, host, gate, 1), true));
                break;
            }
        }
        // Every kind returns q5.l_2.a; the only effect of g is the items added to scope.
        return q5.l_2.a;
    }

    /** Kinds 1 and 2: single items (scope, composer, changed). */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The changed bits decide whether the body runs: with changed = 16, changed & 0x11 is 16,
        // so the second argument is false and changed & 1 is 0; with changed = 17 both differ.
        // When S returns false, V is called and the item body is skipped.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return q5.l_2.a;
        }
        switch (this.kind) {
            case 1: {
                AppState host = (AppState) this.first;
                d6.c_2 onTab = (d6.c_2) this.second;
                // tryEnableSetup is called on each pass of this item, and its negated result is
                // the fourth argument.
                ButtonComposables.TabBar(ControlsTab.PLAY, onTab, host.hasUpdates(), !host.tryEnableSetup(), null,
                        composer, 6, 16);
                break;
            }
            default: {
                // "Random game": kind 13 picks from the whole library, 11 from the list shown.
                Object source = this.first;
                d6.c_2 onGame = (d6.c_2) this.second;
                // The non-short-circuit | makes both h and f run on every pass, whatever the first
                // one returns.
                boolean sourceChanged = composer.h(source) | composer.f(onGame);
                Object onClick = composer.P();
                // The dispatcher from P is reused unless source or onGame changed or P returned
                // the w0.j_2.a marker; only then is a new one built and handed to l0.
                if (sourceChanged || onClick == w0.j_2.a) {
                    onClick = source instanceof AppState
                            ? new app.animation.coroutine.ActionDispatcher(13, source, onGame)
                            : new app.animation.coroutine.ActionDispatcher(11, source, onGame);
                    composer.l0(onClick);
                }
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                ButtonComposables.textButtonWithContent((d6.a_2) onClick, null, false,
                        h1.m_2.d(-1406413279, new RandomGameButton(0, color), composer), composer, 0, 6);
                break;
            }
        }
        return q5.l_2.a;
    }

    /** Kind 5: the favourite popup's body (composer, changed): ScreenContentLambda's title and three buttons. */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as in c but on the low two bits: changed = 2 gives 2 & 3 == 2, so the
        // second argument is false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppState host = (AppState) this.first;
            Game game = (Game) this.second;
            w0.v0_2 popupState = (w0.v0_2) this.third;
            w0.v0_2 hintState = (w0.v0_2) this.fourth;
            focus.FocusRequester focus = (focus.FocusRequester) this.fifth;
            d0.e_2 shape = d0.f_2.a(22);
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            // This single flag drives all three checks below, so start, move and remove are always
            // rebuilt together when host or game changes.
            boolean changedGame = composer.h(host) | composer.f(game);
            Object start = composer.P();
            if (changedGame || start == w0.j_2.a) {
                // Action kinds 0, 1 and 2 become start, move and remove; ScreenContentLambda takes
                // them in that order, with focus between start and move.
                start = new FavoritePopupAction(host, game, popupState, hintState, 0);
                composer.l0(start);
            }
            Object move = composer.P();
            if (changedGame || move == w0.j_2.a) {
                move = new FavoritePopupAction(host, game, popupState, hintState, 1);
                composer.l0(move);
            }
            Object remove = composer.P();
            if (changedGame || remove == w0.j_2.a) {
                remove = new FavoritePopupAction(host, game, popupState, hintState, 2);
                composer.l0(remove);
            }
            app.ui.ScreenContentLambda body = new app.ui.ScreenContentLambda(game, (functions.Function0) start, focus,
                    (functions.Function0) move, (functions.Function0) remove);
            t0.v3_2.a(null, shape, colors.p, 0L, 0f, 0f, null, h1.m_2.d(-1406413278, body, composer), composer,
                    12582912, 121);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
