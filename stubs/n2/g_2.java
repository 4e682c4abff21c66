// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name (n2.g_2): a is its Companion (n2.f_2).
package n2;

public interface g_2 {
    f_2 a = new f_2();
}
