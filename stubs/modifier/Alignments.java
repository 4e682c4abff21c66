// Stand-in for androidx.compose.ui.Alignment.Companion under the half name modifier.Alignments: boxAlignment is TopStart,
// columnAlignment CenterHorizontally.
package modifier;

public final class Alignments {
    public static final n1.g_2 boxAlignment = n1.b_2.d;
    public static final n1.e_2 columnAlignment = n1.b_2.p;

    private Alignments() {
    }
}
