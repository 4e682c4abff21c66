/*
 * Defers one of two calls until a() runs. Variant 0 hands the boxed value to the target's g. Any
 * other variant passes value to d on the object reached through the target's e and b fields and
 * returns d's result.
 */
package app.controls;

import d6.a_2;
import d6.c_2;
import q5.l_2;

public final class DelayedCall implements a_2 {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order value, variant, target, unlike the field order.
     */
    public DelayedCall(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((c_2) this.target).g(Integer.valueOf(this.value));
                return l_2.a;
            default:
                a1.m0_2 slot = (a1.m0_2) this.target;
                return ((y2.j0_2) slot.e).b.d(this.value);
        }
    }
}
