// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name (v2.l_2): v OnClick.
package v2;

public final class l_2 extends semantics.SemanticsActions {
    public static final w_2 v = OnClick;

    private l_2() {
    }
}
