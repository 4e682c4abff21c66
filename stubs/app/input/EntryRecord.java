// Stand-in for the ScrollableState of androidx.compose.foundation.text.TextFieldScroll (the object that delegates to
// the remembered scrollable state) under a half name (app.input.EntryRecord): a(delta) hands the delta on.
package app.input;

public final class EntryRecord implements s.z1_2 {
    final s.z1_2 state;

    // position: the ScrollerPosition whose canScrollForward/Backward the real object reports (not called here).
    public EntryRecord(s.z1_2 state, textfield.ScrollerPosition position) {
        this.state = state;
    }

    @Override
    public float a(float delta) {
        return state.a(delta);
    }
}
