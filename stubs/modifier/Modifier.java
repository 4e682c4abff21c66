// Stand-in for androidx.compose.ui.Modifier under its half name (modifier.Modifier); n1.o_2 and n1.Modifier extend it.
package modifier;

import java.util.List;

/**
 * A modifier is an ordered list of elements. {@link #elements} appends this modifier's elements in
 * order; the empty modifier has none, a single element is itself, a combined modifier has its outer
 * elements first.
 */
public interface Modifier {
    void elements(List<Modifier> out);
}
