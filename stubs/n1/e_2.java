// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name (n1.e_2).
package n1;

public interface e_2 {
    int align(int size, int space, k3.m_2 layoutDirection);
}
