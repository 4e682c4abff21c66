/*
 * Supplies the label for a text button: "Clear all" when allSelected is true and "Select all"
 * otherwise. The flag is final, so a different label needs a new instance.
 */
package app.controls;

public final class SelectAllButton implements d6.f_2 {

    public final boolean allSelected;

    public SelectAllButton(boolean bl) {
        this.allSelected = bl;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        w.l1_2 scope = (w.l1_2) object;
        w0.e0_2 composer = (w0.e0_2) object2;
        int n = (Integer) object3;
        e6.k_2.e(scope, "$this$STextButton");
        if (composer.S(n & 1, (n & 0x11) != 16)) {
            t0.e4_2.b(this.allSelected ? "Clear all" : "Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
