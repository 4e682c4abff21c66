// Stand-in for the empty value (y2.u_2) that ComposeUtils' EMPTY_STATE (y2.w_2) holds.
package y2;

public final class u_2 {
}
