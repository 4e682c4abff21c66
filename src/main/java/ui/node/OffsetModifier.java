/*
 * Callback that passes container to f1_2.g with the offset negated on one axis: mode 0 gives (0,
 * -offset) and any other mode gives (-offset, 0). For example, offset 12 with mode 1 passes (-12,
 * 0).
 */
package ui.node;

import l2.f1_2;
import l2.g1_2;

public final class OffsetModifier implements d6.c_2 {
    public final int offset;

    public final int mode;
    public final g1_2 container;

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        f1_2 scope = (f1_2) obj;
        switch (mode) {
            case 0:
                f1_2.g(scope, container, 0, -offset);
                break;
            default:
                f1_2.g(scope, container, -offset, 0);
                break;
        }
        return q5.l_2.a;
    }

    public OffsetModifier(int offset, int mode, g1_2 container) {
        this.mode = mode;
        this.container = container;
        this.offset = offset;
    }
}
