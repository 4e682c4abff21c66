// Stand-in for androidx.compose.foundation.layout.WindowInsets under its R8 name (w.w1_2): a(density) bottom,
// b(density, direction) left, c(density) top, d(density, direction) right, in px.
package w;

public interface w1_2 {
    int a(k3.c_2 density);

    int b(k3.c_2 density, k3.m_2 layoutDirection);

    int c(k3.c_2 density);

    int d(k3.c_2 density, k3.m_2 layoutDirection);
}
