/*
 * Draws controller pictures and selectable controller cards for a controls screen. A static table
 * maps art names to point lists, which drawOutline turns into closed strokes, and drawSystemArt
 * combines those outlines with rounded rectangles and stick circles for each system id.
 * bindingsPanel resolves its default arguments, can add four diagonal d-pad spots to the system's
 * layout, and caches a label object and a tone object per system. It then hands everything to
 * controllerCard, with its change flags moved into the card's parameter slots. controllerCard
 * chooses a focus spot and wraps ChoiceListContent in a card, and drawButtonLabel places one
 * circular spot at scaled coordinates.
 */
package app.controls;

import android.content.res.Configuration;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ControllerArt {
   public static final d0.c_2 defaultSpacing = new d0.c_2(new SetupButtonsComposable(11));
   // art name -> closed outline points (x, y pairs relative to the width)
   public static final Object OUTLINES;

   static {
      // Each of the nine entries pairs an art name with interleaved x,y values. drawOutline scales
      // x and y both by the canvas width, so y values are fractions of the width and can exceed 1,
      // as dreamcast's 1.025 does.
      q5.f_2[] entries = new q5.f_2[9];
      entries[0] = new q5.f_2("psx", new FloatHolder(new float[]{0.059F, 0.177F, 0.0F, 0.475F, 0.0F, 0.543F, 0.029F, 0.59F, 0.083F, 0.631F, 0.145F, 0.631F, 0.189F, 0.603F, 0.322F, 0.399F, 0.359F, 0.384F, 0.666F, 0.391F, 0.789F, 0.58F, 0.855F, 0.631F, 0.917F, 0.631F, 0.968F, 0.593F, 0.999F, 0.544F, 0.999F, 0.473F, 0.949F, 0.199F, 0.919F, 0.139F, 0.88F, 0.1F, 0.866F, 0.039F, 0.817F, 0.0F, 0.746F, 0.0F, 0.725F, 0.01F, 0.695F, 0.042F, 0.682F, 0.099F, 0.643F, 0.113F, 0.343F, 0.111F, 0.317F, 0.099F, 0.303F, 0.039F, 0.251F, 0.0F, 0.181F, 0.0F, 0.135F, 0.037F, 0.119F, 0.101F}));
      entries[1] = new q5.f_2("n64", new FloatHolder(new float[]{0.475F, 0.0F, 0.33F, 0.035F, 0.298F, 0.071F, 0.185F, 0.087F, 0.095F, 0.121F, 0.025F, 0.248F, 0.0F, 0.537F, 0.029F, 0.709F, 0.053F, 0.745F, 0.097F, 0.756F, 0.132F, 0.723F, 0.196F, 0.514F, 0.241F, 0.495F, 0.329F, 0.512F, 0.36F, 0.558F, 0.392F, 0.777F, 0.43F, 0.909F, 0.465F, 0.953F, 0.514F, 0.963F, 0.554F, 0.936F, 0.579F, 0.885F, 0.658F, 0.525F, 0.728F, 0.496F, 0.797F, 0.508F, 0.867F, 0.722F, 0.888F, 0.752F, 0.916F, 0.758F, 0.953F, 0.739F, 0.973F, 0.699F, 0.998F, 0.471F, 0.971F, 0.237F, 0.901F, 0.119F, 0.81F, 0.087F, 0.699F, 0.072F, 0.68F, 0.043F, 0.629F, 0.022F}));
      entries[2] = new q5.f_2("snes", new FloatHolder(new float[]{0.0F, 0.194F, 0.008F, 0.297F, 0.045F, 0.364F, 0.103F, 0.413F, 0.153F, 0.434F, 0.203F, 0.442F, 0.293F, 0.426F, 0.355F, 0.384F, 0.64F, 0.384F, 0.678F, 0.413F, 0.727F, 0.434F, 0.777F, 0.442F, 0.826F, 0.438F, 0.893F, 0.413F, 0.95F, 0.364F, 0.979F, 0.318F, 0.996F, 0.265F, 0.996F, 0.194F, 0.967F, 0.116F, 0.913F, 0.058F, 0.884F, 0.041F, 0.868F, 0.017F, 0.818F, 0.0F, 0.669F, 0.0F, 0.665F, 0.017F, 0.331F, 0.017F, 0.326F, 0.0F, 0.157F, 0.004F, 0.128F, 0.017F, 0.112F, 0.041F, 0.037F, 0.103F}));
      entries[3] = new q5.f_2("gamegear", new FloatHolder(new float[]{0.0F, 0.047F, 0.0F, 0.443F, 0.023F, 0.443F, 0.072F, 0.47F, 0.154F, 0.49F, 0.155F, 0.513F, 0.844F, 0.513F, 0.845F, 0.49F, 0.927F, 0.47F, 0.976F, 0.443F, 0.999F, 0.443F, 0.999F, 0.047F, 0.976F, 0.047F, 0.938F, 0.024F, 0.936F, 0.0F, 0.062F, 0.0F, 0.061F, 0.024F, 0.023F, 0.047F}));
      entries[4] = new q5.f_2("arcade", new FloatHolder(new float[]{0.054F, 0.038F, 0.0F, 0.438F, 0.049F, 0.482F, 0.049F, 0.548F, 0.089F, 0.598F, 0.162F, 0.605F, 0.2F, 0.579F, 0.221F, 0.534F, 0.776F, 0.534F, 0.807F, 0.588F, 0.859F, 0.609F, 0.908F, 0.598F, 0.944F, 0.56F, 0.948F, 0.482F, 0.991F, 0.454F, 0.998F, 0.409F, 0.951F, 0.057F, 0.92F, 0.012F, 0.885F, 0.0F, 0.113F, 0.0F, 0.078F, 0.012F}));
      entries[5] = new q5.f_2("gamecube", new FloatHolder(new float[]{0.04F, 0.157F, 0.013F, 0.238F, 0.0F, 0.605F, 0.018F, 0.691F, 0.049F, 0.74F, 0.09F, 0.749F, 0.126F, 0.722F, 0.179F, 0.511F, 0.211F, 0.511F, 0.26F, 0.579F, 0.314F, 0.601F, 0.372F, 0.596F, 0.426F, 0.565F, 0.462F, 0.498F, 0.462F, 0.444F, 0.399F, 0.359F, 0.399F, 0.332F, 0.471F, 0.318F, 0.596F, 0.332F, 0.596F, 0.359F, 0.534F, 0.448F, 0.543F, 0.525F, 0.587F, 0.579F, 0.641F, 0.601F, 0.7F, 0.596F, 0.735F, 0.579F, 0.789F, 0.507F, 0.816F, 0.507F, 0.87F, 0.722F, 0.928F, 0.749F, 0.964F, 0.718F, 0.996F, 0.61F, 0.982F, 0.233F, 0.946F, 0.143F, 0.852F, 0.04F, 0.592F, 0.0F, 0.408F, 0.0F, 0.251F, 0.036F, 0.184F, 0.027F, 0.143F, 0.04F}));
      entries[6] = new q5.f_2("psp", new FloatHolder(new float[]{0.0F, 0.083F, 0.0F, 0.339F, 0.087F, 0.396F, 0.161F, 0.404F, 0.178F, 0.417F, 0.8F, 0.417F, 0.817F, 0.404F, 0.861F, 0.404F, 0.926F, 0.383F, 0.965F, 0.348F, 0.996F, 0.287F, 0.991F, 0.117F, 0.935F, 0.043F, 0.887F, 0.022F, 0.87F, 0.0F, 0.113F, 0.0F, 0.013F, 0.083F}));
      entries[7] = new q5.f_2("dreamcast", new FloatHolder(new float[]{0.05F, 0.188F, 0.005F, 0.351F, 0.007F, 0.607F, 0.055F, 0.867F, 0.13F, 1.015F, 0.145F, 1.025F, 0.175F, 1.018F, 0.238F, 0.865F, 0.391F, 0.837F, 0.544F, 0.832F, 0.764F, 0.867F, 0.822F, 1.015F, 0.835F, 1.025F, 0.867F, 1.018F, 0.945F, 0.865F, 0.99F, 0.622F, 0.995F, 0.358F, 0.952F, 0.193F, 0.799F, 0.15F, 0.689F, 0.05F, 0.536F, 0.0F, 0.464F, 0.0F, 0.373F, 0.02F, 0.273F, 0.075F, 0.201F, 0.15F}));
      // drawSystemArt draws this outline for the "generic" system id rather than for a "pad" id.
      entries[8] = new q5.f_2("pad", new FloatHolder(new float[]{0.062F, 0.121F, 0.0F, 0.484F, 0.027F, 0.545F, 0.077F, 0.579F, 0.138F, 0.586F, 0.18F, 0.573F, 0.211F, 0.543F, 0.279F, 0.421F, 0.375F, 0.437F, 0.419F, 0.416F, 0.447F, 0.381F, 0.553F, 0.381F, 0.577F, 0.413F, 0.625F, 0.437F, 0.72F, 0.42F, 0.79F, 0.546F, 0.839F, 0.582F, 0.93F, 0.576F, 0.967F, 0.552F, 0.99F, 0.519F, 0.999F, 0.453F, 0.945F, 0.14F, 0.916F, 0.088F, 0.848F, 0.012F, 0.791F, 0.0F, 0.734F, 0.004F, 0.704F, 0.021F, 0.691F, 0.054F, 0.309F, 0.054F, 0.298F, 0.025F, 0.273F, 0.006F, 0.185F, 0.003F, 0.142F, 0.018F}));
      // drawOutline reads OUTLINES as a Map keyed by these names, and an unknown name makes it
      // draw nothing.
      OUTLINES = r5.x_2.C(entries);
   }

   /**
    * Each defaults bit is 1 shifted by the parameter's index: 0x10 onHold (4), 0x20 activeKeys
    * (5), 0x40 state (6), 0x200 overrides (9), 0x400 diagonals (10). A set bit makes the body use
    * that parameter's fallback instead of the passed value.
    */
   public static final void bindingsPanel(GameEntry system, Map binds, String caption, d6.c_2 onTap, d6.c_2 onHold, Set activeKeys, StartupGate state, d6.c_2 onChange, boolean selected, Map overrides, boolean diagonals, Map hints, w0.e0_2 composer, int changed, int defaults) {
      e6.k_2.e(binds, "binds");
      e6.k_2.e(onTap, "onTap");
      composer.c0(-1561977355);
      // Compose change flags for each parameter
      int dirty;
      // Parameter i owns bits 3i+1 to 3i+3 of dirty. When the caller left the slot at zero, the
      // composer call picks the higher or lower value, for example 4 or 2 for system and 32 or 16
      // for binds.
      if ((changed & 6) == 0) {
         dirty = (composer.h(system) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(binds) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(caption) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onTap) ? 2048 : 1024;
      }

      int holdDefault = defaults & 0x10;
      d6.c_2 hold = onHold;
      if (holdDefault != 0) {
         // A defaulted parameter sets both flag bits of its slot (0x6000 = 16384 | 8192), and that
         // still includes the lower bit the skip test below looks for.
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onHold) ? 16384 : 8192;
      }

      int keysDefault = defaults & 0x20;
      if (keysDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.h(activeKeys) ? 131072 : 65536;
      }

      int stateDefault = defaults & 0x40;
      StartupGate currentState = state;
      if (stateDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.h(state) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(onChange) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.g(selected) ? 67108864 : 33554432;
      }

      int overridesDefault = defaults & 0x200;
      if (overridesDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(overrides) ? 536870912 : 268435456;
      }

      int diagonalsDefault = defaults & 0x400;
      // Slots 10 and 11 would not fit in the 32-bit word, so diagonals and hints go into dirty1 at
      // slots 0 and 1. Both are always computed here, because no second changed word is passed in.
      int dirty1 = (diagonalsDefault != 0 ? 6 : composer.g(diagonals) ? 4 : 2) | (composer.h(hints) ? 32 : 16);
      Set keys;
      Map overrideMap;
      // The mask 0x12492493 keeps bit 0 plus the lower flag bit of each of the ten slots.
      // Comparing it with 0x12492492 is false only when bit 0 is clear and every slot has that
      // lower bit; dirty1 uses 0x13 against 18 for its two slots. That result and dirty & 1 go to
      // composer.S, which chooses between the body and the else branch.
      if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         if (holdDefault != 0) {
            hold = null;
         }

         if (keysDefault != 0) {
            keys = r5.w_2.d;
         } else {
            keys = activeKeys;
         }

         if (stateDefault != 0) {
            currentState = null;
         }

         if (overridesDefault != 0) {
            overrideMap = r5.v_2.d;
         } else {
            overrideMap = overrides;
         }

         if (diagonalsDefault != 0) {
            diagonals = false;
         }

         // Fallbacks are applied before this point, so the layout lookup and everything after it
         // see the resolved values.
         LayoutSpec layout = ControllerLayouts.layoutForSystem(system);
         // adds diagonal spots between the d-pad arrows unless the layout already has them
         addDiagonals: {
            if (diagonals) {
               e6.k_2.e(layout, "layout");
               List spots = layout.spots;
               // If a spot with id "nw" already exists, the layout is left unchanged, which keeps
               // the diagonals from being added twice.
               for (Object spot : spots) {
                  if (((Spot) spot).id.equals("nw")) {
                     break addDiagonals;
                  }
               }

               int capacity = r5.x_2.A(r5.n_2.L(spots));
               // The map is sized from the spot count with a floor of 16. If ids repeat, the later
               // spot replaces the earlier one under that id.
               LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (Object spot : spots) {
                  byId.put(((Spot) spot).id, spot);
               }

               // All four of up, down, left and right must be present; if any is missing, the
               // layout passes through without diagonals.
               Spot up = (Spot) byId.get("up");
               if (up != null) {
                  Spot down = (Spot) byId.get("down");
                  if (down != null) {
                     Spot left = (Spot) byId.get("left");
                     if (left != null) {
                        Spot right = (Spot) byId.get("right");
                        if (right != null) {
                           // Diagonals are 72% the size of the up spot, so up.size 0.1 gives
                           // 0.072. Each sits at a corner formed by the left or right x and the up
                           // or down y: nw at (left.x, up.y), se at (right.x, down.y).
                           float size = up.size * 0.72F;
                           Spot[] diagonalSpots = new Spot[4];
                           float ratio = layout.aspect;
                           float leftX = left.x;
                           float upY = up.y;
                           diagonalSpots[0] = new Spot("nw", "\u2196", leftX, upY, size, 0.0F, 864);
                           float rightX = right.x;
                           diagonalSpots[1] = new Spot("ne", "\u2197", rightX, upY, size, 0.0F, 864);
                           float downY = down.y;
                           diagonalSpots[2] = new Spot("sw", "\u2199", leftX, downY, size, 0.0F, 864);
                           diagonalSpots[3] = new Spot("se", "\u2198", rightX, downY, size, 0.0F, 864);
                           ArrayList list = r5.m_2.d0(spots, r0.c_2.x(diagonalSpots));
                           // The rebuilt layout keeps the original aspect and takes the combined
                           // spot list.
                           layout = new LayoutSpec(ratio, list);
                        }
                     }
                  }
               }
            }
         }

         String art = system.systemId;
         boolean systemChanged = composer.h(system);
         Object cachedLabel = composer.P();
         w0.c_2 empty = w0.j_2.a;
         // A new label object built from system is stored with composer.l0 when composer.h(system)
         // is true or composer.P() returned w0.j_2.a. Otherwise the stored object is reused.
         if (systemChanged || cachedLabel == empty) {
            cachedLabel = new a0.m0_2(22, system);
            composer.l0(cachedLabel);
         }

         d6.c_2 label = (d6.c_2) cachedLabel;
         boolean systemChangedAgain = composer.h(system);
         Object cachedTone = composer.P();
         // The tone object follows the same rule with its own stored slot, read after the label's.
         if (systemChangedAgain || cachedTone == empty) {
            cachedTone = new e0.j1_2(1, system);
            composer.l0(cachedTone);
         }

         d6.c_2 tone = (d6.c_2) cachedTone;
         // These shifts move each slot into controllerCard's numbering. Shifting left by 9 moves
         // binds and caption to slots 4–5 and state to slot 9, shifting left by 3 moves activeKeys
         // to slot 6, and shifting left by 12 moves onTap and onHold to slots 7–8. Shifting right
         // by 21 moves onChange, selected and overrides to the second word's slots 0–2, and
         // shifting dirty1 left by 6 moves hints to slot 3. Slots 0–3 (layout, art, label, tone)
         // are passed as zero, so the card computes them itself.
         int shifted9 = dirty << 9;
         int shifted12 = dirty << 12;
         // The defaults argument is 0 because the keys, overrides, hold and state fallbacks have
         // already been substituted here.
         controllerCard(layout, art, label, tone, binds, caption, keys, onTap, hold, currentState, onChange, selected, overrideMap, hints, composer,
               shifted9 & 0x70000000 | (0x7e000 & shifted9 | dirty << 3 & 0x380000 | shifted12 & 0x1c00000 | shifted12 & 0xe000000),
               dirty >> 21 & 0x3fe | dirty1 << 6 & 0x1c00, 0);
      } else {
         // In the skip branch the body does not run, so keys and overrideMap just take the
         // incoming values for the restart object below.
         composer.V();
         keys = activeKeys;
         overrideMap = overrides;
      }

      // When composer.t() returns a scope, its d field gets a ControlsScreenContent2 built from
      // every argument plus the original changed and defaults words, not the computed dirty flags.
      w0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ControlsScreenContent2(system, binds, caption, onTap, hold, keys, currentState, onChange, selected, overrideMap, diagonals, hints, changed, defaults);
      }

   }

   /**
    * There are four slots: value (2/4), text (16/32), onTap (128/256) and selected (1024/2048).
    * Masking with 0x493 and comparing with 0x492 is the same skip test as in bindingsPanel,
    * applied to four slots.
    */
   public static final void optionCard(d6.c_2 value, String text, d6.c_2 onTap, boolean selected, w0.e0_2 composer, int changed) {
      e6.k_2.e(value, "value");
      e6.k_2.e(onTap, "onTap");
      composer.c0(951853613);
      int dirty = (composer.h(value) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16) | (composer.h(onTap) ? 256 : 128)
            | (composer.g(selected) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // selected switches both the first modifier argument (w.o1_2.b instead of n1.l_2.a) and
         // the second argument (n1.b_2.h instead of n1.b_2.e). controllerCard uses the same
         // wrapper and the same switches.
         w.b_2.a(w.b_2.w(w.o1_2.a.e(selected ? w.o1_2.b : n1.l_2.a), 10, 0.0F, 2), selected ? n1.b_2.h : n1.b_2.e,
               h1.m_2.d(-894994665, new InstallerContent(selected, text, value, onTap, 0), composer), composer, 3072, 4);
      } else {
         composer.V();
      }

      w0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ui.OptionRowRecompose(value, text, onTap, selected, changed);
      }

   }

   /**
    * Parameters 0–9 are flagged in changed and 10–13 in changed1. The defaults bits are 0x40
    * activeKeys (6), 0x100 onHold (8), 0x200 state (9), 0x400 onChange (10) and 0x1000 overrides
    * (12).
    */
   public static final void controllerCard(LayoutSpec layout, String art, d6.c_2 label, d6.c_2 tone, Map binds, String caption, Set activeKeys, d6.c_2 onTap, d6.c_2 onHold, StartupGate state, d6.c_2 onChange, boolean selected, Map overrides, Map hints, w0.e0_2 composer, int changed, int changed1, int defaults) {
      e6.k_2.e(layout, "layout");
      Iterable spots = layout.spots;
      e6.k_2.e(art, "art");
      e6.k_2.e(label, "label");
      e6.k_2.e(tone, "tone");
      e6.k_2.e(binds, "binds");
      e6.k_2.e(onTap, "onTap");
      composer.c0(335866717);
      // Compose change flags for each parameter
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(layout) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(art) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(label) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(tone) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(binds) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(caption) ? 131072 : 65536;
      }

      int keysDefault = defaults & 0x40;
      Set keys = activeKeys;
      if (keysDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.h(activeKeys) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(onTap) ? 8388608 : 4194304;
      }

      int holdDefault = defaults & 0x100;
      if (holdDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onHold) ? 67108864 : 33554432;
      }

      int stateDefault = defaults & 0x200;
      if (stateDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(state) ? 536870912 : 268435456;
      }

      int changeDefault = defaults & 0x400;
      int dirty1;
      if (changeDefault != 0) {
         // onChange is parameter 10, which is slot 0 of dirty1, so its default sets the value 6
         // there.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(onChange) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.g(selected) ? 32 : 16;
      }

      int overridesDefault = defaults & 0x1000;
      if (overridesDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.h(overrides) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(hints) ? 2048 : 1024;
      }

      StartupGate currentState;
      d6.c_2 hold;
      Map overrideMap;
      d6.c_2 change;
      // This test covers all fourteen slots, ten in dirty and four in dirty1 (0x493 against 1170).
      if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
         if (keysDefault != 0) {
            keys = r5.w_2.d;
         }

         if (holdDefault != 0) {
            hold = null;
         } else {
            hold = onHold;
         }

         if (stateDefault != 0) {
            currentState = null;
         } else {
            currentState = state;
         }

         if (changeDefault != 0) {
            change = null;
         } else {
            change = onChange;
         }

         if (overridesDefault != 0) {
            overrideMap = r5.v_2.d;
         } else {
            overrideMap = overrides;
         }

         // focused spot: "b" if present, else the first non-secondary spot
         Spot focus = null;
         for (Object spot : spots) {
            if (((Spot) spot).id.equals("b")) {
               focus = (Spot) spot;
               break;
            }
         }

         // If the layout has no spots or every spot is secondary, focus stays null and is passed
         // to ChoiceListContent as null.
         if (focus == null) {
            for (Object spot : spots) {
               if (!((Spot) spot).secondary) {
                  focus = (Spot) spot;
                  break;
               }
            }
         }

         // ChoiceListContent receives the resolved values (keys, hold, currentState, change,
         // overrideMap), not the raw arguments.
         w.b_2.a(w.b_2.w(w.o1_2.a.e(selected ? w.o1_2.b : n1.l_2.a), 10, 0.0F, 2), selected ? n1.b_2.h : n1.b_2.e,
               h1.m_2.d(940796743,
                     new ChoiceListContent(selected, layout, art, change, tone, binds, onTap, caption, keys, label, overrideMap, hints, currentState, focus, hold), composer), composer, 3072,
               4);
      } else {
         // The skip branch copies the incoming arguments, so the restart object gets them
         // unchanged along with the original flag words.
         composer.V();
         hold = onHold;
         currentState = state;
         change = onChange;
         overrideMap = overrides;
      }

      w0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ControllerCardRestart(layout, art, label, tone, binds, caption, keys, onTap, hold, currentState, change, selected, overrideMap, hints, changed, changed1, defaults);
      }

   }

   public static final void drawButtonLabel(Spot spot, float scaleX, float scaleY, q5.f_2 axis, long color, String text, d6.a_2 onClick, w0.e0_2 composer, int changed) {
      composer.c0(186358827);
      // There are seven slots, from spot at bits 1–3 to onClick at bits 19–21. Unlike in the
      // functions above, every composer result is ORed in whether or not the caller already set
      // the slot.
      int dirty = changed | (composer.f(spot) ? 4 : 2) | (composer.c(scaleX) ? 32 : 16) | (composer.c(scaleY) ? 256 : 128) | (composer.f(axis) ? 2048 : 1024)
            | (composer.e(color) ? 16384 : 8192) | (composer.f(text) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
      // 0x92493 against 599186 (0x92492) is the skip test for seven slots.
      if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Size and x are scaled by scaleX and y by scaleY. For example, spot x 0.5, y 0.4, size
         // 0.1 with scales 300 and 200 gives size 30, centerX 150, half 15, a left edge of 135 and
         // a top of 65.
         float size = spot.size * scaleX;
         w0.i2_2 schemeLocal = t0.m0_2.a;
         long strokeColor = ((t0.l0_2) composer.j(schemeLocal)).q;
         long fillColor = ((t0.l0_2) composer.j(schemeLocal)).p;
         // the axis pair counts as deflected beyond a quarter of its range
         boolean deflected;
         // A reading of exactly 0.25 on both components is not deflected; any component past ±0.25
         // is.
         if (!(Math.abs(((Number) axis.d).floatValue()) > 0.25F) && !(Math.abs(((Number) axis.e).floatValue()) > 0.25F)) {
            deflected = false;
         } else {
            deflected = true;
         }

         float centerX = spot.x * scaleX;
         float half = size / 2;
         float top = spot.y * scaleY - half;
         n1.l_2 base = n1.l_2.a;
         // The same size is passed for both dimensions, so the spot's box is square even when
         // scaleX and scaleY differ.
         n1.o_2 placed = w.o1_2.b(w.o1_2.j(w.b_2.r(base, centerX - half, top), size), size);
         d0.e_2 circle = d0.f_2.a;
         n1.o_2 clipped = r1.g_2.a(ButtonComposables.focusRingModifier(placed, circle, 0.0F, 0.0F, 12), circle);
         Object interaction = composer.P();
         w0.c_2 empty = w0.j_2.a;
         // An existing value from composer.P() is reused; if it is the w0.j_2.a marker, a new one
         // comes from d3.m_2.n(composer).
         n1.o_2 clickable = q.n_2.g(clipped, (u.i_2) (interaction == empty ? d3.m_2.n(composer) : interaction), null, false, null, onClick, 28);
         l2.s0_2 measurePolicy = w.l_2.d(n1.b_2.h, false);
         int hash = Long.hashCode(composer.T);
         w0.i1_2 locals = composer.l();
         n1.o_2 materialized = n1.a_2.c(clickable, composer);
         n2.g_2.a.getClass();
         n2.e_2 factory = n2.f_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         w0.p_2.z(n2.f_2.f, measurePolicy, composer);
         w0.p_2.z(n2.f_2.e, locals, composer);
         Integer hashKey = hash;
         w0.p_2.z(n2.f_2.g, hashKey, composer);
         w0.p_2.v(composer, n2.f_2.h);
         w0.p_2.z(n2.f_2.d, materialized, composer);
         w.o_2 box = w.o_2.b;
         n1.o_2 fill = box.h();
         // The draw object is rebuilt when a composer check reports fillColor, deflected or
         // strokeColor, or when the color slot (0xe000) equals 16384 or the axis slot (0x1c00)
         // equals 2048, which are the higher flag values of those slots.
         boolean invalid = composer.e(fillColor) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.g(deflected) | composer.e(strokeColor);
         Object draw = composer.P();
         if (invalid || draw == empty) {
            // CircleIndicatorDrawer receives both theme colors, the caller's color, the axis pair
            // and the deflected flag.
            draw = new CircleIndicatorDrawer(fillColor, color, axis, deflected, strokeColor);
            composer.l0(draw);
         }

         q.n_2.a(fill, (d6.c_2) draw, composer, 0);
         c3.m_2 fontFamily = ThemeDefaults.fontFamily;
         long fontSize = a.a_2.D(7);
         long lineHeight = a.a_2.D(8);
         // The label text uses a.a_2.D(7) for font size and a.a_2.D(8) for line height, in
         // ThemeDefaults.fontFamily.
         y2.m0_2 style = new y2.m0_2(0L, fontSize, null, fontFamily, 0L, 3, lineHeight, 16613341);
         long textColor = ((t0.l0_2) composer.j(schemeLocal)).s;
         // dirty >> 15 & 0xe moves text's slot (bits 16–18) down to bits 1–3, because text is the
         // first argument of this call.
         t0.e4_2.b(text, w.b_2.y(box.e(base, n1.b_2.k), 0.0F, 0.0F, 0.0F, 1, 7), textColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, style, composer, dirty >> 15 & 0xe, 0, 131064);
         composer.p(true);
      } else {
         composer.V();
      }

      w0.n1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentLambda(spot, scaleX, scaleY, axis, color, text, onClick, changed);
      }

   }

   public static final void drawSystemArt(w1.d_2 scope, String art, long color) {
      // scope.e() packs the width in its upper 32 bits and the height in its lower 32 bits, both
      // as float bits.
      float width = Float.intBitsToFloat((int) (scope.e() >> 32));
      float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
      float strokeWidth = 0.007F * width;
      // The stroke width is 0.7% of the width with a floor of 2.5. A width of 200 gives 1.4,
      // raised to 2.5; a width of 500 gives 3.5.
      w1.h_2 stroke = new w1.h_2(strokeWidth < 2.5F ? 2.5F : strokeWidth, 0.0F, 0, 0, 30);
      // Every case returns after drawing. Ids without a case fall through to the rounded rectangle
      // after the switch. neogeo reuses the arcade outline and stick position, and wii reuses
      // gamecube's.
      switch (art) {
         case "gamecube":
            drawOutline(scope, "gamecube", color);
            drawStick(scope, color, width, height, stroke, 0.165F, 0.359F);
            return;
         case "gamegear":
            drawOutline(scope, "gamegear", color);
            drawRoundRect(scope, color, width, height, stroke, 0.325F, 0.1F, 0.35F, 0.53F, 0.015F);
            return;
         case "arcade":
            drawOutline(scope, "arcade", color);
            drawStick(scope, color, width, height, stroke, 0.18F, 0.49F);
            return;
         case "dreamcast":
            drawOutline(scope, "dreamcast", color);
            drawRoundRect(scope, color, width, height, stroke, 0.386F, 0.168F, 0.226F, 0.22F, 0.015F);
            drawStick(scope, color, width, height, stroke, 0.14F, 0.319F);
            return;
         case "neogeo":
            drawOutline(scope, "arcade", color);
            drawStick(scope, color, width, height, stroke, 0.18F, 0.49F);
            return;
         case "saturn":
         case "segacd":
         case "genesis":
            // These three ids share one path from RoundedPathDrawer, built for the full width and
            // height and stroked with the same stroke as the other cases.
            RoundedPathDrawer outline = new RoundedPathDrawer(width, height);
            u1.i_2 path = u1.k_2.a();
            outline.g(path);
            scope.n(path, color, stroke);
            return;
         case "generic":
            drawOutline(scope, "pad", color);
            return;
         case "gb":
            drawRoundRect(scope, color, width, height, stroke, 0.22F, 0.02F, 0.56F, 0.96F, 0.035F);
            drawRoundRect(scope, color, width, height, stroke, 0.28F, 0.09F, 0.44F, 0.36F, 0.015F);
            return;
         case "gba":
            drawRoundRect(scope, color, width, height, stroke, 0.02F, 0.1F, 0.96F, 0.84F, 0.115F);
            drawRoundRect(scope, color, width, height, stroke, 0.335F, 0.24F, 0.33F, 0.52F, 0.015F);
            return;
         case "n64":
            drawOutline(scope, "n64", color);
            drawStick(scope, color, width, height, stroke, 0.5F, 0.581F);
            return;
         case "nds":
            drawRoundRect(scope, color, width, height, stroke, 0.08F, 0.07F, 0.84F, 0.9F, 0.035F);
            drawRoundRect(scope, color, width, height, stroke, 0.325F, 0.11F, 0.35F, 0.4F, 0.012F);
            drawRoundRect(scope, color, width, height, stroke, 0.325F, 0.555F, 0.35F, 0.4F, 0.012F);
            return;
         case "nes":
            drawRoundRect(scope, color, width, height, stroke, 0.02F, 0.1F, 0.96F, 0.82F, 0.012F);
            return;
         case "psp":
            drawOutline(scope, "psp", color);
            drawRoundRect(scope, color, width, height, stroke, 0.26F, 0.18F, 0.48F, 0.6F, 0.015F);
            return;
         case "psx":
            drawOutline(scope, "psx", color);
            return;
         case "sms":
            drawRoundRect(scope, color, width, height, stroke, 0.02F, 0.1F, 0.96F, 0.82F, 0.012F);
            return;
         case "wii":
            drawOutline(scope, "gamecube", color);
            drawStick(scope, color, width, height, stroke, 0.165F, 0.359F);
            return;
         case "snes":
            drawOutline(scope, "snes", color);
            return;
         case "atari2600":
            drawRoundRect(scope, color, width, height, stroke, 0.26F, 0.28F, 0.48F, 0.66F, 0.025F);
            drawStick(scope, color, width, height, stroke, 0.5F, 0.68F);
            return;
         default:
            break;
      }

      // The fallback frame covers 96% of the width and 88% of the height. Its corner radius is 6%
      // of the width, for example 12 on a 200-wide canvas.
      drawRoundRect(scope, color, width, height, stroke, 0.02F, 0.06F, 0.96F, 0.88F, 0.06F);
   }

   // stick ring plus its center dot
   public static final void drawStick(w1.d_2 scope, long color, float width, float height, w1.h_2 stroke, float fractionX, float fractionY) {
      // The center is given as fractions of the canvas. For example, fractions (0.5, 0.581) on
      // 300×200 put it at (150, 116.2). The first call gets width × 0.03 (9 here) with the stroke,
      // and the second gets width × 0.009 (2.7) with no stroke.
      float centerX = fractionX * width;
      float centerY = fractionY * height;
      long centerXBits = Float.floatToRawIntBits(centerX);
      w1.d_2.O(scope, color, width * 0.03F, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32, stroke, 104);
      w1.d_2.O(scope, color, width * 0.009F,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
   }

   public static final void cubicTo(u1.i_2 path, float width, float height, float x1, float y1, float x2, float y2, float x3,
         float y3) {
      // Scales each of the three points by width and height and passes them straight to
      // android.graphics.Path.cubicTo on path.a.
      path.a.cubicTo(x1 * width, y1 * height, x2 * width, y2 * height, x3 * width, y3 * height);
   }

   public static final void drawRoundRect(w1.d_2 scope, long color, float width, float height, w1.h_2 stroke, float left, float top, float rectWidth,
         float rectHeight, float radius) {
      // Left and width scale by the canvas width, top and height by the canvas height. For gb's
      // outer frame on 200×100, that gives a top-left of (44, 2) and a size of (112, 96).
      long topLeft = (long) Float.floatToRawIntBits(left * width) << 32 | Float.floatToRawIntBits(top * height) & 0xffffffffL;
      long size = (long) Float.floatToRawIntBits(rectWidth * width) << 32 | Float.floatToRawIntBits(rectHeight * height) & 0xffffffffL;
      // The radius scales by the width alone and fills both halves of the packed value, so corners
      // stay circular on non-square canvases.
      float cornerRadius = radius * width;
      w1.d_2.l(scope, color, topLeft, size, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
            stroke, 224);
   }

   // smooth closed outline through the midpoints of consecutive points
   public static final void drawOutline(w1.d_2 scope, String name, long color) {
      // A name missing from OUTLINES returns without drawing anything.
      FloatHolder outline = (FloatHolder) ((Map) OUTLINES).get(name);
      if (outline == null) {
         return;
      }
      float width = Float.intBitsToFloat((int) (scope.e() >> 32));
      // An odd-length array drops its last value through integer division. An empty array would
      // make count 0, and the % in pointX would then throw.
      int count = outline.values.length / 2;
      u1.i_2 path = u1.k_2.a();
      Path androidPath = path.a;
      float firstX = pointX(outline, count, width, 0);
      // The path starts at the midpoint between points 0 and 1, not at point 0 itself.
      float startX = (pointX(outline, count, width, 1) + firstX) / 2.0F;
      float firstY = pointY(outline, count, width, 0);
      androidPath.moveTo(startX, (pointY(outline, count, width, 1) + firstY) / 2.0F);
      // For each index from 1 to count, point index goes first and the midpoint of index and
      // index+1 second. The last pass uses point 0 and ends at the midpoint of points 0 and 1,
      // back where the path began.
      for (int index = 1; index <= count; index++) {
         float controlX = pointX(outline, count, width, index);
         float controlY = pointY(outline, count, width, index);
         float currentX = pointX(outline, count, width, index);
         int next = index + 1;
         float endX = (pointX(outline, count, width, next) + currentX) / 2.0F;
         float currentY = pointY(outline, count, width, index);
         path.f(controlX, controlY, endX, (pointY(outline, count, width, next) + currentY) / 2.0F);
      }
      androidPath.close();
      float strokeWidth = width * 0.007F;
      // The stroke follows the same 0.7%-of-width rule with a 2.5 floor as drawSystemArt.
      scope.n(path, color, new w1.h_2(strokeWidth < 2.5F ? 2.5F : strokeWidth, 0.0F, 0, 0, 30));
   }

   public static final float pointX(FloatHolder outline, int count, float scale, int index) {
      // index % count wraps the index, so indexes count and count+1 read points 0 and 1 again for
      // the closing segment.
      return outline.values[index % count * 2] * scale;
   }

   public static final float pointY(FloatHolder outline, int count, float scale, int index) {
      return outline.values[index % count * 2 + 1] * scale;
   }

   // scale that fits the content height into the available height, capped at maxScale
   public static final float fitScale(float maxScale, float contentHeight, k3.f_2 available, w0.e0_2 composer) {
      // The screen height comes from the Configuration returned by composer.j(o2.i0_2.a).
      int screenHeightDp = ((Configuration) composer.j(o2.i0_2.a)).screenHeightDp;
      float availableHeight;
      if (available != null) {
         availableHeight = available.d;
      } else {
         // Without an available height, 250 is subtracted from the screen height with a floor of
         // 220. For example, 640 gives 390 and 400 gives 220.
         screenHeightDp -= 250;
         k3.f_2 remaining = new k3.f_2(screenHeightDp);
         k3.f_2 minimum = new k3.f_2(220);
         availableHeight = (remaining.compareTo(minimum) < 0 ? minimum : remaining).d;
      }

      // For example, 390 available over a content height of 300 gives 1.3. With a maxScale of 1.0,
      // the cap of 1.0 is returned instead.
      float scale = availableHeight / contentHeight;
      // scale is returned only when k3.f_2.a reports it below maxScale; an equal value returns
      // maxScale.
      if (k3.f_2.a(scale, maxScale) < 0) {
         return scale;
      }
      return maxScale;
   }

   public static final u1.i_2 shieldPath(float width, float height) {
      u1.i_2 path = u1.k_2.a();
      // The corner size comes from the width for both axes, so on a 100×120 shape the top corners
      // span 16 units each way.
      float corner = 0.16F * width;
      Path androidPath = path.a;
      androidPath.moveTo(corner, 0.0F);
      // The top edge runs between the corners, and the point (width, 0) is given first to round
      // the top-right corner down to (width, corner).
      path.d(width - corner, 0.0F);
      path.f(width, 0.0F, width, corner);
      float shoulder = 0.7F * height;
      path.d(0.94F * width, shoulder);
      // The sides narrow to 0.94 and 0.06 of the width at 70% of the height. The bottom point,
      // given first, lies at 118% of the height, below the box: 141.6 on a height of 120.
      path.f(0.5F * width, height * 1.18F, width * 0.06F, shoulder);
      path.d(0.0F, corner);
      // The left side climbs back to (0, corner), and the point (0, 0) rounds the corner into the
      // start point before the path is closed.
      path.f(0.0F, 0.0F, corner, 0.0F);
      androidPath.close();
      return path;
   }
}
