// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the half name transition.TransitionScope (n.l_2).
package transition;

public interface TransitionScope {
}
