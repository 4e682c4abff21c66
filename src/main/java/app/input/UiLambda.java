/*
 * Composable lambdas with three parameters, selected by kind. Kind 0 builds a modifier that draws
 * a segment through DrawLambda kind 0 when several conditions hold, and otherwise returns the
 * empty modifier. Kinds 1 and 2 emit a layout node for a lazy-list item, holding header text with
 * an item row, or a tab bar, a hint and a content container. Kind 3 gets a title from a
 * composable, reports blank text, and forwards it to r.b_2.a.k. Remembered values follow one
 * pattern: read the slot with P, rebuild when inputs changed or the slot holds the empty sentinel,
 * and store with l0.
 */
package app.input;

import java.util.List;

import app.controls.ButtonComposables;
import app.controls.ControlsTab;
import app.controls.AppState;
import app.controls.StartupGate;

import t0.e4_2;
import t0.i4_2;
import t0.j4;
import t0.l2_2;

import w0.i2_2;

public final class UiLambda implements d6.f_2 {
    /**
     * Selects the branch in c: 0, 1 and 2 have their own cases, and 3 or any other value reaches
     * the label default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Typed constructor for kind 3, the default branch.
     */
    public UiLambda(d6.e_2 arg1Fn, r.d_2 arg2Fn, d6.f_2 arg3Fn, d6.a_2 arg4Fn) {
        kind = 3;
        arg1 = arg1Fn;
        arg2 = arg2Fn;
        arg3 = arg3Fn;
        arg4 = arg4Fn;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u1.l0_2 strokeSpec = (u1.l0_2) arg1;
                    y0_2 keyState = (y0_2) arg2;
                    d3.v_2 layoutState = (d3.v_2) arg3;
                    long sizeBits = layoutState.b;
                    d3.p_2 offsetMapper = (d3.p_2) arg4;
                    n1.o_2 modifier = (n1.o_2) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg above is only null-checked. This group must be closed by the
                    // final p(false), after each inner branch closes its own group.
                    composer.a0(-84507373);
                    boolean enabled = (Boolean) composer.j(o2.k1_2.x);
                    boolean changed = composer.g(enabled);
                    Object cached = composer.P();
                    w0.c_2 empty = w0.j_2.a;
                    // The holder is rebuilt only when the enabled flag from the o2.k1_2.x local
                    // changes, or when the slot still holds the empty sentinel.
                    if (changed || cached == empty) {
                        cached = new n0.l_2(enabled);
                        composer.l0(cached);
                    }
                    n0.l_2 holder = (n0.l_2) cached;
                    // A strokeSpec.a equal to 16 counts as no stroke and turns drawing off.
                    int hasStroke = strokeSpec.a == 16L ? 0 : 1;
                    n1.o_2 result;
                    // Drawing needs all four conditions: the boolean state in the o2.k1_2.u local,
                    // keyState.b(), y2.l0_2.c on the size bits, and a stroke. If any one fails,
                    // the result is the empty modifier.
                    if ((Boolean) ((o2.x1_2) composer.j(o2.k1_2.u)).a.getValue() && keyState.b() && y2.l0_2.c(sizeBits) && hasStroke != 0) {
                        composer.a0(-707487962);
                        y2.g_2 stateKey = layoutState.a;
                        y2.l0_2 sizeKey = new y2.l0_2(sizeBits);
                        boolean holderChanged = composer.h(holder);
                        Object onEnter = composer.P();
                        if (holderChanged || onEnter == empty) {
                            onEnter = new a0.l1_2(holder, null, 3);
                            composer.l0(onEnter);
                        }
                        d6.e_2 enterFn = (d6.e_2) onEnter;
                        u5.h_2 effectContext = composer.R;
                        // The effect object is keyed on stateKey and sizeKey, so a change to
                        // either creates a new one around the current enterFn. The
                        // non-short-circuit | makes both comparisons run every time.
                        boolean keysChanged = composer.f(stateKey) | composer.f(sizeKey);
                        Object onKeys = composer.P();
                        if (keysChanged || onKeys == empty) {
                            onKeys = new w0.n0_2(effectContext, enterFn);
                            composer.l0(onKeys);
                        }
                        w0.n0_2 keysFn = (w0.n0_2) onKeys;
                        // Every input is compared with | rather than ||, so each one's slot is
                        // read on every pass and the comparisons stay aligned.
                        boolean drawChanged = composer.h(holder) | composer.h(offsetMapper) | composer.f(layoutState) | composer.h(keyState) | composer.f(strokeSpec);
                        Object onDraw = composer.P();
                        if (drawChanged || onDraw == empty) {
                            // The six-argument constructor maps holder to arg2, offsetMapper to
                            // arg3 and layoutState to arg1, which is exactly where DrawLambda case
                            // 0 reads them.
                            onDraw = new DrawLambda(holder, offsetMapper, layoutState, keyState, strokeSpec, 0);
                            composer.l0(onDraw);
                        }
                        result = r1.g_2.e(modifier, (d6.c_2) onDraw);
                        composer.p(false);
                    } else {
                        // The fallback group is opened and closed at once, so both branches leave
                        // the group structure balanced.
                        composer.a0(-705473241);
                        composer.p(false);
                        result = n1.l_2.a;
                    }
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    List items = (List) arg1;
                    d6.c_2 onClick = (d6.c_2) arg2;
                    List systems = (List) arg3;
                    StartupGate gate = (StartupGate) arg4;
                    z.i_2 scope = (z.i_2) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int flags = (Integer) changedArg;
                    e6.k_2.e(scope, "$this$item");
                    // The body is composed only when S allows it, given the low flag bit and
                    // whether bits 0x11 differ from 16; otherwise V skips it. Example: flags 16
                    // gives 16 & 0x11 = 16, so the second argument is false.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        w.s_2 measurePolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        w0.i1_2 scopeRef = composer.l();
                        n1.l_2 empty = n1.l_2.a;
                        n1.o_2 modifier = n1.a_2.c(empty, composer);
                        n2.g_2.a.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        // Starts a node: while inserting, a new node is created from the factory,
                        // otherwise the existing one is reused. Its policy, scope, hash and
                        // modifier are then set before any children are emitted.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, measurePolicy, composer);
                        w0.p_2.z(n2.f_2.e, scopeRef, composer);
                        Integer hash = hashCode;
                        w0.p_2.z(n2.f_2.g, hash, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, modifier, composer);
                        i2_2 typographyKey = j4.a;
                        y2.m0_2 textStyle = ((i4_2) composer.j(typographyKey)).o;
                        i2_2 colorsKey = t0.m0_2.a;
                        long textColor = ((t0.l0_2) composer.j(colorsKey)).s;
                        float pad = 4;
                        e4_2.b("CONTINUE PLAYING", w.b_2.y(empty, pad, 0.0F, 0.0F, 5, 6), textColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 54, 0, 131064);
                        float gap = 8;
                        w.f_2 spacer = w.h_2.g(gap);
                        // The item action is rebuilt when items, onClick, systems or gate change,
                        // and ListItemsLambda kind 3 receives all four.
                        boolean changed = composer.h(items) | composer.f(onClick) | composer.h(systems) | composer.h(gate);
                        Object onAction = composer.P();
                        if (changed || onAction == w0.j_2.a) {
                            ListItemsLambda action = new ListItemsLambda(items, onClick, systems, gate, 3);
                            composer.l0(action);
                            onAction = action;
                        }
                        // r0.a_2.c receives the 8-unit spacer and the remembered action as its
                        // content.
                        r0.a_2.c(null, null, null, spacer, null, null, false, null, (d6.c_2) onAction, composer, 24576, 495);
                        // A fixed 8-unit gap separates the row from the SYSTEMS label.
                        w.b_2.g(w.o1_2.b(empty, gap), composer);
                        y2.m0_2 labelStyle = ((i4_2) composer.j(typographyKey)).o;
                        long labelColor = ((t0.l0_2) composer.j(colorsKey)).s;
                        e4_2.b("SYSTEMS", w.b_2.y(empty, pad, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        // Closes the node started by e0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q5.l_2.a;
                }
            case 2:
                {
                    d6.c_2 onTab = (d6.c_2) arg1;
                    AppState controller = (AppState) arg2;
                    StartupGate gate = (StartupGate) arg3;
                    d6.a_2 onBack = (d6.a_2) arg4;
                    z.i_2 scope = (z.i_2) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int flags = (Integer) changedArg;
                    e6.k_2.e(scope, "$this$item");
                    // Follows the same skip rule and node setup as kind 1.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        w.s_2 measurePolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        w0.i1_2 scopeRef = composer.l();
                        n1.l_2 empty = n1.l_2.a;
                        n1.o_2 modifier = n1.a_2.c(empty, composer);
                        n2.g_2.a.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, measurePolicy, composer);
                        w0.p_2.z(n2.f_2.e, scopeRef, composer);
                        Integer hash = hashCode;
                        w0.p_2.z(n2.f_2.g, hash, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, modifier, composer);
                        // hasUpdates becomes the tab bar's third argument and the negated
                        // tryEnableSetup its fourth; both are read each time this item recomposes.
                        boolean hasPending = controller.hasUpdates();
                        boolean notTried = !controller.tryEnableSetup();
                        ButtonComposables.TabBar(ControlsTab.SYSTEMS, onTab, hasPending, notTried, null, composer, 6, 16);
                        y2.m0_2 hintStyle = ((i4_2) composer.j(j4.a)).l;
                        i2_2 colorsKey = t0.m0_2.a;
                        long hintColor = ((t0.l0_2) composer.j(colorsKey)).s;
                        e4_2.b("Tap a system to configure everything about it.", w.b_2.y(empty, 0.0F, 4, 0.0F, 6, 5), hintColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        // l2_2.k takes the p field of the colors local, and its result is passed
                        // to l2_2.c, whose content is ScreenContentLambda kind 6 with gate and
                        // onBack, wrapped by h1.m_2.d.
                        t0.v_2 scaffoldState = l2_2.k(((t0.l0_2) composer.j(colorsKey)).p, composer);
                        l2_2.c(null, d0.f_2.a(16), scaffoldState, null, h1.m_2.d(946246767, new ScreenContentLambda(6, gate, onBack), composer), composer, 196608,
                                25);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q5.l_2.a;
                }
            default:
                {
                    d6.e_2 onTitle = (d6.e_2) arg1;
                    r.d_2 titleState = (r.d_2) arg2;
                    d6.f_2 body = (d6.f_2) arg3;
                    d6.a_2 onDone = (d6.a_2) arg4;
                    r.c_2 label = (r.c_2) receiver;
                    w0.e0_2 composer = (w0.e0_2) composerArg;
                    int flags = (Integer) changedArg;
                    // When the caller sent no change bits for label (mask 6 clear), the composer
                    // is asked, and 4 marks label as changed, 2 as unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(label) ? 4 : 2;
                    }
                    // Skipping is possible only when the bits under 0x13 equal 18 (the unchanged
                    // mark 2 plus bit 16), and S still decides using the low bit.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        // The title comes from invoking onTitle with the composer, so it is read
                        // during composition.
                        String text = (String) onTitle.e(composer, 0);
                        // A blank title is reported through v.b_2.c with this message.
                        if (m6.h_2.z0(text)) {
                            v.b_2.c("Label must not be blank");
                        }
                        titleState.getClass();
                        Boolean visible = Boolean.TRUE;
                        // Moves the label's change bits up for r.b_2.a.k: flags 4 become 4 << 9 =
                        // 0x800, which survives the 0x1c00 mask.
                        Integer mask = flags << 9 & 0x1c00;
                        r.b_2.a.k(text, visible, label, body, onDone, composer, mask);
                    } else {
                        composer.V();
                    }
                    return q5.l_2.a;
                }
        }
    }

    /**
     * Generic constructor: values go to arg1 to arg4 in order, and index picks the branch.
     */
    public UiLambda(Object value1, Object value2, Object value3, Object value4, int index) {
        kind = index;
        arg1 = value1;
        arg2 = value2;
        arg3 = value3;
        arg4 = value4;
    }
}
