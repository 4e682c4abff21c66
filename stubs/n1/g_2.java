// Stand-in for androidx.compose.ui.Alignment under its R8 name (n1.g_2): align(size, space, layoutDirection) gives the
// IntOffset (x in the high 32 bits) of content of size in space (both IntSize, width in the high 32 bits).
package n1;

public interface g_2 {
    long align(long size, long space, k3.m_2 layoutDirection);
}
