// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (w0.i1_2): an
// unchanging map from CompositionLocal to the value provided for it; plus() makes a new map.
package w0;

import java.util.HashMap;

public class i1_2 implements composition.LocalMap {
    public static final i1_2 EMPTY = new i1_2(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private i1_2(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public i1_2 plus(m1_2[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (m1_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new i1_2(copy);
    }

    @Override
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
