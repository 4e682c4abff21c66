// Stand-in for androidx.compose.animation.EnterTransition under its R8 name (n.z_2): b the default enter (fade in and
// expand); transitions snap here.
package n;

public class z_2 {
    public static final z_2 b = new z_2();
}
