/*
 * Captures the arguments of one button or setup composable call so that call can be run again with
 * a new composer. The first constructor fills the button slots (onClick, modifier, enabled,
 * content) and leaves fourth and fifth null. The second constructor fixes kind 5 and stores the
 * state plus three pick callbacks. e casts the untyped slots back to the types of the composable
 * its kind selects.
 */
package app.controls;

/**
 * Recompose lambdas of the [ButtonComposables] composables; kind picks which one runs again: 0 PrimaryButton,
 * 1 SecondaryButton, 2 filledButton, 3 IconAction, 5 SetupScreen, 6 tonalButton (ConfigAction restarts
 * the other buttons, ScreenAction the chips).
 */
public final class ComposablesRestart implements d6.e_2 {
    public final int kind;
    /**
     * Untyped slots whose meaning depends on which constructor filled them; fifth is null from
     * both constructors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int $changed;
    /**
     * Defaults mask handed back to the button composables. The setup constructor sets it to 0, and
     * SetupScreen does not take it.
     */
    public final int $$default;

    public ComposablesRestart(int kind, kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            Object content, int changed, int defaultValue) {
        this.kind = kind;
        this.first = onClick;
        this.second = modifier;
        this.flag = enabled;
        this.third = content;
        this.fourth = null;
        this.fifth = null;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    public ComposablesRestart(AppState state, boolean enabled, d6.a_2 onPickFolder, d6.a_2 onPickRaTree,
            d6.a_2 onPickBios, int changed) {
        this.kind = 5;
        this.first = state;
        this.flag = enabled;
        this.second = onPickFolder;
        this.third = onPickRaTree;
        this.fourth = onPickBios;
        this.fifth = null;
        this.$changed = changed;
        this.$$default = 0;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        // The lowest bit is set on the captured flags before w0.p_2.B, as in the other restart lambdas.
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            case 0:
                ButtonComposables.PrimaryButton((kotlin.jvm.functions.Function0) this.first, (n1.o_2) this.second,
                        this.flag, (d6.f_2) this.third, composer, changed, this.$$default);
                break;
            case 1:
                ButtonComposables.SecondaryButton((kotlin.jvm.functions.Function0) this.first, (n1.o_2) this.second,
                        this.flag, (d6.f_2) this.third, composer, changed, this.$$default);
                break;
            case 2:
                ButtonComposables.filledButton((kotlin.jvm.functions.Function0) this.first, (n1.o_2) this.second,
                        this.flag, (d6.f_2) this.third, composer, changed, this.$$default);
                break;
            case 6:
                ButtonComposables.tonalButton((kotlin.jvm.functions.Function0) this.first, (n1.o_2) this.second,
                        this.flag, (d6.f_2) this.third, composer, changed, this.$$default);
                break;
            // IconAction's content is the two-argument d6.e_2, unlike the d6.f_2 content of the
            // other buttons.
            case 3:
                ButtonComposables.IconAction((kotlin.jvm.functions.Function0) this.first, (n1.o_2) this.second,
                        this.flag, (d6.e_2) this.third, composer, changed, this.$$default);
                break;
            // Reached by kind 5 and by every kind without its own case, including 4.
            default:
                ButtonComposables.SetupScreen((AppState) this.first, this.flag, (d6.a_2) this.second,
                        (d6.a_2) this.third, (d6.a_2) this.fourth, composer, changed);
                break;
        }
        return q5.l_2.a;
    }
}
