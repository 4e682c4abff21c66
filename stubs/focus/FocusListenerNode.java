// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the half name focus.FocusListenerNode.
package focus;

public interface FocusListenerNode extends n2.i_2 {
    void onFocusEvent(FocusState state);
}
