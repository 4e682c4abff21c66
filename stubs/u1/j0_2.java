// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (u1.j0_2):
// a(size, layoutDirection, density) is createOutline.
package u1;

public interface j0_2 {

    drawing.DrawSource a(long size, k3.m_2 layoutDirection, k3.c_2 density);
}
