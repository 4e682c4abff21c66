// Stand-in for androidx.activity's API 29 edge-to-edge implementation under its R8 name (s_2): the
// navigation bar is left transparent and the system keeps its contrast; the status bar keeps the
// style's scrim without enforced contrast.
package app.back;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {

    @Override
    public void b(e0_2 statusBarStyle, e0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
