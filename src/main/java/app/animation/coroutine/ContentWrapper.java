/*
 * Adapts a composable content lambda to a two-argument callback that receives a composer and an
 * int of change flags; kind picks which wrapper handles content. Kinds 0, 2 and 3 always pass
 * content on with fixed values built by w0.p_2.B. Kind 1 and any other kind first ask composer.S
 * whether to emit, and call composer.V() when it declines.
 */
package app.animation.coroutine;

import app.controls.InteractionIndicatorFactory;
import app.controls.ThemeDefaults;

public final class ContentWrapper implements d6.e_2 {
    public final int kind;
    public final h1.g_2 content;

    /**
     * This constructor always sets kind 3, whatever i is.
     */
    public ContentWrapper(h1.g_2 content, int i) {
        kind = 3;
        float spacing = t0.j_2.a;
        float spacing2 = t0.j_2.a;
        this.content = content;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = this.kind;
        boolean fallback = false;
        kotlin.Unit unit = q5.l_2.a;
        h1.g_2 content = this.content;
        switch (kind) {
            case 0:
                {
                    w0.e0_2 composer = (w0.e0_2) o;
                    ((Integer) o1).getClass();
                    Scope.wrap(content, composer, w0.p_2.B(7));
                    return unit;
                }
            case 1:
                {
                    w0.e0_2 composer = (w0.e0_2) o;
                    int flags = (Integer) o1;
                    // composer.S gets bit 0 of flags and whether the low two bits differ from 2;
                    // when it returns false, composer.V() runs and content is not passed on.
                    // Example: flags 2 gives S(0, false), and flags 3 gives S(1, true).
                    if (composer.S(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        w0.p_2.a(q.u0_2.a.a(InteractionIndicatorFactory.instance), content, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    w0.e0_2 composer = (w0.e0_2) o;
                    ((Integer) o1).getClass();
                    ThemeDefaults.Content(content, composer, w0.p_2.B(7));
                    return unit;
                }
            case 3:
                {
                    float spacing = t0.j_2.a;
                    float spacing2 = t0.j_2.a;
                    w0.e0_2 composer = (w0.e0_2) o;
                    ((Integer) o1).getClass();
                    t0.j_2.b(content, composer, w0.p_2.B(439));
                    return unit;
                }
            default:
                {
                    w0.e0_2 composer = (w0.e0_2) o;
                    int flags = (Integer) o1;
                    if (composer.S(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        Integer changed = 6;
                        // This branch calls content directly with w.l0_2.a and the fixed value 6.
                        content.c(w.l0_2.a, composer, changed);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes kind as given; a value outside 0 to 3 uses the default branch.
     */
    public ContentWrapper(h1.g_2 content, int kind, byte b) {
        this.kind = kind;
        this.content = content;
    }

    public ContentWrapper(h1.g_2 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
