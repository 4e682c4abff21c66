/*
 * Supplies the content of two wizard slots, chosen by kind. 0 draws a clickable hint box whose
 * action is an ActionDispatcher built from the state and the context. Any other value draws a card
 * that holds a SetupScreenBlock. Both branches run only when composer.S passes on the low bits of
 * the int argument; otherwise they call composer.V. Both return q5.l_2.a.
 */
package app.controls;

import android.content.Context;
import app.animation.coroutine.ActionDispatcher;

public final class WizardStepContent implements d6.f_2 {

    /**
     * 0 selects the clickable box, and every other value selects the card.
     */
    public final int kind;
    public final AppState state;
    public final Context context;

    public WizardStepContent(AppState launchController, Context context, int i) {
        this.kind = i;
        this.state = launchController;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.t tVar = (w.t) obj;
                w0.e0_2 composer = (w0.e0_2) obj2;
                int intValue = (Integer) obj3;
                e6.k_2.e(tVar, "$this$WizardStep");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppState launchController = this.state;
                    // The dispatcher with code 15 is rebuilt when composer.h returns true for the
                    // state or the context, or when the slot holds w0.j_2.a; otherwise the earlier
                    // instance is reused.
                    boolean zH = composer.h(launchController) | composer.h(this.context);
                    Object objP = composer.P();
                    if (zH || objP == w0.j_2.a) {
                        objP = new ActionDispatcher(15, launchController, this.context);
                        composer.l0(objP);
                    }
                    // The box uses ButtonComposables.hintStyle and takes the dispatcher as its
                    // action.
                    ButtonComposables.clickableBox((d6.a_2) objP, null, false, ButtonComposables.hintStyle, composer, 3072, 6);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
            default: {
                y.c_2 setupList = (y.c_2) obj;
                w0.e0_2 composer2 = (w0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                e6.k_2.e(setupList, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object objP2 = composer2.P();
                    // The boolean state is created from Boolean.FALSE only when the slot holds
                    // w0.j_2.a, and it goes into the SetupScreenBlock together with the state and
                    // the context.
                    if (objP2 == w0.j_2.a) {
                        objP2 = w0.p_2.s(Boolean.FALSE);
                        composer2.l0(objP2);
                    }
                    w0.v0_2 mutableBoolState = (w0.v0_2) objP2;
                    // The card color is the p field of the value read through t0.m0_2.a, the same
                    // field GameListItem uses when some BIOS file is absent.
                    t0.v_2 v_2VarK = t0.l2_2.k(((t0.l0_2) composer2.j(t0.m0_2.a)).p, composer2);
                    t0.l2_2.c(null, d0.f_2.a(18), v_2VarK, null, h1.m_2.d(1951810261, new SetupScreenBlock(this.state, mutableBoolState, this.context), composer2), composer2, 196608, 25);
                } else {
                    composer2.V();
                }
                return q5.l_2.a;
            }
        }
    }
}
