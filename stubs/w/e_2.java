// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (name not seen in the code; w.e_2 is a free
// slot): arrange(totalSize, sizes, layoutDirection, outPositions) and the spacing between items.
package w;

public interface e_2 {
    void arrangeH(k3.c_2 density, int totalSize, int[] sizes, k3.m_2 layoutDirection, int[] outPositions);

    default float spacing() {
        return 0f;
    }
}
