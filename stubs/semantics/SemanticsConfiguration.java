// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties and actions of one layout node.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Missing keys give null from get, unlike Compose, whose get throws.
 */
public final class SemanticsConfiguration implements SemanticsReceiver {
    public final Map<v2.w_2, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void a(v2.w_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(v2.w_2 key) {
        return values.get(key);
    }

    public boolean contains(v2.w_2 key) {
        return values.containsKey(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
