// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: onPreKeyEvent runs root to focused node,
// onKeyEvent focused node to root; true consumes the event.
package node;

public interface KeyInputModifierNode extends n2.i_2 {
    boolean onKeyEvent(f2.b_2 event);

    boolean onPreKeyEvent(f2.b_2 event);
}
