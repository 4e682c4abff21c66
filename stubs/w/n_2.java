// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its R8 name (w.n_2): a the alignment, b
// propagateMinConstraints. Children are stacked; the box is as large as the largest child (matchParentSize
// children are measured afterwards at the box's size).
package w;

import java.util.Collections;
import java.util.List;

public final class n_2 implements l2.s0_2 {
    public final n1.g_2 a;
    public final boolean b;

    public n_2(n1.g_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = b ? constraints : k3.a_2.make(0, k3.a_2.h(constraints), 0, k3.a_2.g(constraints));
        l2.g1_2[] placeables = new l2.g1_2[n];
        int width = k3.a_2.minWidth(constraints);
        int height = k3.a_2.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            l2.r0_2 m = (l2.r0_2) measurables.get(i);
            BoxChildData data = BoxChildData.of(m);
            if (data != null && data.matchParentSize) {
                anyMatch = true;
                continue;
            }
            placeables[i] = m.f(childConstraints);
            width = Math.max(width, placeables[i].d);
            height = Math.max(height, placeables[i].e);
        }
        width = k3.a_2.constrainWidth(constraints, width);
        height = k3.a_2.constrainHeight(constraints, height);
        if (anyMatch) {
            long exact = k3.a_2.make(width, width, height, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((l2.r0_2) measurables.get(i)).f(exact);
                }
            }
        }
        final int w = width;
        final int h = height;
        return scope.S(w, h, Collections.emptyMap(), new d6.c_2() {
            @Override
            public Object g(Object p) {
                for (int i = 0; i < n; i++) {
                    l_2.b((l2.f1_2) p, placeables[i], (l2.r0_2) measurables.get(i), scope.getLayoutDirection(), w, h, a);
                }
                return q5.l_2.a;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a.equals(a) && ((n_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 2 + (b ? 1 : 0);
    }
}
