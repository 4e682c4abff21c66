// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name (n.k_2): b(visible, modifier, enter,
// exit, label, content, composer, changed, default) is AnimatedVisibility: content shows while visible (the
// transitions snap), in a Box node of its own.
package n;

public final class k_2 {
    private k_2() {
    }

    public static void b(boolean visible, n1.o_2 modifier, z_2 enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, w0.e0_2 composer, int changed, int defaults) {
        composer.a0(visible ? 1 : 0);
        if (visible) {
            q.Ui.node(composer, modifier == null ? n1.l_2.a : modifier, w.l_2.d(n1.b_2.d, false),
                    () -> content.invoke(l_2.INSTANCE, composer, 6));
        }
        composer.p(false);
    }
}
