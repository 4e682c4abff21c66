/*
 * Builds the hint card for one game entry. If the mVar2.S check passes, it sets up one group node
 * with 8 units of spacing and 14 units of padding. It then passes up to three strings to
 * t0.e4_2.b: the entry's own tip, a note about orientation, and a note about the stick. The entry
 * and both flags are fixed when the object is built, so showing different settings needs a new
 * instance. All branches return the same q5.l_2.a value.
 */
package app.controls;

public final class ControllerHintCard implements d6.f_2 {
    public final boolean allowRotate;
    public final GameEntry device;
    public final boolean startLocked;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w0.e0_2 mVar;
        w.t Card = (w.t) obj;
        w0.e0_2 mVar2 = (w0.e0_2) obj2;
        int iIntValue = (Integer) obj3;
        e6.k_2.e(Card, "$this$Card");
        // The second argument is false only when bits 0 and 4 of obj3 read as 0 and 1. For
        // example, 16 & 17 is 16, which gives false, while 17 & 17 is 17, which gives true. When S
        // returns false, only V is called and nothing else runs.
        if (mVar2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            n1.o_2 o_2VarU = w.b_2.u(n1.l_2.a, 14);
            w.s_2 s_2VarA = w.q_2.a(w.h_2.g(8), n1.b_2.o, mVar2, 6);
            int iHashCode = Long.hashCode(mVar2.T);
            w0.i1_2 i1_2VarI0 = mVar2.l();
            n1.o_2 o_2VarC = n1.a_2.c(o_2VarU, mVar2);
            n2.g_2.a.getClass();
            n2.e_2 e_2Var = n2.f_2.b;
            mVar2.e0();
            if (mVar2.S) {
                mVar2.k(e_2Var);
            } else {
                mVar2.o0();
            }
            w0.p_2.z(n2.f_2.f, s_2VarA, mVar2);
            w0.p_2.z(n2.f_2.e, i1_2VarI0, mVar2);
            w0.p_2.z(n2.f_2.g, Integer.valueOf(iHashCode), mVar2);
            w0.p_2.v(mVar2, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, o_2VarC, mVar2);
            GameEntry gameEntry = this.device;
            // An empty tip leads to no text call, only to the a0 call in the else branch.
            if (gameEntry.tip.length() > 0) {
                mVar2.a0(-852219858);
                String str = gameEntry.tip;
                y2.m0_2 m0_2Var = ((t0.i4_2) mVar2.j(t0.j4.a)).l;
                mVar = mVar2;
                // Uses the l style from t0.j4.a for the tip. Both notes below use the o style
                // instead.
                t0.e4_2.b(str, null, ((t0.l0_2) mVar2.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0_2Var, mVar2, 0, 0, 131066);
            } else {
                mVar = mVar2;
                mVar.a0(-874819943);
            }
            // Both branches above called a0 once, so each conditional block is followed by exactly
            // one p(false).
            mVar.p(false);
            boolean z7 = this.allowRotate;
            // The orientation note appears only when rotation is allowed and the start is not
            // locked. With startLocked true it is dropped even when allowRotate is true.
            if (z7 && !this.startLocked) {
                mVar.a0(-851946624);
                y2.m0_2 m0_2Var2 = ((t0.i4_2) mVar.j(t0.j4.a)).o;
                t0.e4_2.b("Turn the phone the way you want to play before you start a game. The layout it starts with is the one it keeps, so rotating mid-game moves the picture but not the keys.", null, ((t0.l0_2) mVar.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0_2Var2, mVar, 0, 0, 131066);
            } else {
                mVar.a0(-874819943);
            }
            mVar.p(false);
            // Requires allowRotate as well. So with allowRotate false, this note is never passed
            // on, whatever the stick mode is.
            if (gameEntry.stick != VisibilityMode.OFF && z7) {
                mVar.a0(-851467302);
                y2.m0_2 m0_2Var3 = ((t0.i4_2) mVar.j(t0.j4.a)).o;
                t0.e4_2.b("With the stick off, the movement diamond drives it from the keys.", null, ((t0.l0_2) mVar.j(t0.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0_2Var3, mVar, 6, 0, 131066);
            } else {
                mVar.a0(-874819943);
            }
            mVar.p(false);
            // Runs after the three p(false) calls, as the last step before returning.
            mVar.p(true);
        } else {
            mVar2.V();
        }
        return q5.l_2.a;
    }

    public ControllerHintCard(GameEntry gameEntry, boolean z7, boolean z8) {
        this.device = gameEntry;
        this.allowRotate = z7;
        this.startLocked = z8;
    }
}
