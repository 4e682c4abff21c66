// Stand-in for compose.ui.platform.AndroidTextToolbar (app.actions.ActionHost): the view that
// starts the action mode and the action mode it has open.
package app.actions;

import android.view.ActionMode;
import android.view.View;

public final class ActionHost {
    public final View view;
    public ActionMode actionMode;

    public ActionHost(View view) {
        this.view = view;
    }
}
