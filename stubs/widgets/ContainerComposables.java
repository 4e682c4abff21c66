// Stand-in for a Box content helper under the half name widgets.ContainerComposables: alignedBox(scope, alignment,
// content, composer, changed) is Box(Modifier.align(alignment)) { content() } inside a BoxScope.
package widgets;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    public static void alignedBox(containers.ContainerScope scope, n1.g_2 alignment, kotlin.jvm.functions.Function3 content,
            w0.e0_2 composer, int changed) {
        w.b_2.box(w.o_2.b.e(n1.l_2.a, alignment), n1.b_2.d, new d6.f_2() {
            @Override
            public Object c(Object boxScope, Object cmp, Object ch) {
                return content.invoke(boxScope, cmp, 0);
            }
        }, composer);
    }
}
