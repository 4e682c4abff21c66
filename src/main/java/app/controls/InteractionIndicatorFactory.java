/*
 * Stateless shared instance that wraps each interaction source in a new FocusIndicatorModifier;
 * equals is identity and hashCode a constant 51, so instance only ever equals itself.
 */
package app.controls;

public final class InteractionIndicatorFactory implements q.x0_2 {

    public static final InteractionIndicatorFactory instance = new InteractionIndicatorFactory();

    @Override
    public final n2.i_2 a(u.i_2 interactionSource) {
        e6.k_2.e(interactionSource, "interactionSource");
        return new FocusIndicatorModifier(interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 51;
    }
}
