// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack) keeps one
// OnBackPressedCallback (c.f_2) at its place in the composition, gives it the newest onBack and
// enabled after each pass, and keeps it in the activity's back dispatcher while it stays in the
// composition (defaults bit 0: enabled left out, so true).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectResult;

import app.back.m_2;

public final class BackHandlerKt {

    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, d6.a_2 onBack, w0.e0_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.a0(-361453782);
        Object remembered = composer.P();
        if (remembered == w0.j_2.a) {
            remembered = new c.f_2(isEnabled, onBack);
            composer.l0(remembered);
        }
        c.f_2 callback = (c.f_2) remembered;
        w0.p_2.f(() -> {
            callback.c = onBack;
            callback.setEnabled(isEnabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        m_2 activity = findActivity((Context) composer.j(o2.i0_2.b));
        w0.p_2.c(activity, scope -> {
            activity.a().addCallback(activity, callback);
            return (DisposableEffectResult) () -> b.b0_2.remove(callback);
        }, composer);
        composer.s();
    }

    private static m_2 findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof m_2) {
                return (m_2) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("BackHandler needs an activity with a back dispatcher in its LocalContext");
    }
}
