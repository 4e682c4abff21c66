// Stand-in for the OnBackPressedCallback a dialog (ComponentDialog) registers: while the dialog is shown, Back sent
// through the activity's OnBackPressedDispatcher dismisses it through onDismissRequest.
package n3;

public final class DialogBackCallback extends app.back.BackCallbackRegistry {
    private final kotlin.jvm.functions.Function0 onDismiss;

    public DialogBackCallback(kotlin.jvm.functions.Function0 onDismiss) {
        super(true);
        this.onDismiss = onDismiss;
    }

    @Override
    public void onBackInvoked() {
        onDismiss.invoke();
    }
}
