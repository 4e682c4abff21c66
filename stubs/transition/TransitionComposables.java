// Stand-in for AnimatedVisibility/AnimatedContent internals under the half name transition.TransitionComposables:
// transitionLayout(modifier, scope, content, ...) lays the content out in a Box for the scope; scopedContent(scope,
// modifier, content, ...) shows content with the scope as its receiver. Transitions snap here.
package transition;

public final class TransitionComposables {
    private TransitionComposables() {
    }

    public static void transitionLayout(n1.o_2 modifier, TransitionScope scope, kotlin.jvm.functions.Function1 content, w0.e0_2 composer,
            int changed, int defaults) {
        w.b_2.box(modifier, n1.b_2.d, new d6.f_2() {
            @Override
            public Object c(Object boxScope, Object cmp, Object ch) {
                return content.invoke(cmp);
            }
        }, composer);
    }

    public static void scopedContent(TransitionScope scope, n1.o_2 modifier, kotlin.jvm.functions.Function3 content, w0.e0_2 composer,
            int changed) {
        w.b_2.box(modifier, n1.b_2.d, new d6.f_2() {
            @Override
            public Object c(Object boxScope, Object cmp, Object ch) {
                return content.invoke(scope, cmp, 0);
            }
        }, composer);
    }
}
