// Stand-in for androidx.activity.compose.ComponentActivityKt under its R8 name (c.e_2): a is the
// LayoutParams setContent uses for the ComposeView (wrap content both ways).
package c;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
