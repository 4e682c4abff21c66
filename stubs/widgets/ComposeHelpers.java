// Stand-in for compose helpers under the half name widgets.ComposeHelpers: iconVector() an Icons getter,
// lifecycleEffect(lifecycle, event, callback, ...) LifecycleEventEffect (callback on each event of the lifecycle),
// stateContent(modifier, state, content, ...) a Box showing content for the state.
package widgets;

public final class ComposeHelpers {
    private static a2.h_2 icon;

    private ComposeHelpers() {
    }

    public static a2.h_2 iconVector() {
        if (icon == null) {
            icon = new a2.h_2("Filled.MoreVert", 24f, 24f, 24f, 24f, 16L, java.util.Collections.emptyList());
        }
        return icon;
    }

    public static void lifecycleEffect(androidx.lifecycle.t lifecycle, Object event, kotlin.jvm.functions.Function1 callback,
            w0.e0_2 composer, int changed) {
        w0.p_2.c(lifecycle, new d6.c_2() {
            @Override
            public Object g(Object scope) {
                androidx.lifecycle.LifecycleEventObserver observer = (owner, e) -> {
                    if (event == null || event.equals(e)) {
                        callback.invoke(e);
                    }
                };
                lifecycle.a(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.i(observer);
            }
        }, composer);
    }

    public static void stateContent(n1.o_2 modifier, runtime.StateHolder state, kotlin.jvm.functions.Function3 content,
            w0.e0_2 composer, int changed) {
        w.b_2.box(modifier, n1.b_2.d, new d6.f_2() {
            @Override
            public Object c(Object boxScope, Object cmp, Object ch) {
                return content.invoke(state, cmp, 0);
            }
        }, composer);
    }
}
