// Stand-in for androidx.activity's API 28 edge-to-edge implementation under its R8 name (r_2):
// content may extend into short-edge display cutouts.
package app.back;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends p_2 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
