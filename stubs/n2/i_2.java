// Stand-in for androidx.compose.ui.node.DelegatableNode under its R8 name (n2.i_2).
package n2;

public interface i_2 {
}
