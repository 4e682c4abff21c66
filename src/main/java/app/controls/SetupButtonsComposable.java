/*
 * Builds one Function3 whose kind, fixed at construction, selects one of fifteen bodies. Kinds 0
 * to 10 are composer content, gated on the change flags the same way each time: icon-and-label
 * rows, plain labels, labels styled from the composer, and a delegation to DeviceKeyHint. Kind 11
 * draws into a shape scope from a packed size. Kind 12 is a box-scope body that computes its own
 * change bits. Kind 13 and the default are measure policies that pad a child on one axis and
 * report the size minus that padding.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SetupButtonsComposable implements Function3 {
    public final int kind;

    public SetupButtonsComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                // composer.S receives the low change bit and whether (changed & 0x11) differs from
                // 16. With changed = 0x10 that is 0 and false, so the body is skipped and V runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    a2.h_2 icon = r0.c_2.t();
                    n1.l_2 modifier = n1.l_2.a;
                    // The icon rows, kinds 0 and 1, size the icon 15 through w.o1_2.g and put a
                    // 6-unit spacer before the label. They differ only in the icon source,
                    // r0.c_2.t here and r0.a_2.p for kind 1.
                    t0.h1_2.a(icon, null, w.o1_2.g(modifier, 15), 0L, composer, 432, 8);
                    w.b_2.g(w.o1_2.j(modifier, 6), composer);
                    // The style comes from field o of the value composer.j returns for t0.j4.a.
                    // Kinds 6 and 7 use the same style with the same final 131070.
                    t0.e4_2.b("Test buttons", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    a2.h_2 icon = r0.a_2.p();
                    n1.l_2 modifier = n1.l_2.a;
                    t0.h1_2.a(icon, null, w.o1_2.g(modifier, 15), 0L, composer, 432, 8);
                    w.b_2.g(w.o1_2.j(modifier, 6), composer);
                    t0.e4_2.b("Any key or button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 2 to 5, 8 and 9 pass null for the style and end with 262142, where the
                    // styled labels pass a style and end with 131070.
                    t0.e4_2.b("Clear this key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Grant access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Open installer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Install RetroArch for Slickrock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Open RetroArch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Grant folder access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.e4_2.b("Pick the folder with your BIOS files", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The content is fully delegated to SettingsScreensKt.DeviceKeyHint, which
                    // gets 0 rather than the incoming change flags.
                    SettingsScreensKt.DeviceKeyHint(0, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                u1.i_2 shapeScope = (u1.i_2) obj;
                t1.e_2 size = (t1.e_2) obj2;
                // The size packs width and height as the bits of two floats.
                u1.i_2.a(shapeScope,
                        Offsets.offset(Float.intBitsToFloat((int) (size.a >> 32)),
                        Float.intBitsToFloat((int) (size.a & 0xffffffffL))));
                return Unit.INSTANCE;
            }
            case 12: {
                r.c_2 boxScope = (r.c_2) obj;
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                // When the incoming flags carry neither bit of 6, the body sets 4 if composer.f
                // reports that boxScope changed and 2 otherwise. The gate then compares the 0x13
                // bits with 18. With changed = 0 and a changed scope, the flags become 4, and 4 &
                // 0x13 = 0 is not 18, so the body draws.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier chain starts from n1.l_2.a and applies, in order, w.b_2.w with
                    // r.e_2.l, then e with w.o1_2.a, then w.o1_2.b with r.e_2.k, then q.n_2.d with
                    // boxScope.c and u1.y_2.b. The result goes to w.l_2.a.
                    w.l_2.a(q.n_2.d(w.o1_2.b(w.b_2.w(n1.l_2.a, 0.0F, r.e_2.l, 1).e(w.o1_2.a), r.e_2.k), boxScope.c,
                            u1.y_2.b), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                l2.u0_2 measureScope = (l2.u0_2) obj;
                l2.r0_2 measurable = (l2.r0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                // The padding is resolved to pixels through measureScope.L. The child is measured
                // with the constraints adjusted by twice that padding on the width axis, and the
                // reported width is the child width minus both paddings. For padding 8 and a child
                // 120 wide, the layout is 104 wide with the child's height.
                int padding = measureScope.L(u0.b_2.a);
                long packedConstraints = constraints.a;
                int doublePadding = padding * 2;
                l2.g1_2 placeable = measurable.f(k3.b_2.i(doublePadding, 0, packedConstraints));
                int height = placeable.e;
                int width = placeable.d - doublePadding;
                u0.a_2 placement = new u0.a_2(padding, 1, placeable);
                return measureScope.S(width, height, r5.v_2.d, placement);
            }
            default: {
                l2.u0_2 measureScope = (l2.u0_2) obj;
                l2.r0_2 measurable = (l2.r0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                int padding = measureScope.L(u0.b_2.b);
                long packedConstraints = constraints.a;
                int doublePadding = padding * 2;
                // This mirrors kind 13 on the height axis, using u0.b_2.b and 0 in the placement.
                // For padding 4 and a child 50 high, the reported height is 42 and the width is
                // the child's own.
                l2.g1_2 placeable = measurable.f(k3.b_2.i(0, doublePadding, packedConstraints));
                int height = placeable.e - doublePadding;
                int width = placeable.d;
                u0.a_2 placement = new u0.a_2(padding, 0, placeable);
                return measureScope.S(width, height, r5.v_2.d, placement);
            }
        }
    }
}
