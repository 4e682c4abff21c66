// Stand-in for androidx.compose.ui.focus.FocusStateImpl (a FocusState) under the half name focus.FocusState.
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
