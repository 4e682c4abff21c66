/*
 * Builds a border modifier from a mirrored flag, a border width, an offset and a brush. A boolean
 * state and a FlagUpdater over it are attached to the incoming modifier through s1.c_2.t. A
 * GlowBorderDrawer holding the same state and the four inputs is then attached through r1.g_2.e,
 * and that result is returned. composer.a0 at the start is matched by composer.p(false) just
 * before the return.
 */
package app.controls;

import app.input.FlagUpdater;

public final class StyledModifier implements d6.f_2 {

    public final u1.j0_2 brush;
    public final boolean mirrored;
    public final float borderWidth;
    public final float offset;

    public StyledModifier(boolean z, float f, float f2, u1.j0_2 j0_2Var) {
        this.mirrored = z;
        this.borderWidth = f;
        this.offset = f2;
        this.brush = j0_2Var;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n1.o_2 modifier = (n1.o_2) obj;
        w0.e0_2 composer = (w0.e0_2) obj2;
        e6.k_2.e(modifier, "$this$composed");
        composer.a0(-1547361325);
        Object objP = composer.P();
        w0.c_2 c_2Var = w0.j_2.a;
        // The state and its updater are created only when their slots hold w0.j_2.a, so later
        // calls get back the same instances.
        if (objP == c_2Var) {
            objP = w0.p_2.s(Boolean.FALSE);
            composer.l0(objP);
        }
        w0.v0_2 mutableBoolState = (w0.v0_2) objP;
        Object objP2 = composer.P();
        if (objP2 == c_2Var) {
            objP2 = new FlagUpdater(mutableBoolState, 4);
            composer.l0(objP2);
        }
        n1.o_2 modifierT = s1.c_2.t(modifier, (d6.c_2) objP2);
        // The | operator makes all four composer checks run; the drawer is rebuilt when any of
        // them returns true, while the state object it holds stays the same.
        boolean zC = composer.g(this.mirrored)
                | composer.c(this.borderWidth) | composer.c(this.offset) | composer.f(this.brush);
        Object objP3 = composer.P();
        if (zC || objP3 == c_2Var) {
            // The drawer and the FlagUpdater share the single mutableBoolState.
            objP3 = new GlowBorderDrawer(
                    this.mirrored,
                    this.borderWidth,
                    this.offset,
                    mutableBoolState,
                    this.brush);
            composer.l0(objP3);
        }

        n1.o_2 glow =
                r1.g_2.e(modifierT, (d6.c_2) objP3);
        composer.p(false);
        return glow;
    }
}
