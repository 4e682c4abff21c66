// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name (n.l_2): the receiver of the content.
package n;

public class l_2 implements transition.TransitionScope {
    public static final l_2 INSTANCE = new l_2();
}
