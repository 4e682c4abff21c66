/*
 * Runnable that fills an AppState's games list from the given items, with kind choosing the path.
 * Kind 0 adds items only when games is empty and gamesLoaded is false. Any other kind replaces
 * games outright, clears busy, sets the launch flag, saves the items as JSON through ioExecutor,
 * prepares emulators and sets a status line counting games and systems.
 */
package app.controls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class ListRefreshTask implements Runnable {

    public final AppState viewModel;
    public final List items;
    public final int kind;

    public ListRefreshTask(AppState viewModel, List items, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppState state = this.viewModel;
                boolean ready = (Boolean) state.gamesLoaded.getValue();
                l1.t games = state.games;
                // Both conditions must hold, so a non-empty list or a completed load leaves games
                // untouched.
                if (!ready && games.isEmpty()) {
                    // Items pass through applyGameOverrides before they are added.
                    games.addAll(state.applyGameOverrides(this.items));
                }
                return;
            default:
                AppState s = this.viewModel;
                l1.t games2 = s.games;
                games2.clear();
                List<Game> items = this.items;
                games2.addAll(s.applyGameOverrides(items));
                s.busy.setValue(false);
                s.setLaunchFlag(true);
                JSONArray json = new JSONArray();
                // Each game is saved as a three-element array of title, path and systemId, taken
                // from the raw items rather than the overridden copies put in games.
                for (Game g : items) {
                    json.put(new JSONArray().put(g.title).put(g.path).put(g.systemId));
                }
                String str = json.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                // The JSON string is handed to ioExecutor as a SaveJsonTask instead of being
                // written on this thread.
                s.ioExecutor.execute(new SaveJsonTask(s, str, 1));
                s.prepareEmulators();
                String gamesLabel = ButtonComposables.pluralize("game", items.size());
                // The list is sized from r5.n_2.L(items) and collects one systemId per game, so
                // repeated ids appear more than once before r5.m_2.Q is applied.
                ArrayList systemIds = new ArrayList(r5.n_2.L(items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    systemIds.add(((Game) iterator.next()).systemId);
                }
                int systemsCount = r5.m_2.Q(systemIds).size();
                String systemsLabel = ButtonComposables.pluralize("system", systemsCount);
                // The two pluralized labels are joined by a space, a middle dot (U+00B7) and
                // another space.
                s.setStatus(gamesLabel + " \u00b7 " + systemsLabel);
                return;
        }
    }
}
