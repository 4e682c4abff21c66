// Stand-in for an R8 merge of static members under one name (f7.d_2):
// s(view) = androidx.savedstate ViewTreeSavedStateRegistryOwner.get(view);
// E(offset) = compose.ui.unit round(Offset) to a packed IntOffset.
package f7;

import android.view.View;

import androidx.lifecycle.i0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bririren.slickrock.R;

public final class d_2 {

    private d_2() {
    }

    /** The SavedStateRegistryOwner tagged on this view or the nearest parent that has one. */
    public static SavedStateRegistryOwner s(View view) {
        return (SavedStateRegistryOwner) i0_2.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** A packed Offset (x and y float bits, x high) rounded to a packed IntOffset (x high). */
    public static long E(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
