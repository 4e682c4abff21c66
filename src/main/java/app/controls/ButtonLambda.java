/*
 * Holds thirty small content blocks behind one class: the index passed to the constructor picks
 * which branch of c runs, and every branch returns q5.l_2.a. Each call to c gets a receiver in p0,
 * a w0.e0_2 in p1 and a boxed int in p2. Bits of that int decide between emitting content through
 * the w0.e0_2 and calling its V instead. Most branches emit one fixed label such as "Save" or
 * "Cancel", and a few put an r0 value and a gap before the label. Index 21 lays out a fixed-ratio
 * picture panel with an overlaid caption, highlight frame and instruction text. No state is shared
 * between calls besides the immutable index.
 */
package app.controls;

import com.bririren.slickrock.R;

/**
 * Implements d6.f_2 through its three-argument c. One instance only ever runs one branch, so each
 * distinct label needs its own instance; for example new ButtonLambda(12) always yields the "Save"
 * content.
 */
public final class ButtonLambda implements d6.f_2 {
    /**
     * Fixed at construction and never changed. The values 0 to 28 each have their own case, and
     * any other value, including negatives, reaches the default branch, which emits "Cancel".
     */
    public final int index;

    /**
     * Stores i without a range check, so an out-of-range value is not rejected here and only shows
     * up later as the default branch.
     */
    public ButtonLambda(int i) {
        this.index = i;
    }

