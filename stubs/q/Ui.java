// Part of the foundation/material stand-in (no library class of its own): emits a layout node the way the
// inlined Layout composable does, and builds the semantics the screen text shows (text, role, state, actions).
package q;

import java.util.List;

public final class Ui {
    private Ui() {
    }

    /** Layout(content, modifier, policy): one node with the policy and modifier; content composes its children. */
    public static void node(w0.e0_2 composer, n1.o_2 modifier, l2.s0_2 policy, d6.a_2 content) {
        int hash = Long.hashCode(composer.T);
        w0.i1_2 locals = composer.l();
        n1.o_2 materialized = n1.a_2.c(modifier == null ? n1.l_2.a : modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(n2.f_2.b);
        } else {
            composer.o0();
        }
        w0.p_2.z(n2.f_2.f, policy, composer);
        w0.p_2.z(n2.f_2.e, locals, composer);
        w0.p_2.z(n2.f_2.g, hash, composer);
        w0.p_2.v(composer, n2.f_2.h);
        w0.p_2.z(n2.f_2.d, materialized, composer);
        if (content != null) {
            content.a();
        }
        composer.p(true);
    }

    /** A node without children, sized by the given policy. */
    public static void leaf(w0.e0_2 composer, n1.o_2 modifier, l2.s0_2 policy) {
        node(composer, modifier, policy, null);
    }

    public static n1.o_2 semantics(n1.o_2 modifier, boolean merge, d6.c_2 block) {
        return v2.n_2.a(modifier == null ? n1.l_2.a : modifier, merge, block);
    }

    /** The action value the screen calls: a click that runs onClick. */
    public static v2.a_2 action(String label, kotlin.jvm.functions.Function0 fn) {
        return new v2.a_2(label, new d6.a_2() {
            @Override
            public Object a() {
                fn.invoke();
                return Boolean.TRUE;
            }
        });
    }

    /** A policy that takes a fixed size (in dp), kept inside the constraints; children are stacked at the top start. */
    public static l2.s0_2 fixed(float widthDp, float heightDp) {
        return new Fixed(widthDp, heightDp);
    }

    static final class Fixed implements l2.s0_2 {
        final float width;
        final float height;

        Fixed(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
            int w = k3.a_2.constrainWidth(constraints, scope.L(width));
            int h = k3.a_2.constrainHeight(constraints, scope.L(height));
            long inner = k3.a_2.make(0, w, 0, h);
            l2.g1_2[] placeables = new l2.g1_2[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((l2.r0_2) measurables.get(i)).f(inner);
            }
            return scope.S(w, h, java.util.Collections.emptyMap(), new d6.c_2() {
                @Override
                public Object g(Object p) {
                    for (l2.g1_2 placeable : placeables) {
                        l2.f1_2.g((l2.f1_2) p, placeable, 0, 0);
                    }
                    return q5.l_2.a;
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).width == width && ((Fixed) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }

    /** The size a line of text of the given length takes at fontSizePx: 0.55 em a character, 1.3 em a line. */
    public static l2.s0_2 text(String text, float fontSizeSp, int maxLines) {
        return text(text, fontSizeSp, maxLines, null);
    }

    /**
     * The same, for text set in the given typeface (the font family resolver's). The size stays the estimate: the host's
     * Android graphics (Robolectric's legacy mode) measure a character as one pixel whatever the typeface and size.
     */
    public static l2.s0_2 text(String text, float fontSizeSp, int maxLines, Object typeface) {
        return new TextPolicy(text == null ? "" : text, fontSizeSp, maxLines, typeface);
    }

    static final class TextPolicy implements l2.s0_2 {
        final String text;
        final float size;
        final int maxLines;
        final Object typeface;

        TextPolicy(String text, float size, int maxLines, Object typeface) {
            this.text = text;
            this.size = size;
            this.maxLines = maxLines;
            this.typeface = typeface;
        }

        @Override
        public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
            float px = size * scope.p() * scope.b();
            int longest = 0;
            int lines = 0;
            for (String line : text.split("\n", -1)) {
                longest = Math.max(longest, line.length());
                lines++;
            }
            int wanted = Math.round(longest * px * 0.55f);
            int maxWidth = k3.a_2.h(constraints);
            if (maxWidth != k3.a_2.Infinity && wanted > maxWidth && maxWidth > 0) {
                lines += wanted / maxWidth;
            }
            if (maxLines > 0) {
                lines = Math.min(lines, maxLines);
            }
            int w = k3.a_2.constrainWidth(constraints, wanted);
            int h = k3.a_2.constrainHeight(constraints, Math.round(lines * px * 1.3f));
            return scope.S(w, h, java.util.Collections.emptyMap(), new d6.c_2() {
                @Override
                public Object g(Object p) {
                    return q5.l_2.a;
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextPolicy && ((TextPolicy) other).text.equals(text) && ((TextPolicy) other).size == size
                    && ((TextPolicy) other).maxLines == maxLines && java.util.Objects.equals(((TextPolicy) other).typeface, typeface);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * clickable/toggleable semantics: the role (v2.v_2 numbering, -1 none), OnClick (and OnLongClick when given), Disabled
     * when not enabled, ToggleableState when toggle is not null; plus a focus target so D-pad focus can reach it.
     */
    public static n1.o_2 clickable(n1.o_2 modifier, boolean enabled, int role, Object toggle, String label,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        n1.o_2 m = semantics(modifier, true, new d6.c_2() {
            @Override
            public Object g(Object r) {
                v2.x_2 receiver = (v2.x_2) r;
                if (role >= 0) {
                    v2.v_2.c(receiver, role);
                }
                if (toggle != null) {
                    receiver.a(semantics.SemanticsProperties.ToggleableState, toggle);
                }
                if (!enabled) {
                    receiver.a(semantics.SemanticsProperties.Disabled, q5.l_2.a);
                }
                if (onClick != null) {
                    receiver.a(semantics.SemanticsActions.OnClick, action(label, () -> {
                        if (enabled) {
                            onClick.invoke();
                        }
                        return q5.l_2.a;
                    }));
                }
                if (onLongClick != null) {
                    receiver.a(semantics.SemanticsActions.OnLongClick, action(null, () -> {
                        if (enabled) {
                            onLongClick.invoke();
                        }
                        return q5.l_2.a;
                    }));
                }
                return q5.l_2.a;
            }
        });
        return m.e(new focus.FocusTargetElement(enabled));
    }

    public static x2.a_2 toggleState(boolean checked) {
        return checked ? x2.a_2.On : x2.a_2.Off;
    }
}
