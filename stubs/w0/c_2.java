// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its R8 name (w0.c_2): the
// marker a slot holds before anything was remembered in it. Its one instance is w0.j_2.a, which is
// also composition.Composition.empty.
package w0;

public final class c_2 extends composition.EmptyValue {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
