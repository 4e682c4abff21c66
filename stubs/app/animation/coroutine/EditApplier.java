// Stand-in for androidx.compose.ui.text.input.EditProcessor under the name the code uses (EditApplier): value the
// field's current TextFieldValue (d3.v_2); apply(commands) runs the edit commands on it in order and gives the new
// value. The edit command type here is FinishComposingTextCommand (d3.i_2), which ends the composition.
package app.animation.coroutine;

import java.util.List;

public final class EditApplier {
    public d3.v_2 value = new d3.v_2("", 0L, 6);

    public d3.v_2 apply(List commands) {
        d3.v_2 current = value;
        for (Object command : commands) {
            if (command instanceof d3.i_2) {
                current = new d3.v_2(current.a, current.b, null);
            } else {
                throw new IllegalArgumentException("Unknown edit command " + command);
            }
        }
        value = current;
        return current;
    }
}
