// Half-named copy of SaveableStateHolderImpl (saveable.SaveableStateHolder): provide(key, content)
// shows content in a group found again by key, with a registry of its own kept in registries while it
// is shown; savedStates holds what the registries saved, by key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public class SaveableStateHolder implements k1.d_2 {
    public final Map savedStates;
    public final collection.ScatterMap registries = new collection.ScatterMap();

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    public SaveableStateHolder() {
        this(new HashMap());
    }

    /** The registry of one key: it saves what was restored for the key and not taken back. */
    static final class Registry implements k1.e_2 {
        final Map restored;

        Registry(Map restored) {
            this.restored = restored != null ? new HashMap(restored) : new HashMap();
        }

        @Override
        public Map performSave() {
            return new HashMap(restored);
        }
    }

    @Override
    public void provide(Object key, lambdas.ComposeLambda content, runtime.Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        Object value = composer.P();
        if (value == w0.j_2.a) {
            Registry registry = new Registry((Map) savedStates.get(key));
            value = new Entry(this, key, registry);
            composer.l0(value);
        }
        content.invoke(composer, changed & 14);
        composer.endMovableGroup();
    }

    /** Registers a key's registry while its content is in the composition; saves it when it leaves. */
    static final class Entry implements androidx.compose.runtime.RememberObserver {
        final SaveableStateHolder holder;
        final Object key;
        final Registry registry;

        Entry(SaveableStateHolder holder, Object key, Registry registry) {
            this.holder = holder;
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            holder.savedStates.remove(key);
            holder.registries.put(key, registry);
        }

        @Override
        public void onForgotten() {
            holder.registries.remove(key);
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                holder.savedStates.remove(key);
            } else {
                holder.savedStates.put(key, saved);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
