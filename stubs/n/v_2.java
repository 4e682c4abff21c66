// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name (n.v_2): c(spec, mask) fadeOut$default.
package n;

public final class v_2 {
    private v_2() {
    }

    public static ExitTransition c(Object animationSpec, int mask) {
        return new ExitTransition(animationSpec);
    }
}
