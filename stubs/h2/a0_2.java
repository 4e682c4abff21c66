// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name (h2.a0_2): a Density.
package h2;

public interface a0_2 extends k3.c_2 {
}
