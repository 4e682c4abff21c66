// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name (a2.l0_2):
// a is DefaultFillType (PathFillType.NonZero).
package a2;

public final class l0_2 {

    public static final int a = 0;

    private l0_2() {
    }
}
