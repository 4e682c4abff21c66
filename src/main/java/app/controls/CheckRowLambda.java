/*
 * Renders one row as a two-argument callback. For a non-null AppState it first calls bindWindow.
 * It then passes t0.v3_2.a a shape of 18, a colour and a modifier carrying a remembered
 * KeyBindingHandler. It also passes content built from listener, vmDeployed, reloadPointer and
 * fps. Every value the row reads is captured in final fields at construction.
 */
package app.controls;

import java.util.Set;

public final class CheckRowLambda implements d6.e_2 {
   public final AppState loadingPointer$delegate;
   public final s1.u_2 id;
   public final GameEntry currency;
   public final String downloadedJson;
   public final Set retroarchTap;
   public final d6.a_2 reloadPointer;
   public final InputDeviceFilter listPlayColor;
   public final d6.c_2 listener;
   public final d6.c_2 routes;
   public final w0.v0_2 fps;
   public final w0.v0_2 border;
   public final w0.v0_2 releaseLabel;
   public final w0.v0_2 vhdTint;
   public final String vmDeployed;

   public CheckRowLambda(AppState loadingPointer$delegate, s1.u_2 id, GameEntry currency, String downloadedJson,
         Set retroarchTap, d6.a_2 reloadPointer, InputDeviceFilter listPlayColor, d6.c_2 listener, d6.c_2 routes,
         w0.v0_2 fps, w0.v0_2 border, w0.v0_2 releaseLabel, w0.v0_2 vhdTint, String vmDeployed) {
      this.loadingPointer$delegate = loadingPointer$delegate;
      this.id = id;
      this.currency = currency;
      this.downloadedJson = downloadedJson;
      this.retroarchTap = retroarchTap;
      this.reloadPointer = reloadPointer;
      this.listPlayColor = listPlayColor;
      this.listener = listener;
      this.routes = routes;
      this.fps = fps;
      this.border = border;
      this.releaseLabel = releaseLabel;
      this.vhdTint = vhdTint;
      this.vmDeployed = vmDeployed;
   }

   @Override
   public final Object e(Object arg0, Object arg1) {
      w0.e0_2 composer = (w0.e0_2) arg0;
      int changed = (Integer) arg1;
      // The test is false only when the low two bits of changed equal 2: 2 or 6 give false, while
      // 3 or 1 give true.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         AppState state = this.loadingPointer$delegate;
         // Both branches call a0 with different keys, so the single p(false) after the if-else
         // closes whichever one ran.
         if (state != null) {
            composer.a0(143938138);
            SettingsScreensKt.bindWindow(state, false, composer, 48, 0);
         } else {
            composer.a0(101040840);
         }

         composer.p(false);
         d0.e_2 shape = d0.f_2.a(18);
         long containerColor = ((t0.l0_2) composer.j(t0.m0_2.a)).r;
         // The id is applied to the base modifier through s1.c_2.j before q.n_2.k wraps it with
         // true.
         n1.o_2 modifier = q.n_2.k(s1.c_2.j(n1.l_2.a, this.id), true, null);
         // Only these eight inputs are compared. A change to fps, border, releaseLabel, vhdTint or
         // vmDeployed alone does not rebuild the handler, and the non-short-circuit | evaluates
         // every check.
         boolean invalid = composer.h(state) | composer.h(this.currency) | composer.f(this.downloadedJson) | composer.h(this.retroarchTap) | composer.f(this.reloadPointer) | composer.h(this.listPlayColor) | composer.f(this.listener) | composer.f(this.routes);
         Object remembered = composer.P();
         if (invalid || remembered == w0.j_2.a) {
            // The handler's argument order differs from the field order: routes comes after fps,
            // border and releaseLabel, and vhdTint comes last.
            remembered = new KeyBindingHandler(state, this.currency, this.downloadedJson, this.retroarchTap, this.reloadPointer, this.listPlayColor, this.listener, this.fps, this.border, this.releaseLabel, this.routes, this.vhdTint);
            composer.l0(remembered);
         }

         t0.v3_2.a(f2.d_2.e(modifier, (d6.c_2) remembered), shape, containerColor, 0L, 0.0F, 0.0F, null,
               h1.m_2.d(355739445, new l0.d_2(this.listener, this.vmDeployed, this.reloadPointer, this.fps, 6), composer), composer, 12582912, 120);
      } else {
         composer.V();
      }

      return q5.l_2.a;
   }
}
