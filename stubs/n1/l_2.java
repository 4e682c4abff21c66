// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name (n1.l_2): a is the empty modifier.
package n1;

import java.util.List;

public final class l_2 implements modifier.EmptyModifier {
    public static final l_2 a = new l_2();

    @Override
    public void elements(List<modifier.Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
