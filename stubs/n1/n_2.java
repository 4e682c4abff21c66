// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name (n1.n_2): z0 onAttach, A0 onDetach, v0 coroutineScope.
package n1;

public abstract class n_2 extends modifier.ModifierNode {
    public void z0() {
    }

    public void A0() {
    }

    public final kotlinx.coroutines.CoroutineScope v0() {
        return coroutineScope();
    }

    @Override
    public final void onAttach() {
        z0();
    }

    @Override
    public final void onDetach() {
        A0();
    }
}
