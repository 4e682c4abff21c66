/*
 * Holds a game, the app state, three callbacks and an action state; each e call casts its
 * arguments to a composer and an int, passes the model to SettingsScreensKt.bindWindow, then hands
 * t0.v3_2.a a j0.q_2 built from the item and callbacks, or calls V instead.
 */
package app.controls;

public final class ButtonBarContent implements d6.e_2 {
    public final AppState model;
    public final Game item;
    public final d6.a_2 onEdit;
    public final s1.u_2 actionState;
    public final d6.a_2 onDelete;
    public final d6.a_2 onClose;

    public ButtonBarContent(AppState model, Game item, d6.a_2 onEdit, s1.u_2 actionState, d6.a_2 onDelete, d6.a_2 onClose) {
        this.model = model;
        this.item = item;
        this.onEdit = onEdit;
        this.actionState = actionState;
        this.onDelete = onDelete;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int i = (Integer) obj2;
        // The second argument is true unless the two low bits of i equal 2, e.g. i=2 gives false,
        // i=3 gives true.
        if (composer.S(i & 1, (i & 3) != 2)) {
            SettingsScreensKt.bindWindow(this.model, false, composer, 0, 2);
            t0.v3_2.a(null, d0.f_2.a(18), ((t0.l0_2) composer.j(t0.m0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    h1.m_2.d(-725753810, new j0.q_2(this.item, this.onEdit, this.actionState, this.onDelete, this.onClose), composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
