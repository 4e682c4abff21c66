// Stand-in for androidx.activity's merged Function1 lambdas under their R8 name (app.registry.d_2);
// kind 1 = SystemBarStyle.auto's detectDarkMode: Resources -> whether the UI mode is night.
package app.registry;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class d_2 implements d6.c_2 {

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        Resources resources = (Resources) p1;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
