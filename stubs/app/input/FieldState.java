// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a second name the code uses
// (app.input.FieldState): the same type as e0.y0_2 and app.input.y0_2 (it extends the latter); processor its EditProcessor.
package app.input;

public class FieldState extends y0_2 {
    public final app.animation.coroutine.EditApplier processor = new app.animation.coroutine.EditApplier();
}
