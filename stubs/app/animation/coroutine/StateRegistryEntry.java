// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under a second half name
// (StateRegistryEntry): the same type as EntryKey, which it extends.
package app.animation.coroutine;

import java.util.Map;

public class StateRegistryEntry extends EntryKey {
    public StateRegistryEntry(Object parentRegistry, Map restored, Object third) {
        super(parentRegistry, restored, third);
    }
}
