/*
 * Keeps every argument of a controllerCard call, along with its two change masks and its defaults
 * mask. e repeats that call unchanged with the composer it is given.
 */
package app.controls;

import java.util.Map;
import java.util.Set;

/**
 * Recompose lambda for [ControllerArt.controllerCard].
 */
public final class ControllerCardRestart implements d6.e_2 {
    public final LayoutSpec $layout;
    public final String $art;
    public final d6.c_2 $label;
    public final d6.c_2 $tone;
    public final Map $binds;
    public final String $caption;
    public final Set $activeKeys;
    public final d6.c_2 $onTap;
    public final d6.c_2 $onHold;
    public final StartupGate $state;
    public final d6.c_2 $onChange;
    public final boolean $selected;
    public final Map $overrides;
    public final Map $hints;
    public final int $changed;
    /**
     * Second change mask, forwarded as controllerCard's second mask argument.
     */
    public final int $changed1;
    /**
     * Bitmask of parameters left at their defaults, forwarded as the last argument.
     */
    public final int $$default;

    public ControllerCardRestart(LayoutSpec layout, String art, d6.c_2 label, d6.c_2 tone, Map binds, String caption,
            Set activeKeys, d6.c_2 onTap, d6.c_2 onHold, StartupGate state, d6.c_2 onChange, boolean selected,
            Map overrides, Map hints, int changed, int changed1, int defaultValue) {
        this.$layout = layout;
        this.$art = art;
        this.$label = label;
        this.$tone = tone;
        this.$binds = binds;
        this.$caption = caption;
        this.$activeKeys = activeKeys;
        this.$onTap = onTap;
        this.$onHold = onHold;
        this.$state = state;
        this.$onChange = onChange;
        this.$selected = selected;
        this.$overrides = overrides;
        this.$hints = hints;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$$default = defaultValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Number) p2).intValue();
        w0.e0_2 composer = (w0.e0_2) p1;
        // Only the first mask gets its lowest bit set before w0.p_2.B. The second mask goes
        // through B as stored, and the defaults mask is passed untouched.
        ControllerArt.controllerCard(this.$layout, this.$art, this.$label, this.$tone, this.$binds, this.$caption,
                this.$activeKeys, this.$onTap, this.$onHold, this.$state, this.$onChange, this.$selected,
                this.$overrides, this.$hints, composer, w0.p_2.B(this.$changed | 1), w0.p_2.B(this.$changed1),
                this.$$default);
        return q5.l_2.a;
    }
}
