// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name (l2.w_2) and the half name
// layout.LayoutCoordinates: G() isAttached, t(source, matrix) transformFrom (a translation between window positions).
package l2;

public interface w_2 extends layout.LayoutCoordinates {
    boolean G();

    /** IntSize packed: width in the high 32 bits. */
    long getSize();

    float windowX();

    float windowY();

    w_2 getParentLayoutCoordinates();

    default void t(w_2 source, float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        matrix[12] = source.windowX() - windowX();
        matrix[13] = source.windowY() - windowY();
    }
}