    /**
     * Casts its arguments separately in each branch, so a caller must pass the types that branch
     * expects. p2 must be a non-null Integer, since unboxing null throws NullPointerException. p0
     * must be a w.p_2 for index 21 and a w.l1_2 for every other index, or a ClassCastException
     * follows. The result is q5.l_2.a whichever branch runs.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // Dispatch depends only on the stored index, never on the arguments. Cases 2, 9, 11, 14
        // and the default each carry their own copy of the "Cancel" content, so editing one of
        // them leaves the others unchanged.
        switch (this.index) {
            case 0:
                w.l1_2 SButton = (w.l1_2) p0;
                w0.e0_2 composer = (w0.e0_2) p1;
                int intValue = (Integer) p2;
                // p0 is handed to e6.k_2.e together with a string naming the receiver before any
                // content is emitted. Every branch does the same with its own name string.
                e6.k_2.e(SButton, "$this$SButton");
                // Passes S the low bit of p2 and whether p2 masked with 17 differs from 16. The
                // second value is false only when bit 16 is set and bit 1 is clear: p2 = 16 gives
                // 16 & 17 = 16, so false; p2 = 0 gives true; p2 = 17 gives 17, so true with a low
                // bit of 1. Every branch except 21 uses this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label text comes first, and the second through thirteenth arguments are
                    // left at null, 0L, 0 or false. In the shown calls a null fourteenth argument
                    // goes with a trailing 262142. A style read through j(t0.j4.a).o goes with
                    // 131070, and the two masks differ only in the bit worth 131072.
                    t0.e4_2.b("Open the folder picker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When S returns false, only V is called. The branch still returns q5.l_2.a,
                    // so the result does not tell the caller which path ran.
                    composer.V();
                }
                return q5.l_2.a;
            case 1:
                w.l1_2 STextButton = (w.l1_2) p0;
                w0.e0_2 composer2 = (w0.e0_2) p1;
                int intValue2 = (Integer) p2;
                e6.k_2.e(STextButton, "$this$STextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Unlike case 0, the fourteenth argument is the field o of the t0.i4_2 that j
                    // returns for t0.j4.a, and the trailing mask is 131070 instead of 262142.
                    t0.e4_2.b("System", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer2.j(t0.j4.a)).o, composer2, 6, 0, 131070);
                } else {
                    composer2.V();
                }
                return q5.l_2.a;
            case 2:
                w.l1_2 STextButton2 = (w.l1_2) p0;
                w0.e0_2 composer3 = (w0.e0_2) p1;
                int intValue3 = (Integer) p2;
                e6.k_2.e(STextButton2, "$this$STextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    t0.e4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return q5.l_2.a;
            case 3:
                w.l1_2 SButton2 = (w.l1_2) p0;
                w0.e0_2 composer4 = (w0.e0_2) p1;
                int intValue4 = (Integer) p2;
                e6.k_2.e(SButton2, "$this$SButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Three calls run in a fixed order: h1_2.a with the value from r0.d_2.n() and
                    // a modifier built with 18, then w.b_2.g with a modifier built with 6, then
                    // the label. Reordering them changes the order in which the pieces are
                    // emitted.
                    t0.h1_2.a(r0.d_2.n(), null, w.o1_2.g(n1.l_2.a, 18), 0L, composer4, 432, 8);
                    w.b_2.g(w.o1_2.j(n1.l_2.a, 6), composer4);
                    t0.e4_2.b("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return q5.l_2.a;
            case 4:
                w.l1_2 SOutlinedButton = (w.l1_2) p0;
                w0.e0_2 composer5 = (w0.e0_2) p1;
                int intValue5 = (Integer) p2;
                e6.k_2.e(SOutlinedButton, "$this$SOutlinedButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    t0.e4_2.b("Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return q5.l_2.a;
            case 5:
                w.l1_2 SButton3 = (w.l1_2) p0;
                w0.e0_2 composer6 = (w0.e0_2) p1;
                int intValue6 = (Integer) p2;
                e6.k_2.e(SButton3, "$this$SButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    t0.e4_2.b("Open setup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return q5.l_2.a;
            case 6:
                w.l1_2 STextButton3 = (w.l1_2) p0;
                w0.e0_2 composer7 = (w0.e0_2) p1;
                int intValue7 = (Integer) p2;
                e6.k_2.e(STextButton3, "$this$STextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    t0.e4_2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return q5.l_2.a;
            case 7:
                w.l1_2 SButton4 = (w.l1_2) p0;
                w0.e0_2 composer8 = (w0.e0_2) p1;
                int intValue8 = (Integer) p2;
                e6.k_2.e(SButton4, "$this$SButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    t0.e4_2.b("Move", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return q5.l_2.a;
            case 8:
                w.l1_2 SOutlinedButton2 = (w.l1_2) p0;
                w0.e0_2 composer9 = (w0.e0_2) p1;
                int intValue9 = (Integer) p2;
                e6.k_2.e(SOutlinedButton2, "$this$SOutlinedButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    t0.e4_2.b("Remove from favorites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return q5.l_2.a;
            case 9:
                w.l1_2 STextButton4 = (w.l1_2) p0;
                w0.e0_2 composer10 = (w0.e0_2) p1;
                int intValue10 = (Integer) p2;
                e6.k_2.e(STextButton4, "$this$STextButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same "Cancel" content as cases 2, 11, 14 and the default, each kept as its
                    // own copy.
                    t0.e4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return q5.l_2.a;
            case 10:
                w.l1_2 STextButton5 = (w.l1_2) p0;
                w0.e0_2 composer11 = (w0.e0_2) p1;
                int intValue11 = (Integer) p2;
                e6.k_2.e(STextButton5, "$this$STextButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    t0.e4_2.b("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return q5.l_2.a;
            case 11:
                w.l1_2 STextButton6 = (w.l1_2) p0;
                w0.e0_2 composer12 = (w0.e0_2) p1;
                int intValue12 = (Integer) p2;
                e6.k_2.e(STextButton6, "$this$STextButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    t0.e4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return q5.l_2.a;
            case 12:
                w.l1_2 STextButton7 = (w.l1_2) p0;
                w0.e0_2 composer13 = (w0.e0_2) p1;
                int intValue13 = (Integer) p2;
                e6.k_2.e(STextButton7, "$this$STextButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    t0.e4_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return q5.l_2.a;
            case 13:
                w.l1_2 STextButton8 = (w.l1_2) p0;
                w0.e0_2 composer14 = (w0.e0_2) p1;
                int intValue14 = (Integer) p2;
                e6.k_2.e(STextButton8, "$this$STextButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    t0.e4_2.b("Use detected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return q5.l_2.a;
            case 14:
                w.l1_2 STextButton9 = (w.l1_2) p0;
                w0.e0_2 composer15 = (w0.e0_2) p1;
                int intValue15 = (Integer) p2;
                e6.k_2.e(STextButton9, "$this$STextButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    t0.e4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return q5.l_2.a;
            case 15:
                w.l1_2 STextButton10 = (w.l1_2) p0;
                w0.e0_2 composer16 = (w0.e0_2) p1;
                int intValue16 = (Integer) p2;
                e6.k_2.e(STextButton10, "$this$STextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    t0.e4_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return q5.l_2.a;
            case 16:
                w.l1_2 STextButton11 = (w.l1_2) p0;
                w0.e0_2 composer17 = (w0.e0_2) p1;
                int intValue17 = (Integer) p2;
                e6.k_2.e(STextButton11, "$this$STextButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Like case 1, this label takes its style from j(t0.j4.a).o, with the matching
                    // 131070 mask.
                    t0.e4_2.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer17.j(t0.j4.a)).o, composer17, 6, 0, 131070);
                } else {
                    composer17.V();
                }
                return q5.l_2.a;
            case 17:
                w.l1_2 SOutlinedButton3 = (w.l1_2) p0;
                w0.e0_2 composer18 = (w0.e0_2) p1;
                int intValue18 = (Integer) p2;
                e6.k_2.e(SOutlinedButton3, "$this$SOutlinedButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // "Smaller" here and "Bigger" in case 18 share the same styled-label shape,
                    // differing only in their text.
                    t0.e4_2.b("Smaller", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer18.j(t0.j4.a)).o, composer18, 6, 0, 131070);
                } else {
                    composer18.V();
                }
                return q5.l_2.a;
            case 18:
                w.l1_2 SOutlinedButton4 = (w.l1_2) p0;
                w0.e0_2 composer19 = (w0.e0_2) p1;
                int intValue19 = (Integer) p2;
                e6.k_2.e(SOutlinedButton4, "$this$SOutlinedButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    t0.e4_2.b("Bigger", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer19.j(t0.j4.a)).o, composer19, 6, 0, 131070);
                } else {
                    composer19.V();
                }
                return q5.l_2.a;
            case 19:
                w.l1_2 SOutlinedButton5 = (w.l1_2) p0;
                w0.e0_2 composer20 = (w0.e0_2) p1;
                int intValue20 = (Integer) p2;
                e6.k_2.e(SOutlinedButton5, "$this$SOutlinedButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    t0.e4_2.b("Copy details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return q5.l_2.a;
            case 20:
                w.l1_2 STextButton12 = (w.l1_2) p0;
                w0.e0_2 composer21 = (w0.e0_2) p1;
                int intValue21 = (Integer) p2;
                e6.k_2.e(STextButton12, "$this$STextButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    t0.e4_2.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return q5.l_2.a;
            // The only branch whose p0 is a w.p_2 and whose gate uses masks 6 and 19 instead of
            // 17. It also opens two nested nodes by hand through the w0.e0_2.
            case 21:
                // Play Protect hint: a scaled screenshot with a "Not this" label and a highlighted spot to tap
                w.p_2 BoxWithConstraints = (w.p_2) p0;
                w0.e0_2 composer22 = (w0.e0_2) p1;
                int intValue22 = (Integer) p2;
                e6.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // When neither bit 2 nor bit 4 of p2 is set, one of them is filled in from
                // f(BoxWithConstraints): 4 when f returns true, 2 otherwise. If either bit is
                // already set, f is not called.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.f(BoxWithConstraints) ? 4 : 2;
                }
                // Mask 19 keeps the bits worth 16, 2 and 1, and the test is false only for exactly
                // 18. Input 16 with f false becomes 18, and 18 & 19 = 18, so shouldCompose is
                // false. The same input with f true becomes 20, and 20 & 19 = 16, so shouldCompose
                // is true.
                boolean shouldCompose = (intValue22 & 19) != 18;
                int forceFlag = intValue22 & 1;
                n2.d2_2 applier = composer22.a;
                if (composer22.S(forceFlag, shouldCompose)) {
                    // The width starts from the receiver's b() value, held as maxWidth, and is
                    // capped below.
                    float maxWidth = BoxWithConstraints.b();
                    k3.f_2 dp = new k3.f_2(maxWidth);
                    // The cap is 300 * 617 / 720, about 257.08: the width whose height at the
                    // 617:720 ratio is exactly 300.
                    k3.f_2 dp2 = new k3.f_2(300 * 617.0F / 720.0F);
                    // Keeps the smaller of the two, and equal values keep dp. With maxWidth 400
                    // the width becomes about 257.08; with maxWidth 200 it stays 200.
                    if (dp.compareTo(dp2) > 0) {
                        dp = dp2;
                    }
                    float width = dp.d;
                    // Height follows the 617:720 ratio, so it tops out at about 300. Width 257.08
                    // gives 300, and width 200 gives 720 * 200 / 617, about 233.39.
                    float height = 720.0F * width / 617.0F;
                    // Read once and reused for both the highlight frame and the "1. Tap this"
                    // text, so the two always share one colour.
                    long highlightColor = ((t0.l0_2) composer22.j(t0.m0_2.a)).a;
                    n1.l_2 companion = n1.l_2.a;
                    // The outer modifier is built from width and height. Every offset and size
                    // further down is a fraction of these same two values, so the overlays move
                    // with any change to the cap or the ratio.
                    n1.o_2 sized = w.o1_2.b(w.o1_2.j(companion, width), height);
                    n1.g_2 center = n1.b_2.h;
                    n1.o_2 align = r1.g_2.a(w.o_2.b.e(sized, center), d0.f_2.a(12));
                    l2.s0_2 measureBlocks = w.l_2.d(n1.b_2.d, false);
                    // Long.hashCode folds the 64-bit T into an int by xoring its high and low
                    // halves. The hash, the map from l() and the materialized modifier are all
                    // read before e0() opens the node, and the inner node repeats that order.
                    int hashCode = Long.hashCode(composer22.T);
                    w0.i1_2 currentCompositionLocalMap = composer22.l();
                    n1.o_2 materializeModifier = n1.a_2.c(align, composer22);
                    n2.g_2.a.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Opens the outer node, which the second p(true) closes after all its
                    // children. The inner node opened further down is closed by the first p(true),
                    // so the two must stay nested in that order.
                    composer22.e0();
                    // The field S chooses between k(constructor) and o0(). In both cases the
                    // setter calls that follow run unconditionally.
                    if (composer22.S) {
                        composer22.k(constructor);
                    } else {
                        composer22.o0();
                    }
                    // The setters are applied as SetBox, SetLocal and SetHash, then v with
                    // SetInit, then SetModifier. The inner node reuses the same objects in the
                    // same order with its own values.
                    n2.d_2 SetBox = n2.f_2.f;
                    w0.p_2.z(SetBox, measureBlocks, composer22);
                    n2.d_2 SetLocal = n2.f_2.e;
                    w0.p_2.z(SetLocal, currentCompositionLocalMap, composer22);
                    n2.d_2 SetHash = n2.f_2.g;
                    w0.p_2.z(SetHash, Integer.valueOf(hashCode), composer22);
                    n2.c_2 SetInit = n2.f_2.h;
                    w0.p_2.v(composer22, SetInit);
                    n2.d_2 SetModifier = n2.f_2.d;
                    w0.p_2.z(SetModifier, materializeModifier, composer22);
                    // The R.drawable.play_protect picture is passed w.o1_2.c and is emitted first,
                    // so the caption, frame and text come after it in node order.
                    q.n_2.b(r0.a_2.r(R.drawable.play_protect, composer22), "Play Protect: Unsafe app blocked", w.o1_2.c, null, null, 0.0F, composer22, 440, 120);
                    // The caption box is offset by 4.5% of width and 87.2% of height and sized 91%
                    // by 11.8%, so it ends at 95.5% and 99% and stays inside the panel. At width
                    // 257.08 and height 300 that is an offset of about 11.57, 261.6 and a size of
                    // about 233.94 by 35.4.
                    n1.o_2 labelBounds = w.o1_2.h(w.b_2.r(companion, 0.045F * width, 0.872F * height), 0.91F * width, 0.118F * height);
                    long dimColor = u1.s_2.b(0.62F, u1.s_2.b);
                    // A single corner object is passed for all four corners of the d0.e_2 shape.
                    d0.d_2 corner = new d0.d_2(50);
                    n1.o_2 labelBackground = q.n_2.d(labelBounds, dimColor, new d0.e_2(corner, corner, corner, corner));
                    // The inner node is given the same center value that positioned the outer one.
                    l2.s0_2 measurePolicy = w.l_2.d(center, false);
                    int hashCode2 = Long.hashCode(composer22.T);
                    w0.i1_2 currentCompositionLocalMap2 = composer22.l();
                    n1.o_2 materializeModifier2 = n1.a_2.c(labelBackground, composer22);
                    composer22.e0();
                    if (composer22.S) {
                        composer22.k(constructor);
                    } else {
                        composer22.o0();
                    }
                    w0.p_2.z(SetBox, measurePolicy, composer22);
                    w0.p_2.z(SetLocal, currentCompositionLocalMap2, composer22);
                    w0.p_2.z(SetHash, Integer.valueOf(hashCode2), composer22);
                    w0.p_2.v(composer22, SetInit);
                    w0.p_2.z(SetModifier, materializeModifier2, composer22);
                    w0.i2_2 typographyLocal = t0.j4.a;
                    // The n field of the typography local becomes the caption style. The later
                    // text repeats the lookup instead of reusing labelStyle.
                    y2.m0_2 labelStyle = ((t0.i4_2) composer22.j(typographyLocal)).n;
                    // The colour comes from u1.s_2.b with 0.85 and u1.s_2.c. The mask 131066
                    // differs from 131070 by the bit worth 4, alongside the non-default third
                    // argument.
                    t0.e4_2.b("Not this", null, u1.s_2.b(0.85F, u1.s_2.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer22, 390, 0, 131066);
                    // Closes the caption node, so the frame and instruction text below become
                    // children of the outer node rather than of the caption.
                    composer22.p(true);
                    // The frame is offset by 1% of width and 72.8% of height and sized 37% by
                    // 9.5%, with 3, highlightColor and d0.f_2.a(10) passed through q.n_2.e. At
                    // width 257.08 and height 300 that is about 2.57, 218.4 and 95.12 by 28.5.
                    w.l_2.a(q.n_2.e(w.o1_2.h(w.b_2.r(companion, 0.01F * width, height * 0.728F), 0.37F * width, height * 0.095F), 3, highlightColor, d0.f_2.a(10)), composer22, 0);
                    y2.m0_2 labelStyle2 = ((t0.i4_2) composer22.j(typographyLocal)).n;
                    // The text starts at 42% of width, right of the frame's end at 38%, and at
                    // 74.8% of height, inside the frame's span of 72.8% to 82.3%. At width 257.08
                    // and height 300 the offset is about 107.97, 224.4, and the mask 131064 pairs
                    // with both a modifier and a colour being passed.
                    t0.e4_2.b("1. Tap this", w.b_2.r(companion, 0.42F * width, height * 0.748F), highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer22, 6, 0, 131064);
                    // Closes the outer node opened above. Moving either p(true) would change which
                    // node the later children join.
                    composer22.p(true);
                } else {
                    // On this path only V runs, and none of the width and height arithmetic
                    // happens, because that arithmetic sits inside the composing branch.
                    composer22.V();
                }
                return q5.l_2.a;
            case 22:
                w.l1_2 SButton5 = (w.l1_2) p0;
                w0.e0_2 composer23 = (w0.e0_2) p1;
                int intValue23 = (Integer) p2;
                e6.k_2.e(SButton5, "$this$SButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    t0.e4_2.b("Open installer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return q5.l_2.a;
            case 23:
                w.l1_2 SOutlinedButton6 = (w.l1_2) p0;
                w0.e0_2 composer24 = (w0.e0_2) p1;
                int intValue24 = (Integer) p2;
                e6.k_2.e(SOutlinedButton6, "$this$SOutlinedButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    t0.e4_2.b("Open security settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return q5.l_2.a;
            case 24:
                w.l1_2 STextButton13 = (w.l1_2) p0;
                w0.e0_2 composer25 = (w0.e0_2) p1;
                int intValue25 = (Integer) p2;
                e6.k_2.e(STextButton13, "$this$STextButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // "Install" takes the styled form with j(t0.j4.a).o and mask 131070, as do
                    // "Delete files" and "Copy upright buttons" below.
                    t0.e4_2.b("Install", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer25.j(t0.j4.a)).o, composer25, 6, 0, 131070);
                } else {
                    composer25.V();
                }
                return q5.l_2.a;
            case 25:
                w.l1_2 SOutlinedButton7 = (w.l1_2) p0;
                w0.e0_2 composer26 = (w0.e0_2) p1;
                int intValue26 = (Integer) p2;
                e6.k_2.e(SOutlinedButton7, "$this$SOutlinedButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    t0.e4_2.b("Delete files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer26.j(t0.j4.a)).o, composer26, 6, 0, 131070);
                } else {
                    composer26.V();
                }
                return q5.l_2.a;
            case 26:
                w.l1_2 STextButton14 = (w.l1_2) p0;
                w0.e0_2 composer27 = (w0.e0_2) p1;
                int intValue27 = (Integer) p2;
                e6.k_2.e(STextButton14, "$this$STextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    t0.e4_2.b("Copy upright buttons", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer27.j(t0.j4.a)).o, composer27, 6, 0, 131070);
                } else {
                    composer27.V();
                }
                return q5.l_2.a;
            case 27:
                w.l1_2 SOutlinedButton8 = (w.l1_2) p0;
                w0.e0_2 composer28 = (w0.e0_2) p1;
                int intValue28 = (Integer) p2;
                e6.k_2.e(SOutlinedButton8, "$this$SOutlinedButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Same three-call order as case 3, but the r0 value comes from r0.c_2.t(), the
                    // size value is 15 instead of 18, and the label is styled.
                    t0.h1_2.a(r0.c_2.t(), null, w.o1_2.g(n1.l_2.a, 15), 0L, composer28, 432, 8);
                    w.b_2.g(w.o1_2.j(n1.l_2.a, 6), composer28);
                    t0.e4_2.b("Test buttons", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer28.j(t0.j4.a)).o, composer28, 6, 0, 131070);
                } else {
                    composer28.V();
                }
                return q5.l_2.a;
            case 28:
                w.l1_2 SOutlinedButton9 = (w.l1_2) p0;
                w0.e0_2 composer29 = (w0.e0_2) p1;
                int intValue29 = (Integer) p2;
                e6.k_2.e(SOutlinedButton9, "$this$SOutlinedButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same shape as case 27 with the r0 value from r0.a_2.p(). The gap call with 6
                    // still sits between the two other calls.
                    t0.h1_2.a(r0.a_2.p(), null, w.o1_2.g(n1.l_2.a, 15), 0L, composer29, 432, 8);
                    w.b_2.g(w.o1_2.j(n1.l_2.a, 6), composer29);
                    t0.e4_2.b("Any key or button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer29.j(t0.j4.a)).o, composer29, 6, 0, 131070);
                } else {
                    composer29.V();
                }
                return q5.l_2.a;
            // Catches index 29 and every other value outside 0 to 28, giving the same "Cancel"
            // content as cases 2, 9, 11 and 14.
            default:
                w.l1_2 STextButton15 = (w.l1_2) p0;
                w0.e0_2 composer30 = (w0.e0_2) p1;
                int intValue30 = (Integer) p2;
                e6.k_2.e(STextButton15, "$this$STextButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    t0.e4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return q5.l_2.a;
        }
    }
}
