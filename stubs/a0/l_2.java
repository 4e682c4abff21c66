// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement under its R8 name (a0.l_2):
// Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec). Item animations snap here, so its node does nothing.
package a0;

public final class l_2 extends n2.x0_2 {
    final Object fadeIn;
    final Object placement;
    final Object fadeOut;

    public l_2(Object fadeIn, Object placement, Object fadeOut) {
        this.fadeIn = fadeIn;
        this.placement = placement;
        this.fadeOut = fadeOut;
    }

    @Override
    public n1.n_2 c() {
        return new Node();
    }

    /**
     * Unlike Compose's element, whose update hands the new specs to the existing node, this update
     * leaves the node untouched.
     */
    @Override
    public void f(n1.n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(((l_2) other).fadeIn, fadeIn)
                && java.util.Objects.equals(((l_2) other).placement, placement) && java.util.Objects.equals(((l_2) other).fadeOut, fadeOut);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fadeIn, placement, fadeOut);
    }

    static final class Node extends n1.n_2 {
    }
}
