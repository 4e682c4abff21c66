// Part of the foundation stand-in: the element of Modifier.verticalScroll (ScrollingLayoutElement plus the scroll
// semantics): the content is measured without a height limit, shown through the viewport and moved by the state.
package q;

public final class ScrollElement extends w.LayoutElement {
    final foundation.ScrollState state;
    final boolean vertical;

    public ScrollElement(foundation.ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    protected Object[] values() {
        return new Object[] {state, vertical};
    }

    @Override
    protected l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
        long loose = vertical ? k3.a_2.make(k3.a_2.minWidth(constraints), k3.a_2.h(constraints), 0, k3.a_2.Infinity)
                : k3.a_2.make(0, k3.a_2.Infinity, k3.a_2.minHeight(constraints), k3.a_2.g(constraints));
        l2.g1_2 placeable = measurable.f(loose);
        int width = k3.a_2.constrainWidth(constraints, placeable.d);
        int height = k3.a_2.constrainHeight(constraints, placeable.e);
        state.maxValue = Math.max(0, vertical ? placeable.e - height : placeable.d - width);
        int offset = Math.min(state.getValue(), state.maxValue);
        return place(scope, placeable, width, height, vertical ? 0 : -offset, vertical ? -offset : 0);
    }

    /** The semantics part: ScrollBy(x, y) moves the state. */
    public static n1.o_2 semantics(n1.o_2 modifier, foundation.ScrollState state, boolean vertical) {
        return Ui.semantics(modifier, false, new d6.c_2() {
            @Override
            public Object g(Object r) {
                ((v2.x_2) r).a(semantics.SemanticsActions.scrollBy, new v2.a_2(null, new d6.e_2() {
                    @Override
                    public Object e(Object x, Object y) {
                        state.scrollBy(((Number) (vertical ? y : x)).floatValue());
                        return Boolean.TRUE;
                    }
                }));
                return q5.l_2.a;
            }
        });
    }
}
