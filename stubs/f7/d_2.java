// Stand-in for an R8 merge of static members under one name (f7.d_2):
// s(view) = androidx.savedstate ViewTreeSavedStateRegistryOwner.get(view);
// E(offset) = compose.ui.unit round(Offset) to a packed IntOffset;
// L(reader, group, slot) = compose runtime tooling: the frames (m1.i_2 of group key and slot) from a group up to the root;
// e(modifier, iconVisible, isLeft, composer, changed) = compose foundation SelectionHandleIcon.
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

    /** The frames from group (with slot) up through its parents to the root, innermost first. */
    public static java.util.ArrayList L(z0.g_2 reader, int group, Integer slot) {
        int[] b = reader.b;
        int[] parent = new int[reader.c];
        int[] left = new int[reader.c];
        int top = -1;
        int[] stack = new int[reader.c];
        for (int g = 0; g < reader.c; g++) {
            while (top >= 0 && left[stack[top]] == 0) {
                top--;
            }
            parent[g] = top >= 0 ? stack[top] : -1;
            if (top >= 0) {
                left[stack[top]]--;
            }
            left[g] = b[g * 5 + 2];
            stack[++top] = g;
        }
        java.util.ArrayList frames = new java.util.ArrayList();
        frames.add(new m1.i_2(b[group * 5], slot));
        for (int g = parent[group]; g >= 0; g = parent[g]) {
            frames.add(new m1.i_2(b[g * 5], null));
        }
        return frames;
    }

    /**
     * SelectionHandleIcon(modifier, iconVisible, isLeft, composer, changed) (compose foundation): the 25 x 25 dp
     * spacer a text selection handle is drawn on while iconVisible() is true.
     */
    public static void e(n1.o_2 modifier, d6.a_2 iconVisible, boolean isLeft, w0.e0_2 composer, int changed) {
        w.b_2.g(w.o1_2.g(modifier, 25.0F), composer);
    }
}
