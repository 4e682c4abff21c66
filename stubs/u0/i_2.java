// Stand-in for a material3 internal traversal key holder under its R8 name (u0.i_2): a the key.
package u0;

public final class i_2 {
    public static final Object a = "androidx.compose.material3.internal.ChildSemanticsNode";

    private i_2() {
    }
}
