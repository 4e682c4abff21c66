// Stand-in for compose.ui.platform's FloatingTextActionModeCallback (app.actions.ActionCallback):
// the floating action mode offers the target's actions and places itself at the target's rect.
package app.actions;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionCallback extends ActionMode.Callback2 {
    public final ActionTarget target;

    public ActionCallback(ActionTarget target) {
        this.target = target;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        add(menu, android.R.id.copy, "Copy", target.onCopy);
        add(menu, android.R.id.paste, "Paste", target.onPaste);
        add(menu, android.R.id.cut, "Cut", target.onCut);
        add(menu, android.R.id.selectAll, "Select all", target.onSelectAll);
        return true;
    }

    private static void add(Menu menu, int id, String title, d6.a_2 action) {
        if (action != null) {
            menu.add(0, id, menu.size(), title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Returns false without touching the menu, unlike compose, which refreshes the offered items
     * here.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        d6.a_2 action;
        int id = item.getItemId();
        if (id == android.R.id.copy) {
            action = target.onCopy;
        } else if (id == android.R.id.paste) {
            action = target.onPaste;
        } else if (id == android.R.id.cut) {
            action = target.onCut;
        } else if (id == android.R.id.selectAll) {
            action = target.onSelectAll;
        } else {
            return false;
        }
        if (action != null) {
            action.a();
        }
        mode.finish();
        return true;
    }

    /**
     * Empty in this stub; the compose callback tells its text callback here that the action mode
     * was destroyed.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(target.rect);
    }
}
