// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its R8 name (s.r1_2): b(state, orientation,
// enabled, reverseDirection, interactionSource) is Modifier.scrollable: the ScrollBy action feeds the state.
package s;

public final class r1_2 {
    private r1_2() {
    }

    public static n1.o_2 b(z1_2 state, h1_2 orientation, boolean enabled, boolean reverseDirection, u.i_2 interactionSource) {
        if (!enabled) {
            return n1.l_2.a;
        }
        return q.Ui.semantics(n1.l_2.a, false, new d6.c_2() {
            @Override
            public Object g(Object r) {
                ((v2.x_2) r).a(semantics.SemanticsActions.scrollBy, new v2.a_2(null, new d6.e_2() {
                    @Override
                    public Object e(Object x, Object y) {
                        float delta = ((Number) (orientation == h1_2.Vertical ? y : x)).floatValue();
                        state.a(reverseDirection ? -delta : delta);
                        return Boolean.TRUE;
                    }
                }));
                return q5.l_2.a;
            }
        });
    }
}
