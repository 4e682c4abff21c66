// Stand-in for androidx.compose.ui.window.DialogLayout under its R8 name (n3.y_2): m is the dialog's window. Dialogs
// here are shown inside the ComposeView that shows their caller (o2.f1_2 windows), not in a window of their own, so
// no dialog content sees one as its view's parent and m stays null.
package n3;

public abstract class y_2 extends android.view.ViewGroup implements a0_2 {
    public android.view.Window m;

    public y_2(android.content.Context context) {
        super(context);
    }
}
