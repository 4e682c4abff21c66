// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name (w0.j_2): a is
// Composer.Empty, the marker rememberedValue() answers for a slot that holds nothing yet.
package w0;

public class j_2 {
    public static final c_2 a = new c_2();
}
