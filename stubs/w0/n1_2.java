// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (w0.n1_2): the scope of a
// restart group. endRestartGroup() hands it out and the caller stores its restart block in d; c()
// (invalidate) asks its composition for a recomposition.
package w0;

public class n1_2 {
    public d6.e_2 d;
    final o_2 composition;
    boolean released;

    public n1_2(o_2 composition) {
        this.composition = composition;
    }

    public void c() {
        if (!released && composition != null) {
            composition.invalidate();
        }
    }
}
