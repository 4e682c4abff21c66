// Stand-in for the type ScreenContentLambda.kt casts to y.g_2 (kind 1, called "spanStyle"): a style holder;
// e the paragraph intrinsics (g3.c_2) whose font resolver and resolved typefaces the span lambda uses.
package y;

public class g_2 {
    public Object e;
}
