// Stand-in for the OnBackPressedCallback that androidx.activity.compose's BackHandler registers,
// under its R8 name (c.f_2): c is the current onBack, called when Back reaches it.
package c;

import androidx.activity.OnBackPressedCallback;

public final class f_2 extends OnBackPressedCallback {

    public d6.a_2 c;

    public f_2(boolean enabled, d6.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.a();
    }
}
