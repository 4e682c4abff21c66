/*
 * Applies one of two side effects to the object passed to g, and the constructor used fixes which
 * one. Variant 0 wraps the window's current callback in a WindowCallbackProxy tied to the
 * controller and flag. Variant 1 writes description, an action over the state and, when enabled,
 * one extra entry into the v2.x_2 it receives.
 */
package app.controls;

import android.view.Window;
import d6.c_2;
import e6.k_2;

public final class WindowCallbackEffect implements c_2 {
    public final int variant;
    public final Object subject;
    public final Object context;
    public final boolean enabled;

    public WindowCallbackEffect(Window window, AppState launchController, boolean z) {
        this.variant = 0;
        this.subject = window;
        this.context = launchController;
        this.enabled = z;
    }

    public WindowCallbackEffect(boolean z, String description, t0.g3_2 state) {
        this.variant = 1;
        this.enabled = z;
        this.subject = description;
        this.context = state;
    }

    @Override
    public final Object g(Object obj) {
        int variant = this.variant;
        Object obj2 = this.subject;
        Object obj3 = this.context;
        boolean z = this.enabled;
        switch (variant) {
            case 0: {
                Window window = (Window) obj2;
                AppState controller = (AppState) obj3;
                k_2.e((w0.y_2) obj, "$this$DisposableEffect");
                Window.Callback exit = window.getCallback();
                // A window with no callback is left untouched, but the returned object is still
                // built, holding null as exit alongside the window.
                if (exit != null) {
                    window.setCallback(new WindowCallbackProxy(exit, controller, z));
                }
                // The returned object keeps the original callback, not the proxy, together with
                // the window.
                return new a0.u1_2(7, exit, window);
            }
            default: {
                String description = (String) obj2;
                t0.g3_2 state = (t0.g3_2) obj3;
                v2.x_2 semantics = (v2.x_2) obj;
                // The extra entry is added only when enabled is true. The action and description
                // entries below are written in every case.
                if (z) {
                    k6.d_2[] properties = v2.v_2.a;
                    v2.w_2 key = v2.t.k;
                    k6.d_2 property = v2.v_2.a[3];
                    semantics.a(key, new v2.f_2());
                }
                t0.g2_2 action = new t0.g2_2(1, state);
                k6.d_2[] properties = v2.v_2.a;
                semantics.a(v2.l_2.v, new v2.a_2(null, action));
                v2.w_2 descriptionKey = v2.t.d;
                k6.d_2 property = v2.v_2.a[2];
                semantics.a(descriptionKey, description);
                return q5.l_2.a;
            }
        }
    }
}
