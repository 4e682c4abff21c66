/*
 * Replays one optionCard call with the stored callback, label, value text and checked flag; e
 * casts its second argument only as a check and always passes w0.p_2.B(1) as the changed bits.
 */
package ui;

public final class OptionRowRecompose implements d6.e_2 {
    public final d6.c_2 onValueChange;
    public final String label;
    public final d6.c_2 valueText;
    public final boolean checked;

    public OptionRowRecompose(d6.c_2 onValueChange, String label, d6.c_2 valueText, boolean checked, int changed) {
        this.onValueChange = onValueChange;
        this.label = label;
        this.valueText = valueText;
        this.checked = checked;
    }

    @Override // d6.e_2
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        app.controls.ControllerArt.optionCard(this.onValueChange, this.label, this.valueText, this.checked, composer, w0.p_2.B(1));
        return q5.l_2.a;
    }
}
