// Part of the foundation stand-in: IndicationModifierElement, the element of Modifier.indication(interactionSource,
// indication) for an IndicationNodeFactory (q.x0_2): its node is the one the factory creates for the source.
package q;

public final class IndicationElement extends n2.x0_2 {
    final u.i_2 interactionSource;
    final x0_2 indication;

    public IndicationElement(u.i_2 interactionSource, x0_2 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public n1.n_2 c() {
        return (n1.n_2) indication.a(interactionSource);
    }

    @Override
    public void f(n1.n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationElement && ((IndicationElement) other).interactionSource == interactionSource
                && ((IndicationElement) other).indication.equals(indication);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource) * 31 + indication.hashCode();
    }
}
