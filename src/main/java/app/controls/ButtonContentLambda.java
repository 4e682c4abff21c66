/*
 * Implements a three-argument callback whose behaviour depends on variant. Variant 0 picks the
 * install-button label, variant 1 emits the button-rank help list, and any other variant builds a
 * modifier from a remembered object. The two-argument constructor sets that last variant to 2.
 * purePointer carries the data each body reads and is cast to AppState, HelpState or d6.a_2
 * according to variant, so a mismatched pairing fails at the cast with a ClassCastException.
 * sizeAnimation is one shared flag whose effect differs in each body.
 */
package app.controls;

import java.util.List;

/** Composable lambda bodies sharing one class; [variant] picks which body runs. */
public final class ButtonContentLambda implements d6.f_2 {
   /**
    * Selects the body in c: 0 and 1 have their own cases, and every other value goes to the
    * default case.
    */
   public final int variant;
   /**
    * In variant 0 it chooses progress text over the fixed label, in variant 1 it forces the help
    * list open, and in the default case it is passed to p0.f_2 and checked for changes.
    */
   public final boolean sizeAnimation;
   /**
    * Must match the cast of the chosen body: AppState for 0, HelpState for 1, d6.a_2 for anything
    * else.
    */
   public final Object purePointer;

   public ButtonContentLambda(int variant, Object purePointer, boolean sizeAnimation) {
      this.variant = variant;
      this.sizeAnimation = sizeAnimation;
      this.purePointer = purePointer;
   }

