/*
 * Holds four captured values. In e(), kind picks between drawing the bind prompt's dialog body and
 * calling one of two settings composables again with the captured values and composer. The
 * four-argument constructor sets changed to 0. The restart kinds send this.changed on with bit 0
 * set, while the prompt body uses the changed bits passed to e().
 */
package l0;

import app.controls.AppState;
import app.controls.ButtonComposables;
import app.controls.SetupButtonsComposable;
import app.controls.SettingsScreensKt;

import java.util.Map;

/**
 * Merged composable lambdas with four captures; kind picks the body. Kind 6 is the bind prompt's
 * dialog content (the prompt, how to clear, how to cancel); 7 restarts
 * [SettingsScreensKt.HotkeyList] and 8 [SettingsScreensKt.ScreenScaffold].
 */
public final class d_2 implements d6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public d_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        // p2 is unboxed for every kind, though only kind 6 reads it; the restart kinds use the
        // field instead.
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 6:
                return bindPromptContent(composer, changed);
            case 7:
                SettingsScreensKt.HotkeyList((Map) this.first, (String) this.second, (Map) this.third,
                        (d6.c_2) this.fourth, composer, w0.p_2.B(this.changed | 1));
                return q5.l_2.a;
            // Any kind other than 6 or 7 restarts ScreenScaffold, so a wrong kind shows up as a
            // ClassCastException from these casts rather than an error of its own.
            default:
                SettingsScreensKt.ScreenScaffold((AppState) this.first, (d6.c_2) this.second, (d6.c_2) this.third,
                        (d6.a_2) this.fourth, composer, w0.p_2.B(this.changed | 1));
                return q5.l_2.a;
        }
    }

    // first: onKey (clears the picked function, or null when nothing is picked), second: the quit
    // label (or null), third: onDismiss, fourth: the prompt text.
    private Object bindPromptContent(w0.e0_2 composer, int changed) {
        // Nothing is laid out unless S returns true for the low bits; otherwise V() is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            d6.c_2 onClear = (d6.c_2) this.first;
            String quitLabel = (String) this.second;
            d6.a_2 onDismiss = (d6.a_2) this.third;
            // prompt is a state whose value is read inside the column lambda, so each run of the
            // content shows its current text.
            w0.v0_2 prompt = (w0.v0_2) this.fourth;
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            t0.i4_2 styles = (t0.i4_2) composer.j(t0.j4.a);
            n1.o_2 padded = w.b_2.v(w.o1_2.j(n1.l_2.a, 320), 18, 18);
            ButtonComposables.layout(composer, padded, w.q_2.a(w.h_2.g(10), n1.b_2.o, composer, 0), () -> {
                t0.e4_2.b((String) prompt.getValue(), null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        styles.l, composer, 0, 0, 131066);
                // With first null, the hint and the clear button are left out entirely, and the
                // dialog shows only the prompt, the optional quit line and the dismiss button.
                if (onClear != null) {
                    t0.e4_2.b("Hold a button to clear it.", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, styles.o, composer, 0, 0, 131066);
                    // Clearing from the button frees the key part, as holding a key does.
                    ButtonComposables.textButtonWithContent((d6.a_2) () -> onClear.g(Boolean.FALSE), null, true,
                            new h1.g_2(-1738118370, new SetupButtonsComposable(2), false), composer, 0, 2);
                }
                // The label gets " to cancel" appended, so a label "L1+R1" shows as "L1+R1 to
                // cancel"; a null label drops the line.
                if (quitLabel != null) {
                    t0.e4_2.b(quitLabel + " to cancel", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            styles.o, composer, 0, 0, 131066);
                }
                // The dismiss button is drawn last and without any condition, so the dialog always
                // has at least this way out.
                ButtonComposables.textButtonWithContent(onDismiss, null, true,
                        new h1.g_2(-1738118371, new SetupButtonsComposable(3), false), composer, 0, 2);
                return q5.l_2.a;
            });
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
