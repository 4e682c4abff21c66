/*
 * Builds one Function3 content body for a composer, and both kinds produce the same output. After
 * the gate check, it emits an icon from f7.l_2.s sized 16 through w.o1_2.g, then a 5-unit spacer
 * made by w.o1_2.j, then the label text. The stored long is passed as the color argument to both
 * the icon and the text.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Icon and "Random game" label of a text button, both drawn in the given color.
public final class RandomGameButton implements Function3 {
    public final long seed;
    public final int kind;

    public RandomGameButton(int kind, long seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                // Drawing happens only when composer.S accepts the low bit of the change flags
                // together with whether the 0x11 bits differ from 16. With flags of 16 both
                // arguments come out false or zero, so V is called instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    a2.h_2 icon = f7.l_2.s();
                    n1.l_2 modifierCompanion = n1.l_2.a;
                    n1.o_2 iconModifier = w.o1_2.g(modifierCompanion, 16);
                    long seed = this.seed;
                    t0.h1_2.a(icon, null, iconModifier, seed, composer, 432, 0);
                    w.b_2.g(w.o1_2.j(modifierCompanion, 5), composer);
                    // The text style is field n of the value that composer.j returns for t0.j4.a,
                    // so the label follows whatever that lookup supplies.
                    t0.e4_2.b("Random game", null, seed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch repeats kind 0 step for step, so any kind value gives the same
                // button content.
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    a2.h_2 icon = f7.l_2.s();
                    n1.l_2 modifierCompanion = n1.l_2.a;
                    n1.o_2 iconModifier = w.o1_2.g(modifierCompanion, 16);
                    long seed = this.seed;
                    t0.h1_2.a(icon, null, iconModifier, seed, composer, 432, 0);
                    w.b_2.g(w.o1_2.j(modifierCompanion, 5), composer);
                    t0.e4_2.b("Random game", null, seed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
