// Half-named copy of RecomposeScopeImpl (composition.RecomposeScope): the same scope as w0.n1_2; block
// is the restart block under its real name.
package composition;

public class RecomposeScope extends w0.n1_2 {
    public kotlin.jvm.functions.Function2 block;

    public RecomposeScope(w0.o_2 composition) {
        super(composition);
    }
}
