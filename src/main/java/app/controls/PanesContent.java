/*
 * Composable three-argument body that calls three stored h1.g_2 parts in a fixed order on the same
 * receiver and composer. Both kind values run identical code. The changed mask is first completed
 * with the receiver's state, then narrowed to a flags value shared by all three calls.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanesContent implements Function3 {

    public final h1.g_2 first;
    public final h1.g_2 second;
    public final h1.g_2 third;
    public final int kind;

    public PanesContent(h1.g_2 first, h1.g_2 second, h1.g_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                w.t $this$Panes = (w.t) receiver;
                w0.e0_2 composer2 = (w0.e0_2) composer;
                int dirty = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$Panes, "$this$Panes");
                // When bits 0x2 and 0x4 are both clear, 4 is added if comp.f reports the receiver,
                // otherwise 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer2.f($this$Panes) ? 4 : 2;
                }
                // This is false only when dirty & 0x13 equals 18; that case runs composer2.V() and
                // skips the parts.
                if (composer2.S(dirty & 1, (dirty & 0x13) != 18)) {
                    // Bits 0xe are kept and 0x30 is added; for example, dirty 0x15 gives 0x4 |
                    // 0x30 = 0x34.
                    int flags = dirty & 0xe | 0x30;
                    // The order first, second, third is fixed, and each part gets the same flags.
                    this.first.c($this$Panes, composer2, flags);
                    this.second.c($this$Panes, composer2, flags);
                    this.third.c($this$Panes, composer2, flags);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                // The default kind repeats kind 0 exactly.
                w.t $this$Panes1 = (w.t) receiver;
                w0.e0_2 composer1 = (w0.e0_2) composer;
                int dirty1 = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$Panes1, "$this$Panes");
                if ((dirty1 & 6) == 0) {
                    dirty1 |= composer1.f($this$Panes1) ? 4 : 2;
                }
                if (composer1.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
                    int flags1 = dirty1 & 0xe | 0x30;
                    this.first.c($this$Panes1, composer1, flags1);
                    this.second.c($this$Panes1, composer1, flags1);
                    this.third.c($this$Panes1, composer1, flags1);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
        }
    }
}
