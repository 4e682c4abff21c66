// Stand-in for androidx.compose.ui.Modifier.Element: a single element of a modifier chain.
package modifier;

import java.util.List;

public interface Element extends n1.Modifier {
    @Override
    default void elements(List<Modifier> out) {
        out.add(this);
    }
}
