/*
 * Adapts e to one call of ButtonComposables.tagRow, casting the first argument to the composer
 * type and forwarding the four stored values.
 */
package app.controls;

import java.util.List;

public final class ControlsHelpContent implements d6.e_2 {

    public final List tags;
    public final Character separator;
    public final long color;
    public final d6.c_2 onClick;

    /**
     * The changed argument is not kept, so e always passes B(1) as the changed bits.
     */
    public ControlsHelpContent(List tags, Character separator, long color, d6.c_2 onClick, int changed) {
        this.tags = tags;
        this.separator = separator;
        this.color = color;
        this.onClick = onClick;
    }
    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int changedBits = w0.p_2.B(1);
        ButtonComposables.tagRow(tags, separator, color, onClick, composer, changedBits);
        return q5.l_2.a;
    }
}
