// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name (s1.n_2).
package s1;

public interface n_2 {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}
