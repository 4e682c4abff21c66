// Stand-in for androidx.compose.ui.window.DialogLayout (n3.y_2) as the parent of a dialog's view: m is the dialog's own
// android.view.Window, whose callback (a Dialog that is never shown itself) hands keys to the ComposeView window
// (o2.f1_2.Window) that shows the dialog's content. A phone sends keys to the focused window, so while a dialog is
// shown its keys go through this callback (or what the app wraps around it, WindowCallbackProxy), not through the
// activity. view is what LocalView gives the dialog's content; owner is the ComposeView.
package n3;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public final class DialogWindowLayout extends y_2 {
    public final View view;

    public DialogWindowLayout(Context context, o2.f1_2 owner) {
        super(context);
        view = new DialogView(context, owner);
        addView(view);
        m = new HostDialog(context, owner).getWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The view the dialog's content sees as LocalView; owner is the ComposeView that shows it. */
    public static final class DialogView extends View {
        public final o2.f1_2 owner;

        DialogView(Context context, o2.f1_2 owner) {
            super(context);
            this.owner = owner;
        }
    }

    /** The dialog's window callback: keys go to the shown dialog window of the ComposeView; a() the back dispatcher. */
    static final class HostDialog extends android.app.Dialog implements c0_2 {
        final o2.f1_2 owner;

        HostDialog(Context context, o2.f1_2 owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return owner.dispatchKeyEvent(event);
        }

        @Override
        public b.b0_2 a() {
            Context context = getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return context instanceof app.back.m_2 ? ((app.back.m_2) context).a() : null;
        }
    }
}