   @Override
   public final Object c(Object arg0, Object arg1, Object arg2) {
      switch (variant) {
         case 0: {
            // Label of the RetroArch install button.
            AppState state = (AppState) purePointer;
            w.l1_2 scope = (w.l1_2) arg0;
            w0.e0_2 composer = (w0.e0_2) arg1;
            int changed = (Integer) arg2;
            e6.k_2.e(scope, "$this$SButton");
            // The second argument is false only when bit 4 is set and bit 0 is clear: changed = 16
            // gives 16 & 0x11 = 16, so false, while 17 or 1 give true; bit 0 alone is passed as
            // the first argument.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String label;
               if (sizeAnimation) {
                  // A null progress value falls back to the text below, so null never reaches the
                  // text call.
                  label = (String) state.retroArchProgress.getValue();
                  if (label == null) {
                     label = "Working\u2026";
                  }
               } else {
                  label = "Install RetroArch for Slickrock";
               }
               t0.e4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                     262142);
            } else {
               composer.V();
            }
            return q5.l_2.a;
         }
         case 1: {
            // Explanation of the button ranks, shown when expanded.
            HelpState help = (HelpState) purePointer;
            w.t column = (w.t) arg0;
            w0.e0_2 composer = (w0.e0_2) arg1;
            int changed = (Integer) arg2;
            e6.k_2.e(column, "<this>");
            // Same mask test as case 0, computed before the call so both values are ready for S.
            boolean mustRun = (changed & 0x11) != 16;
            int forced = changed & 1;
            n2.d2_2 applier = composer.a;
            if (composer.S(forced, mustRun)) {
               n1.l_2 modifier = n1.l_2.a;
               // The list is built when either sizeAnimation or help.expanded is true; otherwise
               // only an a0/p(false) pair runs, and the step after the if-else still runs in both
               // cases.
               if (!sizeAnimation && !help.expanded) {
                  composer.a0(-686229092);
                  composer.p(false);
               } else {
                  composer.a0(394895975);
                  // Padding of 16 and 8 applies to the whole column, while each row below uses the
                  // bare modifier.
                  n1.o_2 padded = w.b_2.v(modifier, 16, 8);
                  w.s_2 columnPolicy = w.q_2.a(w.h_2.g(3), n1.b_2.o, composer, 6);
                  int columnHash = Long.hashCode(composer.T);
                  w0.i1_2 columnLocals = composer.l();
                  n1.o_2 columnModifier = n1.a_2.c(padded, composer);
                  n2.g_2.a.getClass();
                  n2.e_2 columnFactory = n2.f_2.b;
                  // The field S chooses between k with the factory and o0; the five w0.p_2 calls
                  // after it run in either case and in this fixed slot order.
                  composer.e0();
                  if (composer.S) {
                     composer.k(columnFactory);
                  } else {
                     composer.o0();
                  }
                  w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                  w0.p_2.z(n2.f_2.e, columnLocals, composer);
                  Integer columnHashBoxed = columnHash;
                  w0.p_2.z(n2.f_2.g, columnHashBoxed, composer);
                  w0.p_2.v(composer, n2.f_2.h);
                  w0.p_2.z(n2.f_2.d, columnModifier, composer);
                  y2.m0_2 introStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                  t0.e4_2.b("Buttons are numbered by how much games use them.", null,
                        ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle,
                        composer, 6, 0, 131066);
                  composer.a0(2011943467);
                  // The ten rank/description pairs are rebuilt each time this body runs, and the
                  // loop emits one row per pair in list order, from 1st to 10th.
                  for (q5.f_2 entry : (List<q5.f_2>) r0.c_2.x(new q5.f_2[]{new q5.f_2("1st",
                        "The main action. NES A, SNES B, PlayStation \u2715, N64 A, Genesis C."),
                        new q5.f_2("2nd", "Beside it. NES B, SNES Y, PlayStation \u25a1, N64 B, Genesis B."),
                        new q5.f_2("3rd", "SNES A, PlayStation \u25cb, Genesis Z, N64 R, GameCube R."),
                        new q5.f_2("4th", "SNES X, PlayStation \u25b3, Genesis Y, N64 Z, GameCube Y."),
                        new q5.f_2("5th", "L on most pads. Genesis A, arcade 3, GameCube B."),
                        new q5.f_2("6th", "R on most pads. Genesis X, arcade 6, GameCube Z."),
                        new q5.f_2("7th", "Saturn L. Spare on most pads."),
                        new q5.f_2("8th", "Saturn R. Spare on most pads."),
                        new q5.f_2("9th", "N64 C-down."),
                        new q5.f_2("10th", "L on the N64 and the GameCube.")})) {
                     // d holds the first constructor argument (the rank) and e the second (the
                     // description).
                     String rank = (String) entry.d;
                     String description = (String) entry.e;
                     // Each row repeats the column's set-up sequence with a row policy and its own
                     // hash and locals.
                     w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, n1.b_2.m, composer, 0);
                     int rowHash = Long.hashCode(composer.T);
                     w0.i1_2 rowLocals = composer.l();
                     n1.o_2 rowModifier = n1.a_2.c(modifier, composer);
                     n2.g_2.a.getClass();
                     n2.e_2 rowFactory = n2.f_2.b;
                     composer.e0();
                     if (composer.S) {
                        composer.k(rowFactory);
                     } else {
                        composer.o0();
                     }
                     w0.p_2.z(n2.f_2.f, rowPolicy, composer);
                     w0.p_2.z(n2.f_2.e, rowLocals, composer);
                     Integer rowHashBoxed = rowHash;
                     w0.p_2.z(n2.f_2.g, rowHashBoxed, composer);
                     w0.p_2.v(composer, n2.f_2.h);
                     w0.p_2.z(n2.f_2.d, rowModifier, composer);
                     w0.i2_2 typographyKey = t0.j4.a;
                     y2.m0_2 rankStyle = ((t0.i4_2) composer.j(typographyKey)).o;
                     w0.i2_2 colorsKey = t0.m0_2.a;
                     long rankColor = ((t0.l0_2) composer.j(colorsKey)).a;
                     // Only the rank gets w.o1_2.j with 26 and colour field a; the description
                     // below takes colour field s, like the intro text.
                     t0.e4_2.b(rank, w.o1_2.j(modifier, 26), rankColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                           rankStyle, composer, 48, 0, 131064);
                     y2.m0_2 descriptionStyle = ((t0.i4_2) composer.j(typographyKey)).o;
                     t0.e4_2.b(description, null, ((t0.l0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L,
                           0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                     // Closes the row opened by e0 at its start, so every pass through the loop
                     // leaves the nesting as it found it.
                     composer.p(true);
                  }
                  // Three closing calls in reverse order of opening: p(false) for the a0 before
                  // the loop, p(true) for the column's e0, then p(false) for this branch's a0.
                  composer.p(false);
                  composer.p(true);
                  composer.p(false);
               }
               w.b_2.g(w.o1_2.b(modifier, 12), composer);
            } else {
               composer.V();
            }
            return q5.l_2.a;
         }
         default: {
            // Unlike the other cases there is no S check; the a0 below is matched by p(false)
            // before the return, and the result is the new modifier rather than q5.l_2.a.
            d6.a_2 action = (d6.a_2) purePointer;
            n1.o_2 modifier = (n1.o_2) arg0;
            w0.e0_2 composer = (w0.e0_2) arg1;
            ((Integer) arg2).getClass();
            composer.a0(-196777734);
            long color = ((p0.c1_2) composer.j(p0.d1_2.a)).a;
            // The non-short-circuit | runs e, f and g on every input each time, even after an
            // earlier one has already reported a change.
            boolean changedInputs = composer.e(color) | composer.f(action);
            boolean flag = sizeAnimation;
            boolean invalid = changedInputs | composer.g(flag);
            Object remembered = composer.P();
            // A new p0.f_2 is built when color, action or flag reports a change or when P returns
            // w0.j_2.a; otherwise the stored instance is reused.
            if (invalid || remembered == w0.j_2.a) {
               remembered = new p0.f_2(color, action, flag);
               composer.l0(remembered);
            }
            n1.o_2 result = r1.g_2.d(modifier, (d6.c_2) remembered);
            composer.p(false);
            return result;
         }
      }
   }

   /**
    * Fixes variant at 2, so c always takes the default case, whose cast expects the d6.a_2 typed
    * here.
    */
   public ButtonContentLambda(d6.a_2 purePointer, boolean sizeAnimation) {
      variant = 2;
      this.purePointer = purePointer;
      this.sizeAnimation = sizeAnimation;
   }
}
