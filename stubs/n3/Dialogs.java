// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: the content shown in a dialog window of the
// ComposeView (modal: taps, text and keys go to it while it is shown); Back dismisses it through onDismissRequest.
package n3;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content); properties null are the defaults (dismiss on back press). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, w0.e0_2 composer) {
        WindowHolder.show("Dialog", onDismissRequest, true, null, content, composer);
    }
}
