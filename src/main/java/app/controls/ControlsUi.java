package app.controls;

/**
 * Tab header and card modifiers under the names app.input.ScreenContentLambda uses; they are the
 * [ButtonComposables] ones.
 */
public final class ControlsUi {
    private ControlsUi() {
    }

    /**
     * The tab bar with tab selected. updateAvailable marks the Setup tab; while not unlocked only Setup can be
     * picked.
     */
    public static void tabHeader(ControlsTab tab, d6.c_2 onTab, boolean updateAvailable, boolean unlocked,
            d6.e_2 trailing, w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.TabBar(tab, onTab, updateAvailable, !unlocked, trailing, composer, changed, defaults);
    }

    public static n1.o_2 shaped(n1.o_2 modifier, u1.j0_2 shape, float width, float inset, int mask) {
        return ButtonComposables.focusRingModifier(modifier, shape, width, inset, mask);
    }

    public static n1.o_2 styled(n1.o_2 modifier, StartupGate gate) {
        return ButtonComposables.anchorModifier(modifier, gate);
    }
}
