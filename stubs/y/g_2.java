// Stand-in for the type ScreenContentLambda.kt casts to y.g_2 (kind 1, called "spanStyle"): a style holder.
package y;

public class g_2 {
}
