/*
 * Provides one shared measure policy that ignores its child list. It answers with scope.S built
 * from k3.a_2.h and k3.a_2.g of the constraints, r5.v_2.d and a static ItemMapper(28).
 */
package app.input;

import java.util.List;

import app.controls.ItemMapper;

public final class EmptyMeasurePolicy implements l2.s0_2 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
    public static final ItemMapper fixedSize;

    static {
        fixedSize = new ItemMapper(28);
    }

    @Override // l2.s0_2
    public final l2.t0_2 c(l2.u0_2 scope, List list, long constraints) {
        return scope.S(k3.a_2.h(constraints), k3.a_2.g(constraints), r5.v_2.d, fixedSize);
    }
}
