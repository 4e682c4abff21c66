// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the name the code uses in this
// package (EntryKey; app.controls.EntryKey is an app type): (parentRegistry, restored, third) - it keeps the saveable
// state of lazy items by key in a SaveableStateHolder of its own (seeded with restored); activeKeys the keys whose
// items are composed now; performSave() what the holder keeps (the composed items' registries saved at that moment).
package app.animation.coroutine;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EntryKey implements k1.d_2, k1.e_2 {
    public final Object parentRegistry;
    public final Object third;
    public final saveable.SaveableStateHolder holder;
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public EntryKey(Object parentRegistry, Map restored, Object third) {
        this.parentRegistry = parentRegistry;
        this.third = third;
        this.holder = new saveable.SaveableStateHolder(restored != null ? new HashMap(restored) : new HashMap());
    }

    @Override
    public void provide(Object key, lambdas.ComposeLambda content, runtime.Composer composer, int changed) {
        holder.provide(key, content, composer, changed);
        w0.p_2.c(key, effectScope -> {
            activeKeys.add(key);
            return (androidx.compose.runtime.DisposableEffectResult) () -> activeKeys.remove(key);
        }, (w0.e0_2) composer);
    }

    @Override
    public Map performSave() {
        Map saved = new HashMap(holder.savedStates);
        for (Object key : activeKeys) {
            Object registry = holder.registries.get(key);
            if (registry instanceof saveable.SaveableRegistry) {
                Map state = ((saveable.SaveableRegistry) registry).performSave();
                if (state.isEmpty()) {
                    saved.remove(key);
                } else {
                    saved.put(key, state);
                }
            }
        }
        return saved;
    }
}
