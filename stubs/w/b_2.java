// Stand-in for an R8 grab-bag under its R8 name (w.b_2): foundation.layout PaddingKt (u, v, w, x, y, t), OffsetKt (r),
// SpacerKt (g Spacer), BoxWithConstraintsKt (a BoxWithConstraints; box, a plain Box for the stand-ins) and
// FlowLayoutKt (b FlowRow).
package w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private static final l2.s0_2 SPACER = q.Ui.fixed(0f, 0f);

    private b_2() {
    }

    public static n1.o_2 u(n1.o_2 modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all));
    }

    public static n1.o_2 v(n1.o_2 modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static n1.o_2 w(n1.o_2 modifier, float horizontal, float vertical, int mask) {
        return v(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static n1.o_2 x(n1.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new PaddingElement(start, top, end, bottom));
    }

    public static n1.o_2 y(n1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return x(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static n1.o_2 t(n1.o_2 modifier, d1_2 padding) {
        return modifier.e(new PaddingElement(padding.start(k3.m_2.Ltr), padding.top(), padding.end(k3.m_2.Ltr), padding.bottom()));
    }

    public static n1.o_2 r(n1.o_2 modifier, float x, float y) {
        return modifier.e(new OffsetElement(x, y));
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void g(n1.o_2 modifier, w0.e0_2 composer) {
        q.Ui.leaf(composer, modifier, SPACER);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default); default bits 1 modifier, 2
     * alignment. A SubcomposeLayout: content composes while the box measures, with a scope (w.p_2) that holds the
     * incoming maximum size in dp, and is then laid out as a Box.
     */
    public static void a(n1.o_2 modifier, n1.g_2 contentAlignment, d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        n1.o_2 m = (defaults & 1) != 0 || modifier == null ? n1.l_2.a : modifier;
        n1.g_2 alignment = (defaults & 2) != 0 || contentAlignment == null ? n1.b_2.d : contentAlignment;
        l2.s0_2 policy = l_2.d(alignment, false);
        node.SubcomposeLayout.layout(m, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object measureScope, Object constraintsArg) {
                l2.s1_2 scope = (l2.s1_2) measureScope;
                long constraints = ((k3.a_2) constraintsArg).a;
                int maxWidth = k3.a_2.h(constraints);
                int maxHeight = k3.a_2.g(constraints);
                p_2 boxScope = new p_2(maxWidth == k3.a_2.Infinity ? Float.POSITIVE_INFINITY : maxWidth / scope.b(),
                        maxHeight == k3.a_2.Infinity ? Float.POSITIVE_INFINITY : maxHeight / scope.b());
                List measurables = scope.subcompose(q5.l_2.a, new d6.e_2() {
                    @Override
                    public Object e(Object inner, Object innerChanged) {
                        return content.c(boxScope, inner, 6 | (changed >> 3) & 112);
                    }
                });
                return policy.c(scope, measurables, constraints);
            }
        }, composer);
    }

    /** Box(modifier, contentAlignment, content): the stand-ins' own box, without the constraints. */
    public static void box(n1.o_2 modifier, n1.g_2 contentAlignment, d6.f_2 content, w0.e0_2 composer) {
        q.Ui.node(composer, modifier, l_2.d(contentAlignment, false), () -> content.c(o_2.b, composer, 6));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...). */
    public static void b(n1.o_2 modifier, e_2 horizontalArrangement, c_2 verticalArrangement, Object itemAlignment, int maxItems,
            int maxLines, d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        n1.o_2 m = (defaults & 1) != 0 || modifier == null ? n1.l_2.a : modifier;
        e_2 h = (defaults & 2) != 0 || horizontalArrangement == null ? h_2.a : horizontalArrangement;
        c_2 v = (defaults & 4) != 0 || verticalArrangement == null ? h_2.c : verticalArrangement;
        int items = (defaults & 16) != 0 || maxItems <= 0 ? Integer.MAX_VALUE : maxItems;
        int lines = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // Only the spacing of the two arrangements is used, and itemAlignment is ignored: items
        // pack from the left and sit at the top of their line, where Compose's FlowRow applies the
        // horizontal arrangement to each line and aligns items within it.
        q.Ui.node(composer, m, new FlowRowPolicy(h, v, items, lines), () -> content.c(l0_2.a, composer, 6));
    }

    /** FlowRow's policy: children left to right, a new line when the width or the item count runs out. */
    static final class FlowRowPolicy implements l2.s0_2 {
        final e_2 horizontal;
        final c_2 vertical;
        final int maxItems;
        final int maxLines;

        FlowRowPolicy(e_2 horizontal, c_2 vertical, int maxItems, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
            int maxWidth = k3.a_2.h(constraints);
            int hGap = scope.L(horizontal.spacing());
            int vGap = scope.L(vertical.spacing());
            long child = k3.a_2.make(0, maxWidth, 0, k3.a_2.g(constraints));
            List<l2.g1_2> placed = new ArrayList<>();
            List<int[]> positions = new ArrayList<>();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int inLine = 0;
            int line = 1;
            int width = 0;
            for (Object o : measurables) {
                l2.g1_2 p = ((l2.r0_2) o).f(child);
                if (inLine > 0 && (inLine >= maxItems || (maxWidth != k3.a_2.Infinity && x + hGap + p.d > maxWidth))) {
                    if (line >= maxLines) {
                        break;
                    }
                    line++;
                    y += lineHeight + vGap;
                    x = 0;
                    lineHeight = 0;
                    inLine = 0;
                }
                if (inLine > 0) {
                    x += hGap;
                }
                placed.add(p);
                positions.add(new int[] {x, y});
                x += p.d;
                width = Math.max(width, x);
                lineHeight = Math.max(lineHeight, p.e);
                inLine++;
            }
            int w = k3.a_2.constrainWidth(constraints, width);
            int h = k3.a_2.constrainHeight(constraints, y + lineHeight);
            return scope.S(w, h, Collections.emptyMap(), new d6.c_2() {
                @Override
                public Object g(Object p) {
                    for (int i = 0; i < placed.size(); i++) {
                        l2.f1_2.g((l2.f1_2) p, placed.get(i), positions.get(i)[0], positions.get(i)[1]);
                    }
                    return q5.l_2.a;
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FlowRowPolicy && ((FlowRowPolicy) other).horizontal.equals(horizontal)
                    && ((FlowRowPolicy) other).vertical.equals(vertical) && ((FlowRowPolicy) other).maxItems == maxItems
                    && ((FlowRowPolicy) other).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return horizontal.hashCode() * 31 + vertical.hashCode();
        }
    }
}
