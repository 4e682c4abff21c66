/*
 * Renders a two-part hint about the folder picker: a fixed line on choosing the RetroArch folder
 * and granting access, then a second line chosen by withController, drawn with the s field of the
 * value read from t0.m0_2.a. Both texts use the l field of the value read through t0.j4.a. The
 * work runs only when composer.S accepts the low bits of the int argument; otherwise composer.V is
 * called. Each call returns q5.l_2.a.
 */
package app.controls;

public final class FolderHintStep implements d6.e_2 {
    /**
     * Chooses the second line: true gives the controller walk-through, false gives the tip about
     * picking the app entry in the ☰ menu.
     */
    public final boolean withController;

    public FolderHintStep(boolean withController) {
        this.withController = withController;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low bits are exactly 2, e.g. intValue 2
        // passes bit 0 clear and false, while 3 passes 1 and true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            n1.o_2 modifierU = w.b_2.u(n1.l_2.a, 14);
            w.s_2 s_2VarA = w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            w0.i1_2 i1_2VarL = composer.l();
            n1.o_2 modifierC = n1.a_2.c(modifierU, composer);
            n2.e_2 e_2Var = n2.f_2.b;
            // composer.e0 here is matched by composer.p(true) after both texts, and the texts are
            // emitted between the two calls.
            composer.e0();
            if (composer.S) {
                composer.k(e_2Var);
            } else {
                composer.o0();
            }
            // The layout from w.q_2.a, the value from composer.l, the hash of composer.T and the
            // modifier are handed to the n2.f_2 keys in this order.
            w0.p_2.z(n2.f_2.f, s_2VarA, composer);
            w0.p_2.z(n2.f_2.e, i1_2VarL, composer);
            w0.p_2.z(n2.f_2.g, Integer.valueOf(iHashCode), composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, modifierC, composer);
            w0.i2_2 typography = t0.j4.a;
            t0.e4_2.b("Android's folder picker opens on RetroArch. Choose Use this folder, then Allow. Cores install on their own after that.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(typography)).l, composer, 0, 0, 131070);
            // Only the second line varies; the first text above is the same for both settings.
            String hint = this.withController
                    ? "With a controller: move to the ☰ menu top left and press select, then select again on RetroArch, Use this folder, and Allow."
                    : "If it opens somewhere else, tap the ☰ menu and choose RetroArch: the app entry, not a folder named RetroArch.";
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(typography)).l;
            t0.e4_2.b(
                    hint,
                    null,
                    ((t0.l0_2) composer.j(t0.m0_2.a)).s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
