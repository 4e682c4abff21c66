/*
 * Picks the display text for a control label and passes it to t0.e4_2.b, together with the
 * composer and a style read through composer.j(t0.j4.a). The mode field chooses the lookup rules.
 * Mode 0 turns the key "stick" into "Stick", and any other mode shows "None" for a null label.
 * Both fall back to the raw label when the labels map has no entry for it. When composer.S rejects
 * the flags, composer.V() is called and no text is passed on.
 */
package app.controls;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the stick-aware lookup, any other value for the
     * null-tolerant one.
     */
    public final int mode;
    public final String label;
    /**
     * Maps raw label keys to display strings; a key absent from the map is shown unchanged.
     */
    public final Map labels;

    public LabelContent(String label, Map labels, int mode) {
        this.mode = mode;
        this.label = label;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String key;
        String mapit;
        switch (mode) {
            case 0:
                mapit = "Stick";
                w0.e0_2 composer = (w0.e0_2) o;

                // o1 carries an int of flags. The first argument is its bit 0, and the second is
                // true unless its low two bits equal 2. For example, 6 gives 0 and false, and 7
                // gives 1 and true.
                if (composer.S((((Integer) o1).intValue() & 1), (((Integer) o1).intValue() & 3) != 2)) {
                    String t;
                    String labelx = this.label;

                    // The literal key "stick" skips the map and is always shown as "Stick", even
                    // if labels has an entry for it.
                    if (Intrinsics.areEqual((Object) labelx, "stick")) {
                        labelx = mapit;
                        t = labelx;
                    } else {
                        t = (String) labels.get(labelx);

                        if (t == null)
                            t = labelx;
                    }

                    // Apart from the text, the style fetched from the composer and the composer
                    // itself, every argument is a literal constant; the other mode uses the same
                    // call shape.
                    t0.e4_2.b(
                        t,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((t0.i4_2) composer.j(t0.j4.a)).o,
                        composer,
                        0,
                        0,
                        131070);

                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            // Every mode other than 0 lands here, so any new mode value gets this null-tolerant
            // behaviour.
            default:
                mapit = "None";
                composer = (w0.e0_2) o;

                if (composer.S((((Integer) o1).intValue() & 1), (((Integer) o1).intValue() & 3) != 2)) {

                    String lst = this.label;
                    key = mapit;

                    // A missing label shows "None"; a label without a mapping shows as is
                    if (lst != null) {
                        key = (String) labels.get(lst);

                        if (key == null)
                            key = lst;
                    }

                    t0.e4_2.b(
                            key,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o,
                            composer,
                            0,
                            0,
                            131070);

                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
        }
    }
}
