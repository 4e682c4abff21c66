// Part of the lazy grid stand-in: the measure policy of LazyVerticalGrid: items fill the columns row by row; a
// whole-line item (GridSpan) starts a line of its own.
package z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Measures and places every item in one pass, with no laziness or scrolling, unlike Compose's
 * LazyVerticalGrid, which composes only visible items; spans other than a whole line are not
 * honoured, so every other item takes exactly one cell.
 */
public final class GridPolicy implements l2.s0_2 {
    final a_2 cells;
    final w.c_2 vertical;
    final w.e_2 horizontal;

    public GridPolicy(a_2 cells, w.c_2 vertical, w.e_2 horizontal) {
        this.cells = cells;
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
        int width = k3.a_2.h(constraints);
        int columns = cells.columns(scope, width);
        int hGap = scope.L(horizontal.spacing());
        int vGap = scope.L(vertical.spacing());
        int cellWidth = width == k3.a_2.Infinity ? k3.a_2.Infinity : Math.max(0, (width - hGap * (columns - 1)) / columns);
        List<l2.g1_2> placeables = new ArrayList<>();
        List<int[]> positions = new ArrayList<>();
        int column = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (Object o : measurables) {
            l2.r0_2 m = (l2.r0_2) o;
            boolean full = m.m() instanceof GridSpan && ((GridSpan) m.m()).fullLine;
            if (column > 0 && (full || column >= columns)) {
                y += lineHeight + vGap;
                lineHeight = 0;
                column = 0;
            }
            int w = full ? width : cellWidth;
            l2.g1_2 p = m.f(k3.a_2.make(w == k3.a_2.Infinity ? 0 : w, w, 0, k3.a_2.Infinity));
            int x = full ? 0 : column * (cellWidth == k3.a_2.Infinity ? p.d : cellWidth + hGap);
            placeables.add(p);
            positions.add(new int[] {x, y});
            usedWidth = Math.max(usedWidth, x + p.d);
            lineHeight = Math.max(lineHeight, p.e);
            column = full ? columns : column + 1;
        }
        int w = k3.a_2.constrainWidth(constraints, usedWidth);
        int h = k3.a_2.constrainHeight(constraints, y + lineHeight);
        return scope.S(w, h, Collections.emptyMap(), new d6.c_2() {
            @Override
            public Object g(Object p) {
                for (int i = 0; i < placeables.size(); i++) {
                    l2.f1_2.g((l2.f1_2) p, placeables.get(i), positions.get(i)[0], positions.get(i)[1]);
                }
                return q5.l_2.a;
            }
        });
    }
}
