// Stand-in for androidx.compose.animation.ExitTransition.
package n;

/**
 * Keeps only the given spec object, unlike Compose's ExitTransition, which holds fade, slide,
 * size-change and scale data.
 */
public class ExitTransition {
    public final Object spec;

    public ExitTransition(Object spec) {
        this.spec = spec;
    }
}
