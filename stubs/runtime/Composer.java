// Half-named copy of the Composer (runtime.Composer): the same composer as w0.e0_2, with the real
// names some compiled lambdas call. Its subclass composition.Composer is what a composition creates.
package runtime;

public class Composer extends w0.e0_2 {
    protected Composer(w0.o_2 composition, n2.d2_2 applier, u5.h_2 effectContext, w0.i1_2 locals) {
        super(composition, applier, effectContext, locals);
    }

    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return S(force, parametersChanged);
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final Object consume(w0.CompositionLocal local) {
        return j(local);
    }
}
