// Stand-in for compose.ui.platform's TextActionModeCallback (app.actions.ActionTarget): the
// selection's rectangle and the copy, paste, cut and select-all actions (null when not offered).
package app.actions;

import android.graphics.Rect;

public final class ActionTarget {
    public final Rect rect;
    public final d6.a_2 onCopy;
    public final d6.a_2 onPaste;
    public final d6.a_2 onCut;
    public final d6.a_2 onSelectAll;

    public ActionTarget(Rect rect, d6.a_2 onCopy, d6.a_2 onPaste, d6.a_2 onCut, d6.a_2 onSelectAll) {
        this.rect = rect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }
}
