/*
 * A three-argument function object whose mode field picks one of two behaviours: mode 0 builds a
 * clickable modifier with a focus ring during composition, and any other mode measures a child so
 * its minimum height comes from a height read from source. The same source Function0 serves both
 * paths, as the click callback in mode 0 and as the height supplier in every other mode.
 */
package app.controls;

import d6.Function0;
import d6.Function3;
import e6.Intrinsics;
import n1.Modifier;

public final class ComposeFactory implements Function3 {
    public final int mode;
    public final Function0 source;

    public ComposeFactory(Function0 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            default: {
                // Any mode other than 0 takes the measuring path, so a mode value outside the two
                // known cases still measures.
                return this.measureWithMinHeight((l2.u0_2) object, (l2.r0_2) object2, (k3.a_2) object3);
            }
            case 0: {
                return this.composed((Modifier) object, (w0.e0_2) object2, (Integer) object3);
            }
        }
    }

    // Measures with the supplied height as the minimum height.
    private Object measureWithMinHeight(l2.u0_2 measureScope, l2.r0_2 measurable, k3.a_2 constraints) {
        float minHeight = ((k3.f_2) this.source.invoke()).d;
        long value = constraints.a;
        // A NaN height counts as unspecified and gives a minimum of 0; otherwise
        // measureScope.L(minHeight) is combined with the incoming constraints by k3.b_2.f to form
        // the new minimum height.
        int height = k3.b_2.f(!k3.f_2.b(minHeight, Float.NaN) ? measureScope.L(minHeight) : 0, value);
        // Only the computed height is passed into the copy of the incoming constraints, and the
        // child is measured once with the result.
        l2.g1_2 placeable = measurable.f(k3.a_2.a(constraints.a, 0, 0, height, 0, 11));
        int width = placeable.d;
        int placeableHeight = placeable.e;
        a0.r_2 placement = new a0.r_2(placeable, 6);
        return measureScope.S(width, placeableHeight, r5.EmptyMap.INSTANCE, placement);
    }

    private Object composed(Modifier modifier, w0.e0_2 composer, Integer changed) {
        changed.getClass();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.a0(1270585078);
        n1.o_2 ringed = ButtonComposables.focusRingModifier(modifier, null, 0.0f, 0.0f, 15);
        // When the slot holds the w0.j_2.a marker, nothing was remembered yet and a new value is
        // made by d3.m_2.n(composer); otherwise the stored value is reused.
        Object remembered = composer.P();
        n1.o_2 clickable = q.n_2.g(ringed, (u.i_2) (remembered == w0.j_2.a ? d3.m_2.n(composer) : remembered), null, false, null, this.source, 28);
        composer.p(false);
        return clickable;
    }
}
