// Half-named copy of androidx.compose.runtime.saveable.SaveableStateRegistry (saveable.SaveableRegistry).
package saveable;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
