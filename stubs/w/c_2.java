// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name (w.c_2).
package w;

public interface c_2 {
    void arrangeV(k3.c_2 density, int totalSize, int[] sizes, int[] outPositions);

    default float spacing() {
        return 0f;
    }
}
