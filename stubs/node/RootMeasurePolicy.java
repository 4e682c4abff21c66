// Stand-in for the root layout node's measure policy: each child gets the window's constraints and is placed at the origin.
package node;

import java.util.ArrayList;
import java.util.List;

public final class RootMeasurePolicy implements l2.s0_2 {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    @Override
    public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
        List<l2.g1_2> placeables = new ArrayList<>();
        int width = k3.a_2.minWidth(constraints);
        int height = k3.a_2.minHeight(constraints);
        for (Object m : measurables) {
            l2.g1_2 p = ((l2.r0_2) m).f(constraints);
            placeables.add(p);
            // Unlike Compose's root measure policy, this one does not clamp the size to the
            // constraints' maximum, so a child wider than maxWidth makes the root wider.
            width = Math.max(width, p.d);
            height = Math.max(height, p.e);
        }
        return scope.S(width, height, java.util.Collections.emptyMap(), new d6.c_2() {
            @Override
            public Object g(Object s) {
                for (l2.g1_2 p : placeables) {
                    l2.f1_2.g((l2.f1_2) s, p, 0, 0);
                }
                return q5.l_2.a;
            }
        });
    }
}
