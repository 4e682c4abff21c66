// Stand-in for androidx.compose.ui.node.DrawModifierNode under its R8 name (n2.m_2): z(scope) draws. Nothing is drawn here.
package n2;

public interface m_2 extends i_2 {
    void z(h0_2 scope);
}
