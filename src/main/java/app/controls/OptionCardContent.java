package app.controls;

/**
 * Box content of [ControllerArt.optionCard]; kind 0 shows the option's text, in the accent colour
 * when it is the selected one, and a tap hands value to onTap.
 */
public final class OptionCardContent implements d6.f_2 {
    public final boolean $selected;
    public final String $text;
    public final d6.c_2 $value;
    public final d6.c_2 $onTap;
    public final int kind;

    public OptionCardContent(boolean selected, String text, d6.c_2 value, d6.c_2 onTap, int kind) {
        this.$selected = selected;
        this.$text = text;
        this.$value = value;
        this.$onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        w0.e0_2 composer = (w0.e0_2) p2;
        int changed = ((Number) p3).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            n1.o_2 tappable = ButtonComposables.tappable(w.b_2.v(n1.l_2.a, 12, 8), () -> this.$onTap.g(this.$value));
            t0.e4_2.b(this.$text, tappable, this.$selected ? colors.a : colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((t0.i4_2) composer.j(t0.j4.a)).l, composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
