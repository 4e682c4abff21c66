/*
 * Composable wrapper that decides whether to run and then passes its scope, composer and adjusted
 * change flags to the stored content. The three kind branches are identical, so kind has no effect
 * on the result.
 */
package app.controls;

public final class PanesContentLambda implements d6.f_2 {

    public final int kind;
    public final h1.g_2 content;

    public PanesContentLambda(h1.g_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.t scope = (w.t) obj;
                w0.e0_2 $composer = (w0.e0_2) obj2;
                int $changed = (Integer) obj3;
                e6.k_2.e(scope, "$this$Panes");
                // With bits 1 and 2 clear the scope's change state is unknown, so the composer is
                // asked: 4 for changed, 2 for unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scope) ? 4 : 2;
                }
                // When S returns false the content is not called and V runs instead.
                if ($composer.S($changed & 1, ($changed & 19) != 18)) {
                    // Bits 1 to 3 pass through and 48 is added: $changed 4 becomes 52, and
                    // $changed 2 becomes 50.
                    Integer flags = ($changed & 14) | 48;
                    this.content.c(scope, $composer, flags);
                } else {
                    $composer.V();
                }
                return q5.l_2.a;
            case 1:
                w.t scope2 = (w.t) obj;
                w0.e0_2 $composer2 = (w0.e0_2) obj2;
                int $changed2 = (Integer) obj3;
                e6.k_2.e(scope2, "$this$Panes");
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f(scope2) ? 4 : 2;
                }
                if ($composer2.S($changed2 & 1, ($changed2 & 19) != 18)) {
                    Integer flags2 = ($changed2 & 14) | 48;
                    this.content.c(scope2, $composer2, flags2);
                } else {
                    $composer2.V();
                }
                return q5.l_2.a;
            default:
                w.t scope3 = (w.t) obj;
                w0.e0_2 $composer3 = (w0.e0_2) obj2;
                int $changed3 = (Integer) obj3;
                e6.k_2.e(scope3, "$this$Panes");
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.f(scope3) ? 4 : 2;
                }
                if ($composer3.S($changed3 & 1, ($changed3 & 19) != 18)) {
                    Integer flags3 = ($changed3 & 14) | 48;
                    this.content.c(scope3, $composer3, flags3);
                } else {
                    $composer3.V();
                }
                return q5.l_2.a;
        }
    }
}
