// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name (n2.h0_2). Nothing is drawn here, so no
// layout node makes one.
package n2;

public abstract class h0_2 {
}
