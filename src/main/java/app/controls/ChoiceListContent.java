/*
 * Draws a scaled controller layout inside a constrained box. The box's height, and its width when
 * constrainWidth is set and the width is finite, go through ControllerArt.fitScale to get a scale
 * s, and the drawing height is s times the layout aspect. A TitleDrawer paints the background
 * first, and then every entry of layout.spots is handled in list order. Glyph spots go to
 * ControllerArt.drawButtonLabel. Every other spot becomes a positioned, shaped, colored and
 * clickable box that shows a subtitle and the text of its key binding. All input comes from final
 * fields set once in the constructor.
 */
package app.controls;

import app.animation.coroutine.TitleDrawer;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lookups use the spot id, except subtitles, which is called with the Spot object itself.
 */
public final class ChoiceListContent implements d6.f_2 {
   public final boolean constrainWidth;
   public final LayoutSpec layout;
   public final String title;
   public final d6.c_2 icons;
   public final d6.c_2 colors;
   public final Map labels;
   public final d6.c_2 onSelect;
   /**
    * Each non-glyph spot id is tested against this key to pick the selected fill and border; it is
    * never dereferenced here.
    */
   public final String selectedKey;
   /**
    * The set is queried with contains for every non-glyph spot, so it must be non-null whenever
    * the layout holds one. Membership outranks selection for both fill and border.
    */
   public final Set checkedKeys;
   public final d6.c_2 subtitles;
   /**
    * An optional second binding for each id; when one is present, the label shows both bindings
    * joined by a spaced middle dot.
    */
   public final Map values;
   /**
    * Passed unchanged as the names argument to every key label lookup.
    */
   public final Map units;
   /**
    * The anchor modifier is applied only when this is non-null, and only to the spot that is the
    * same object (==) as activeItem.
    */
   public final StartupGate anchor;
   public final Spot activeItem;
   /**
    * May be null; non-glyph spots then get no hold action, only the release action built from
    * onSelect.
    */
   public final d6.c_2 onDismiss;

   /**
    * Stores each argument as given, with no checks or copies. A null subtitles, checkedKeys,
    * values or units fails only once c reaches a non-glyph spot.
    */
   public ChoiceListContent(boolean constrainWidth, LayoutSpec layout, String title, d6.c_2 icons, d6.c_2 colors, Map labels, d6.c_2 onSelect, String selectedKey, Set checkedKeys, d6.c_2 subtitles, Map values, Map units, StartupGate anchor, Spot activeItem, d6.c_2 onDismiss) {
      this.constrainWidth = constrainWidth;
      this.layout = layout;
      this.title = title;
      this.icons = icons;
      this.colors = colors;
      this.labels = labels;
      this.onSelect = onSelect;
      this.selectedKey = selectedKey;
      this.checkedKeys = checkedKeys;
      this.subtitles = subtitles;
      this.values = values;
      this.units = units;
      this.anchor = anchor;
      this.activeItem = activeItem;
      this.onDismiss = onDismiss;
   }

