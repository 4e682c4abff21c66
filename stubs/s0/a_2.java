// Stand-in for androidx.compose.material.ripple.RippleNode under its R8 name (s0.a_2): s bounded, v the ripple alpha
// provider, w the state layer (b7.d_2, made by the first hover/focus/drag event), z whether the node's size is known;
// presses (u.m_2) go to H0 (handlePressInteraction: a press adds a ripple, its release or cancel removes it), or
// into A until the size is known. Nothing is drawn to pixels, so a ripple is only kept in ripples.
package s0;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends n1.n_2 implements n2.m_2 {
    public final Object s;
    public final Object v;
    public b7.d_2 w;
    public boolean z;
    public final Pending A = new Pending();
    public final List<u.k_2> ripples = new ArrayList<>();

    public a_2(Object bounded, Object rippleAlpha) {
        this.s = bounded;
        this.v = rippleAlpha;
    }

    public void H0(u.m_2 interaction) {
        if (interaction instanceof u.k_2) {
            ripples.add((u.k_2) interaction);
        } else if (interaction instanceof u.l_2) {
            ripples.remove(((u.l_2) interaction).a);
        } else if (interaction instanceof u.j_2) {
            ripples.remove(((u.j_2) interaction).a);
        }
        n2.k_2.m(this);
    }

    /** The size is known: the presses that waited for it are handled in order. */
    public void sizeKnown() {
        z = true;
        for (Object interaction : A) {
            H0((u.m_2) interaction);
        }
        A.clear();
    }

    @Override
    public void z(n2.h0_2 scope) {
        if (!z) {
            sizeKnown();
        }
        scope.a();
    }

    /** The presses waiting for the node's size; a(interaction) adds one. */
    public static final class Pending extends ArrayList<Object> {
        public boolean a(Object interaction) {
            return add(interaction);
        }
    }
}
