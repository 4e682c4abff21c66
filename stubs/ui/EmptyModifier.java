// Stand-in for the androidx.compose.ui.Modifier companion under the half name ui.EmptyModifier: INSTANCE is n1.l_2.a.
package ui;

public final class EmptyModifier {
    public static final n1.l_2 INSTANCE = n1.l_2.a;

    private EmptyModifier() {
    }
}
