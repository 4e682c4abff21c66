// Stand-in for androidx.compose.ui.focus.FocusOwner under its R8 name (s1.q_2): g(direction, ...) moves focus
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
package s1;

public abstract class q_2 implements n_2 {
    public abstract boolean g(int direction, boolean wrapAround);

    @Override
    public boolean moveFocus(int direction) {
        return g(direction, true);
    }
}
