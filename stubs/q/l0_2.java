// Stand-in for androidx.compose.foundation.FocusableNode under its R8 name (q.l0_2).
package q;

public class l0_2 extends n1.n_2 {
}
