// Half-named copy of androidx.compose.runtime.Composer.Companion (composition.Composition): empty is
// Composer.Empty, the same object as w0.j_2.a.
package composition;

public class Composition {
    public static final EmptyValue empty = w0.j_2.a;
}
