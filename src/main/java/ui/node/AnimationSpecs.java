/*
 * Picks an f1_2 spec from the target state, or from the source state when there is no target, and
 * drives the animatable with it. Entering any of the four state types uses the fast 120 spec.
 * Leaving one uses the 150 spec, or the 120 spec with easing for f_2. The suspension marker is
 * returned as is.
 */
package ui.node;

import app.profile.f1_2;
import app.profile.v_2;

import app.channel.b_2;
import app.channel.d_2;
import app.channel.f_2;
import app.channel.h_2;
import app.channel.k_2;

import w5.i_2;

public abstract class AnimationSpecs {
    public static final f1_2 FAST_SPEC;
    public static final f1_2 EMPHASIZED_SPEC;
    public static final f1_2 EMPHASIZED_DECELERATE_SPEC;

    static {
        // Shared by the two emphasized specs, built from 0.4, 0, 0.6, 1; FAST_SPEC uses v_2.a
        // instead.
        o.r_2 easing = new o.r_2(0.4f, 0.0f, 0.6f, 1.0f);
        FAST_SPEC = new f1_2(120, v_2.a);
        EMPHASIZED_SPEC = new f1_2(150, easing);
        EMPHASIZED_DECELERATE_SPEC = new f1_2(120, easing);
    }

    public static final Object animateState(
        o.c_2 animatable,
        float value,
        h_2 from,
        h_2 to,
        i_2 continuation) {
        f1_2 spec = null;
        // The target wins when both states are set; for example, from f_2 to d_2 gives FAST_SPEC.
        if (to != null) {
            // Animating INTO this state
            if (to instanceof k_2 || to instanceof b_2) {
                spec = FAST_SPEC;
            } else if (to instanceof f_2) {
                spec = FAST_SPEC;
            } else if (to instanceof d_2) {
                spec = FAST_SPEC;
            }
        } else if (from != null) {
            // Animating OUT FROM this state
            if (from instanceof k_2 || from instanceof b_2) {
                spec = EMPHASIZED_SPEC;
            } else if (from instanceof f_2) {
                spec = EMPHASIZED_DECELERATE_SPEC;
            } else if (from instanceof d_2) {
                spec = EMPHASIZED_SPEC;
            }
        }

        if (spec != null) {
            Object res = o.c_2.c(animatable, new k3.f_2(value), spec, null, continuation, 12);
            if (res == v5.a_2.COROUTINE_SUSPENDED) {
                return res;
            }
        }
        else {
            // When no spec applies (both states are null or of other types), the target goes to
            // animatable.e instead of o.c_2.c.
            Object res = animatable.e(new k3.f_2(value), continuation);
            if (res == v5.a_2.COROUTINE_SUSPENDED) {
                return res;
            }
        }
        return q5.l_2.a;
    }
}