   /**
    * Casts its three Object arguments to the scope, the composer and the changed flags; the scope
    * gives the width through a() and the height through b(). The method returns q5.l_2.a whether
    * it draws or takes the $composer.V() path.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      w.p_2 $this$BoxWithConstraints = (w.p_2)scopeArg;
      w0.e0_2 $composer = (w0.e0_2)composerArg;
      int $changed = (Integer)changedArg;
      // The bits under mask 6 are filled only when both are clear, with 4 or 2 according to
      // $composer.f on the scope; bits that are already set are kept.
      if (($changed & 6) == 0) {
         $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
      }

      // False only when the bits under mask 0x13 equal exactly 18, for example $changed 0x12.
      // Values such as 0x13 or 0x16 give true. A false answer from $composer.S skips all drawing.
      boolean shouldRender = ($changed & 0x13) != 18;
      int forceMask = $changed & 1;
      n2.d2_2 applier = $composer.a;
      if ($composer.S(forceMask, shouldRender)) {
         k3.f_2 parentMax;
         // parentMax stays null when constrainWidth is false or when the width check against
         // positive infinity holds, so fitScale then gets no width limit.
         if (this.constrainWidth && !k3.f_2.b($this$BoxWithConstraints.a(), Float.POSITIVE_INFINITY)) {
            float maxWidth = $this$BoxWithConstraints.a();
            parentMax = new k3.f_2(maxWidth);
         } else {
            parentMax = null;
         }

         float maxHeight = $this$BoxWithConstraints.b();
         LayoutSpec layout = this.layout;
         float s = ControllerArt.fitScale(maxHeight, layout.aspect, parentMax, $composer);
         // Spot x values later scale by s and y values by h; for s 400 and aspect 0.5, h is 200.
         float h = s * layout.aspect;
         long statusBarRectColor = u1.s_2.b(0.45F, ((t0.l0_2)$composer.j(t0.m0_2.a)).s);
         n1.l_2 modifier = n1.l_2.a;
         n1.o_2 boxModifier = w.o1_2.b(w.o1_2.j(modifier, s), h);
         l2.s0_2 boxPolicy = w.l_2.d(n1.b_2.d, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         w0.i1_2 localMap = $composer.l();
         n1.o_2 materialized = n1.a_2.c(boxModifier, $composer);
         n2.e_2 nodeFactory = n2.f_2.b;
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         w0.p_2.z(n2.f_2.f, boxPolicy, $composer);
         w0.p_2.z(n2.f_2.e, localMap, $composer);
         Integer keyHash = compositeKeyHash;
         w0.p_2.z(n2.f_2.g, keyHash, $composer);
         w0.p_2.v($composer, n2.f_2.h);
         w0.p_2.z(n2.f_2.d, materialized, $composer);
         n1.o_2 fillModifier = w.o_2.b.h();
         String title = this.title;
         boolean titleChanged = $composer.f(title) | $composer.e(statusBarRectColor);
         Object drawer = $composer.P();
         w0.c_2 emptyMarker = w0.j_2.a;
         // A new TitleDrawer is built only when the title or color check reports a change, or when
         // $composer.P() yields the w0.j_2.a marker; otherwise the earlier object is reused.
         if (titleChanged || drawer == emptyMarker) {
            drawer = new TitleDrawer(1, statusBarRectColor, title);
            $composer.l0(drawer);
         }

         q.n_2.a(fillModifier, (d6.c_2)drawer, $composer, 0);
         $composer.a0(93029950);

         // Each element is cast to Spot while iterating, so a list holding any other type throws
         // ClassCastException.
         for(Spot spot : (List<Spot>)layout.spots) {
            boolean glyph = spot.glyph;
            boolean pill = spot.pill;
            String id = spot.id;
            d6.c_2 colors = this.colors;
            Map labels = this.labels;
            d6.c_2 onSelect = this.onSelect;
            // A glyph spot is drawn only when icons is non-null; with null icons it produces
            // nothing.
            if (glyph) {
               $composer.a0(1885876076);
               d6.c_2 icons = this.icons;
               if (icons != null) {
                  $composer.a0(2139054561);
                  q5.f_2 iconField = (q5.f_2)icons.g(id);
                  long iconColor = ((u1.s_2)colors.g(id)).a;
                  // A label absent from labels, or mapped to null, falls back to the spot's own
                  // label.
                  String cyTR = (String)labels.get(id);
                  if (cyTR == null) {
                     cyTR = spot.label;
                  }

                  // The invoker is rebuilt under the same change-or-marker rule as the drawer; the
                  // third argument 1 sets it apart from the hold (2) and release (3) invokers
                  // below.
                  boolean actionChanged = $composer.f(onSelect) | $composer.f(spot);
                  Object action = $composer.P();
                  if (actionChanged || action == emptyMarker) {
                     action = new ActionInvoker(onSelect, spot, 1);
                     $composer.l0(action);
                  }

                  ControllerArt.drawButtonLabel(spot, s, h, iconField, iconColor, cyTR, (d6.a_2)action, $composer, 0);
               } else {
                  $composer.a0(1858922754);
               }

               $composer.p(false);
               $composer.p(false);
            } else {
               $composer.a0(1858922754);
               $composer.p(false);
               // Both sides scale by s, not h, so a spot keeps its proportions at any aspect;
               // width 0.1 with s 400 gives 40.
               float width = spot.width * s;
               float height = spot.height * s;
               boolean isSelected = e6.k_2.a(this.selectedKey, id);
               boolean isChecked = this.checkedKeys.contains(id);
               long baseColor = ((u1.s_2)colors.g(id)).a;
               u1.j0_2 itemShape;
               // Shapes are chosen in a fixed order: pill, then trigger, then round, then the four
               // direction ids, then the default. A pill spot that is also a trigger still gets
               // the pill shape.
               if (pill) {
                  d0.e_2 circleShape = d0.f_2.a;
                  d0.d_2 corner = new d0.d_2(50);
                  itemShape = new d0.e_2(corner, corner, corner, corner);
               } else if (spot.trigger) {
                  itemShape = ControllerArt.defaultSpacing;
               } else if (spot.round) {
                  itemShape = d0.f_2.a;
               } else if (r0.c_2.x(new String[]{"up", "down", "left", "right"}).contains(id)) {
                  itemShape = d0.f_2.a(6);
               } else {
                  itemShape = d0.f_2.a;
               }

               String bottomY = (String)this.subtitles.g(spot);
               String offset = (String)labels.get(id);
               // "nul" marks a spot without a binding
               if (offset == null) {
                  offset = "nul";
               }

               // offset (the primary binding) and this second value feed the text resolution
               // below. A null from values skips straight to the single-binding path.
               String glyphTableName = (String)this.values.get(id);
               Map names = this.units;
               String bindingText;
               resolve: {
                  // Each half is tried first as a hash bind mapped to an arrow symbol, then as a
                  // short key label, then as a full key label. The two halves are joined with a
                  // spaced middle dot, so "A" and "B" give "A · B".
                  if (glyphTableName != null) {
                     Number firstCode = GamepadMapping.parseHashBind(offset);
                     String first;
                     if (firstCode == null || (first = GamepadMapping.arrowSymbol(firstCode.intValue())) == null) {
                        first = KeyNamesKt.shortKeyLabel(offset, names);
                        if (first == null) {
                           first = KeyNamesKt.keyLabel(offset, names);
                        }
                     }

                     Number secondCode = GamepadMapping.parseHashBind(glyphTableName);
                     String second;
                     if (secondCode == null || (second = GamepadMapping.arrowSymbol(secondCode.intValue())) == null) {
                        second = KeyNamesKt.shortKeyLabel(glyphTableName, names);
                        if (second == null) {
                           second = KeyNamesKt.keyLabel(glyphTableName, names);
                        }
                     }

                     bindingText = first + " \u00b7 " + second;
                     if (bindingText != null) {
                        break resolve;
                     }
                  }

                  // Without a second binding, the short label is never tried. An arrow symbol is
                  // used when offset parses and maps to one; otherwise the full key label of
                  // offset is used.
                  Number code = GamepadMapping.parseHashBind(offset);
                  if (code != null) {
                     bindingText = GamepadMapping.arrowSymbol(code.intValue());
                  } else {
                     bindingText = null;
                  }

                  if (bindingText == null) {
                     Map keyNames = KeyNames.keyNames;
                     bindingText = KeyNamesKt.keyLabel(offset, names);
                  }
               }

               // The spot's x and y mark its center, and half the scaled size is subtracted to
               // reach the top-left corner. With s 400, h 200, x 0.25, y 0.5 and a 40 by 20 box,
               // the offset is 100 − 20 = 80 across and 100 − 10 = 90 down.
               float centerX = spot.x * s;
               float positioned = 2;
               n1.o_2 placed = w.o1_2.b(w.o1_2.j(w.b_2.r(modifier, centerX - width / positioned, spot.y * h - height / positioned), width), height);
               StartupGate anchor = this.anchor;
               // The anchor modifier, when chosen, is combined into the placed modifier before the
               // focus ring, which follows itemShape, is added.
               n1.o_2 focused = r1.g_2.a(ButtonComposables.focusRingModifier(placed.e(anchor != null && spot == this.activeItem ? ButtonComposables.anchorModifier(modifier, anchor) : modifier), itemShape, 0.0F, 0.0F, 12), itemShape);
               long fillColor;
               // Checked takes precedence, so a spot that is both checked and selected gets factor
               // 0.7 with its own color here and u1.s_2.c as its border.
               if (isChecked) {
                  $composer.a0(2139115091);
                  $composer.p(false);
                  fillColor = u1.s_2.b(0.7F, baseColor);
               } else if (isSelected) {
                  $composer.a0(2139118195);
                  fillColor = u1.s_2.b(0.3F, ((t0.l0_2)$composer.j(t0.m0_2.a)).a);
                  $composer.p(false);
               } else {
                  $composer.a0(2139121203);
                  fillColor = u1.s_2.b(0.92F, ((t0.l0_2)$composer.j(t0.m0_2.a)).p);
                  $composer.p(false);
               }

               n1.o_2 boxed = q.n_2.d(focused, fillColor, u1.y_2.b);
               // Border width is 2 for a selected or checked spot and 1 otherwise.
               float borderWidth = !isSelected && !isChecked ? (float)1 : (float)2;
               long borderColor;
               if (isChecked) {
                  $composer.a0(2139129285);
                  $composer.p(false);
                  borderColor = u1.s_2.c;
               } else if (isSelected) {
                  $composer.a0(2139131687);
                  borderColor = ((t0.l0_2)$composer.j(t0.m0_2.a)).a;
                  $composer.p(false);
               } else {
                  $composer.a0(2139133395);
                  $composer.p(false);
                  borderColor = u1.s_2.b(0.75F, baseColor);
               }

               n1.o_2 bordered = q.n_2.e(boxed, borderWidth, borderColor, itemShape);
               // A new value from d3.m_2.n is made only when $composer.P() yields the marker.
               Object held = $composer.P();
               if (held == emptyMarker) {
                  held = d3.m_2.n($composer);
               }

               u.i_2 interactionSource = (u.i_2)held;
               d6.c_2 holdFire = this.onDismiss;
               d6.a_2 holdAction;
               // With no onDismiss there is no hold action, and only the release invoker goes to
               // q.n_2.i.
               if (holdFire == null) {
                  $composer.a0(1889018979);
                  $composer.p(false);
                  holdAction = null;
               } else {
                  $composer.a0(1889018980);
                  boolean holdChanged = $composer.f(holdFire) | $composer.f(spot);
                  Object holdLambda = $composer.P();
                  if (holdChanged || holdLambda == emptyMarker) {
                     holdLambda = new ActionInvoker(holdFire, spot, 2);
                     $composer.l0(holdLambda);
                  }

                  holdAction = (d6.a_2)holdLambda;
                  $composer.p(false);
               }

               // The release invoker always wraps onSelect with mode 3 and is rebuilt under the
               // same change-or-marker rule.
               boolean releaseChanged = $composer.f(onSelect) | $composer.f(spot);
               Object releaseLambda = $composer.P();
               if (releaseChanged || releaseLambda == emptyMarker) {
                  releaseLambda = new ActionInvoker(onSelect, spot, 3);
                  $composer.l0(releaseLambda);
               }

               n1.o_2 clickable = q.n_2.i(bordered, interactionSource, holdAction, (d6.a_2)releaseLambda);
               l2.s0_2 itemPolicy = w.l_2.d(n1.b_2.h, false);
               int itemKeyHash = Long.hashCode($composer.T);
               w0.i1_2 itemLocals = $composer.l();
               n1.o_2 itemModifier = n1.a_2.c(clickable, $composer);
               n2.e_2 itemFactory = n2.f_2.b;
               $composer.e0();
               if ($composer.S) {
                  $composer.k(itemFactory);
               } else {
                  $composer.o0();
               }

               n2.d_2 setPolicy = n2.f_2.f;
               w0.p_2.z(setPolicy, itemPolicy, $composer);
               n2.d_2 setLocals = n2.f_2.e;
               w0.p_2.z(setLocals, itemLocals, $composer);
               Integer itemHash = itemKeyHash;
               n2.d_2 setKeyHash = n2.f_2.g;
               w0.p_2.z(setKeyHash, itemHash, $composer);
               n2.c_2 setKeyHashBlock = n2.f_2.h;
               w0.p_2.v($composer, setKeyHashBlock);
               n2.d_2 setModifier = n2.f_2.d;
               w0.p_2.z(setModifier, itemModifier, $composer);
               // Both text styles share one font family. The first uses size 10 with line height
               // 11 and the second uses 7.5 with 9.
               c3.m_2 labelFont = ThemeDefaults.fontFamily;
               long titleSize = a.a_2.D(10);
               long titleLineHeight = a.a_2.D(11);
               y2.m0_2 labelStyle = new y2.m0_2(0L, titleSize, null, labelFont, 0L, 3, titleLineHeight, 16613341);
               long subtitleSize = a.a_2.C(7.5);
               long subtitleLineHeight = a.a_2.D(9);
               y2.m0_2 labelStyle2 = new y2.m0_2(0L, subtitleSize, null, labelFont, 0L, 3, subtitleLineHeight, 16613341);
               // A non-pill spot stacks two lines: the subtitle in theme color q, then the binding
               // text in the spot's color.
               if (!pill) {
                  $composer.a0(-353054098);
                  n1.e_2 columnAlignment = n1.b_2.p;
                  w.s_2 columnPolicy = w.q_2.a(w.h_2.d, columnAlignment, $composer, 54);
                  int columnKeyHash = Long.hashCode($composer.T);
                  w0.i1_2 columnLocals = $composer.l();
                  n1.o_2 columnModifier = n1.a_2.c(modifier, $composer);
                  $composer.e0();
                  if ($composer.S) {
                     $composer.k(itemFactory);
                  } else {
                     $composer.o0();
                  }

                  w0.p_2.z(setPolicy, columnPolicy, $composer);
                  w0.p_2.z(setLocals, columnLocals, $composer);
                  d3.m_2.r(columnKeyHash, $composer, setKeyHash, $composer, setKeyHashBlock);
                  w0.p_2.z(setModifier, columnModifier, $composer);
                  w0.i2_2 colorScheme = t0.m0_2.a;
                  t0.e4_2.b(bottomY, null, ((t0.l0_2)$composer.j(colorScheme)).q, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, labelStyle, $composer, 0, 28032, 102394);
                  // Reassigning baseColor here affects only the binding text color, because fill
                  // and border were already derived from the original value.
                  if (offset.equals("nul")) {
                     $composer.a0(1598889447);
                     baseColor = ((t0.l0_2)$composer.j(colorScheme)).s;
                     $composer.p(false);
                  } else {
                     $composer.a0(1598890139);
                     $composer.p(false);
                  }

                  t0.e4_2.b(bindingText, null, baseColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, labelStyle2, $composer, 0, 28032, 102394);
                  $composer.p(true);
                  $composer.p(false);
               } else {
                  $composer.a0(-352175217);
                  // A pill spot fits the subtitle and binding into one line joined by a spaced
                  // middle dot, colored s for an unbound spot and q otherwise.
                  String pillText = bottomY + " \u00b7 " + bindingText;
                  long labelColor;
                  if (offset.equals("nul")) {
                     $composer.a0(2066855382);
                     labelColor = ((t0.l0_2)$composer.j(t0.m0_2.a)).s;
                     $composer.p(false);
                  } else {
                     $composer.a0(2066857807);
                     labelColor = ((t0.l0_2)$composer.j(t0.m0_2.a)).q;
                     $composer.p(false);
                  }

                  t0.e4_2.b(pillText, null, labelColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, labelStyle2, $composer, 0, 28032, 102394);
                  $composer.p(false);
               }

               $composer.p(true);
            }
         }

         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.V();
      }

      return q5.l_2.a;
   }
}
