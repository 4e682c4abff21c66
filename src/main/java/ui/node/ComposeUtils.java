/*
 * Holds mostly independent composable and value helpers. TintedContent registers a kind-0
 * ContentLambda, which calls it again with the same arguments.
 */
package ui.node;

import android.content.Context;

import l2.a0_2;
import l2.r0_2;

import o2.i0_2;

import q.j1_2;

import t0.e4_2;
import t0.s0_2;

import w0.e0_2;
import w0.m1_2;
import w0.n1_2;
import w0.s_2;

import y2.m0_2;
import y2.u_2;
import y2.w_2;

import d6.e_2;

public abstract class ComposeUtils {
    public static final w_2 EMPTY_STATE = new w_2(null, new u_2());

    public static final void TintedContent(long contentColor, m0_2 parentColors, e_2 content, e0_2 composer, int changed) {
        int changed10 = 0;
        m0_2 value;
        s_2 key;
        m1_2[] tempArray;
        composer.c0(-684938728);
        // Each argument adds its own bit pair: 4 or 2 for contentColor, 32 or 16 for parentColors,
        // and 256 or 128 for content, the last only when the caller left bits 384 clear.
        changed10 = (composer.e(contentColor) ? 4 : 2)
                | changed | (composer.f(parentColors) ? 32 : 16);
        changed10 |= (((changed & 384) == 0) ? (composer.h(content) ? 256 : 128)
                : 0);
        // The second argument is false only when every argument bit reads 2|16|128 = 146; 147 also
        // masks in bit 1.
        if (composer.S(changed10 & 1, (changed10 & 147) != 146)) {
            tempArray = new m1_2[2
            ];
            key = e4_2.a;
            value = ((m0_2) composer.j(key)).d(parentColors);
            tempArray[0] = s0_2.a.a(new u1.s_2(contentColor));
            tempArray[1] = key.a(value);
            // (changed10 >> 3) & 112 moves content's bits from 256/128 down to 32/16, and 8 is
            // then added.
            w0.p_2.b(tempArray, content, composer, (changed10 >> 3) & 112 | 8);
        } else {
            composer.V();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
                // Kind 0 makes ContentLambda call TintedContent again with the original changed
                // value.
                scope.d = new ContentLambda(contentColor, parentColors, content, changed, 0);
        }
    }

    public static n1.o_2 withFocusReset(n1.o_2 m) {
        j1_2 block = new j1_2(8);
        return m.e(new ChildNodeFactory(block));
    }

    public static final Object getErrorValue(r0_2 state) {
        Object data = state.m();
        Object error = null;
        if (data instanceof a0_2) {
            error = (a0_2) data;
        }
        if (error != null) {
            // Only an a0_2 from state.m() yields its r field; any other value, including null,
            // gives null.
            return  ((a0_2) error).r ;
        }
        return null;
    }

    public static final String getStringRes(int resId, e0_2 composer) {
        composer.j(i0_2.a);
        Context context = (Context) composer.j(i0_2.b);
        return context.getResources().getString(resId);
    }

    /**
     * Subtracts {@code amount} from {@code value}, clamped at zero; {@link Integer#MAX_VALUE} is returned unchanged.
     */
    public static final int subtractClamped(int value, int amount) {
        // For example, (5, 8) gives 0 and (10, 3) gives 7.
        if (value == Integer.MAX_VALUE) return value
              ;
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

}
