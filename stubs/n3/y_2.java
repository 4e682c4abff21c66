// Stand-in for androidx.compose.ui.window.DialogLayout under its R8 name (n3.y_2): m is the dialog's window. Dialogs
// here are drawn inside the ComposeView that shows their caller (o2.f1_2 windows); DialogWindowLayout gives each one
// a window of its own for its keys, and is the parent of the view its content sees.
package n3;

public abstract class y_2 extends android.view.ViewGroup implements a0_2 {
    public android.view.Window m;

    public y_2(android.content.Context context) {
        super(context);
    }
}
