// Stand-in for androidx.savedstate.SavedStateRegistryOwner (the owner the decor view is tagged with).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
