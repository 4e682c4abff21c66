// Half-named copy of the Composer (composition.Composer): the same composer as w0.e0_2 and
// runtime.Composer under the real member names. inserting and compoundKeyHash follow the fields S
// and T. This is the class a composition (w0.o_2) creates, so the composer passes as every name.
package composition;

public class Composer extends runtime.Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(w0.o_2 composition, n2.d2_2 applier, u5.h_2 effectContext, w0.i1_2 locals) {
        super(composition, applier, effectContext, locals);
    }

    @Override
    protected void syncFields() {
        inserting = S;
        compoundKeyHash = T;
    }

    public final Composer startRestartGroup(int key) {
        c0(key);
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        return (RecomposeScope) t();
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    public final void startNode() {
        e0();
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        k(factory);
    }

    public final void useNode() {
        o0();
    }

    public final LocalMap currentLocalMap() {
        return l();
    }
}
