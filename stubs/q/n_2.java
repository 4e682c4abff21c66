// Stand-in for an R8 grab-bag of foundation under its R8 name (q.n_2): d background, e border, g clickable$default,
// i combinedClickable (long click and click; both send focus to the interaction source, g shows the indication),
// k focusable, b Image, a Canvas, n rememberScrollState, q verticalScroll.
package q;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.background(color, shape). */
    public static n1.o_2 d(n1.o_2 modifier, long color, u1.j0_2 shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    /** Modifier.border(width, color, shape): nothing is drawn here, so it leaves the modifier as it is. */
    public static n1.o_2 e(n1.o_2 modifier, float width, long color, u1.j0_2 shape) {
        return modifier;
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask): mask 4 = enabled unset. */
    public static n1.Modifier g(n1.o_2 modifier, u.i_2 interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        n1.o_2 indicated = u0_2.b(focusInteractions(modifier, interactionSource), interactionSource, indication);
        return (n1.Modifier) Ui.clickable(indicated, on, -1, null, null, onClick, null);
    }

    /** combinedClickable(modifier, interactionSource, onLongClick, onClick). */
    public static n1.o_2 i(n1.o_2 modifier, u.i_2 interactionSource, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return Ui.clickable(focusInteractions(modifier, interactionSource), true, -1, null, null, onClick, onLongClick);
    }

    /** As the clickable's focusable does: its focus and its loss go to the interaction source (Focus, then Unfocus). */
    private static n1.o_2 focusInteractions(n1.o_2 modifier, u.i_2 interactionSource) {
        if (interactionSource == null) {
            return modifier;
        }
        u.d_2[] given = new u.d_2[1];
        return s1.c_2.t(modifier, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object state) {
                if (((focus.FocusState) state).isFocused()) {
                    given[0] = new u.d_2();
                    interactionSource.tryEmit(given[0]);
                } else if (given[0] != null) {
                    interactionSource.tryEmit(new u.e_2(given[0]));
                    given[0] = null;
                }
                return q5.l_2.a;
            }
        });
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static n1.o_2 k(n1.o_2 modifier, boolean enabled, u.i_2 interactionSource) {
        return modifier.e(new focus.FocusTargetElement(enabled));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, default). */
    public static void b(Object painter, String contentDescription, n1.o_2 modifier, Object alignment, Object contentScale,
            float alpha, w0.e0_2 composer, int changed, int defaults) {
        n1.o_2 m = modifier == null ? n1.l_2.a : modifier;
        if (contentDescription != null) {
            m = Ui.semantics(m, false, new d6.c_2() {
                @Override
                public Object g(Object r) {
                    ((v2.x_2) r).a(semantics.SemanticsProperties.ContentDescription, contentDescription);
                    v2.v_2.c((v2.x_2) r, 5);
                    return q5.l_2.a;
                }
            });
        }
        Ui.leaf(composer, m, Ui.fixed(48f, 48f));
    }

    /** Canvas(modifier, onDraw, composer, changed): an empty node that draws onDraw behind. */
    public static void a(n1.o_2 modifier, d6.c_2 onDraw, w0.e0_2 composer, int changed) {
        w.b_2.g(r1.g_2.e(modifier, new d6.c_2() {
            @Override
            public Object g(Object scope) {
                onDraw.g(scope);
                ((n2.h0_2) scope).a();
                return q5.l_2.a;
            }
        }), composer);
    }

    /** rememberScrollState(composer). */
    public static foundation.ScrollState n(w0.e0_2 composer) {
        Object value = composer.P();
        if (value == w0.j_2.a) {
            value = new foundation.ScrollState(0);
            composer.l0(value);
        }
        return (foundation.ScrollState) value;
    }

    /** Modifier.verticalScroll(state). */
    public static n1.o_2 q(n1.o_2 modifier, foundation.ScrollState state) {
        return ScrollElement.semantics(modifier, state, true).e(new ScrollElement(state, true));
    }
}
