// Part of the foundation.layout stand-in: the measure policy shared by Row (w.k1_2) and Column (w.s_2).
// Children without weight are measured first; the main-axis space left is shared by weight (w.x0_2);
// the arrangement places them along the main axis and the alignment across it.
package w;

import java.util.Collections;
import java.util.List;

public abstract class RowColumnPolicy implements l2.s0_2 {
    final boolean row;

    RowColumnPolicy(boolean row) {
        this.row = row;
    }

    abstract float spacing();

    abstract void arrange(l2.u0_2 scope, int total, int[] sizes, int[] out);

    abstract int cross(l2.g1_2 placeable, int crossSize, k3.m_2 layoutDirection);

    @Override
    public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
        int mainMin = row ? k3.a_2.minWidth(constraints) : k3.a_2.minHeight(constraints);
        int mainMax = row ? k3.a_2.h(constraints) : k3.a_2.g(constraints);
        int crossMin = row ? k3.a_2.minHeight(constraints) : k3.a_2.minWidth(constraints);
        int crossMax = row ? k3.a_2.g(constraints) : k3.a_2.h(constraints);
        int n = measurables.size();
        l2.g1_2[] placeables = new l2.g1_2[n];
        int gap = scope.L(spacing());
        int used = gap * Math.max(0, n - 1);
        float totalWeight = 0f;
        int crossSize = crossMin;
        for (int i = 0; i < n; i++) {
            l2.r0_2 m = (l2.r0_2) measurables.get(i);
            RowColumnParentData data = RowColumnParentData.of(m);
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            int left = mainMax == k3.a_2.Infinity ? k3.a_2.Infinity : Math.max(0, mainMax - used);
            placeables[i] = m.f(make(0, left, 0, crossMax));
            used += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0f) {
            int remaining = mainMax == k3.a_2.Infinity ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                l2.r0_2 m = (l2.r0_2) measurables.get(i);
                RowColumnParentData data = RowColumnParentData.of(m);
                // Each share is rounded on its own, so the shares may not add up to remaining: 10
                // split over three equal weights gives 3, 3, 3 here, where Compose hands out the
                // leftover pixel as 4, 3, 3.
                int share = Math.round(remaining * data.weight / totalWeight);
                placeables[i] = m.f(make(data.fill ? share : 0, share, 0, crossMax));
                used += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int mainSize = Math.max(mainMin, used);
        if (totalWeight > 0f && mainMax != k3.a_2.Infinity) {
            mainSize = mainMax;
        }
        mainSize = Math.min(mainSize, mainMax);
        crossSize = Math.min(crossSize, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        arrange(scope, mainSize, sizes, positions);
        final int finalCross = crossSize;
        k3.m_2 direction = scope.getLayoutDirection();
        return scope.S(row ? mainSize : crossSize, row ? crossSize : mainSize, Collections.emptyMap(), new d6.c_2() {
            @Override
            public Object g(Object p) {
                l2.f1_2 placement = (l2.f1_2) p;
                for (int i = 0; i < n; i++) {
                    int c = RowColumnPolicy.this.cross(placeables[i], finalCross, direction);
                    if (row) {
                        l2.f1_2.g(placement, placeables[i], positions[i], c);
                    } else {
                        l2.f1_2.g(placement, placeables[i], c, positions[i]);
                    }
                }
                return q5.l_2.a;
            }
        });
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? k3.a_2.make(mainMin, mainMax, crossMin, crossMax) : k3.a_2.make(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(l2.g1_2 p) {
        return row ? p.d : p.e;
    }

    private int cross(l2.g1_2 p) {
        return row ? p.e : p.d;
    }
}
