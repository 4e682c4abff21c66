// Stand-in for androidx.compose.ui.layout.LayoutElement (Modifier.layout): its node calls measure(scope, measurable,
// Constraints) and uses the MeasureResult it gives.
package node;

public final class LayoutElement extends n2.x0_2 {
    public final kotlin.jvm.functions.Function3 measure;

    public LayoutElement(kotlin.jvm.functions.Function3 measure) {
        this.measure = measure;
    }

    @Override
    public n1.n_2 c() {
        return new Node();
    }

    /**
     * Updates nothing, unlike Compose, whose update puts the new measure block into the node; here
     * Node reads it through its element.
     */
    @Override
    public void f(n1.n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).measure == measure;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(measure);
    }

    public static final class Node extends n1.n_2 implements LayoutModifierNode {
        @Override
        public l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
            return (l2.t0_2) ((LayoutElement) element).measure.invoke(scope, measurable, new k3.a_2(constraints));
        }
    }
}
