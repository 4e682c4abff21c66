/*
 * Holds two replayable calls chosen by $r8$classId: 0 passes $status and $primary to
 * ButtonComposables.showBadge, and 1 draws a box whose background and text both use $primary, with
 * the text taken from $status.
 */
package app.controls;

import java.util.Locale;

public final class SaveAction implements d6.e_2 {
    public final int $r8$classId;
    public final long $primary;
    public final String $status;

    /**
     * This constructor selects the box branch, and the (status, primary, changed) constructor
     * selects showBadge.
     */
    public SaveAction(long primary, String status) {
        this.$r8$classId = 1;
        this.$primary = primary;
        this.$status = status;
    }

    public SaveAction(String status, long primary, int changed) {
        this.$r8$classId = 0;
        this.$status = status;
        this.$primary = primary;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                w0.e0_2 composer = (w0.e0_2) composerArg;
                // Flags come from the constant 1 passed through w0.p_2.B, not from any stored
                // value.
                int updatedFlags = w0.p_2.B(1);
                ButtonComposables.showBadge(this.$status, this.$primary, composer, updatedFlags);
                return q5.l_2.a;
            }
            default: {
                w0.e0_2 composer = (w0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Whether anything is drawn is decided by composer.S on bit 0 and on whether the
                // two low bits differ from 2, so a changed of 2 and of 3 give it different second
                // arguments.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Tinted box showing the first three letters of the status in upper case.
                    w.a0_2 boxModifier = w.o1_2.c;
                    long primary = this.$primary;
                    n1.o_2 background = q.n_2.d(boxModifier, u1.s_2.b(0.14F, primary), u1.y_2.b);
                    l2.s0_2 measurePolicy = w.l_2.d(n1.b_2.h, false);
                    int compositeKey = Long.hashCode(composer.T);
                    w0.i1_2 localMap = composer.l();
                    n1.o_2 materialized = n1.a_2.c(background, composer);
                    n2.g_2.a.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // The node calls from composer.e0 through composer.p(true) run as one
                    // sequence: the field composer.S picks composer.k with nodeFactory when true
                    // and composer.o0 otherwise, then w0.p_2.z receives the measure policy, the
                    // local map, the boxed key and the materialized modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, measurePolicy, composer);
                    w0.p_2.z(n2.f_2.e, localMap, composer);
                    Integer boxedKey = compositeKey;
                    w0.p_2.z(n2.f_2.g, boxedKey, composer);
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, materialized, composer);
                    String prefix = m6.h_2.Q0(this.$status, 3);
                    Locale locale = Locale.US;
                    e6.k_2.d(locale, "US");
                    String label = prefix.toUpperCase(locale);
                    e6.k_2.d(label, "toUpperCase(...)");
                    t0.e4_2.b(label, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
        }
    }
}
