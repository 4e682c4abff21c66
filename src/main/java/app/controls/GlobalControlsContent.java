/*
 * Builds a horizontal row: first an icon action wired to $onChange, then a column weighted 1.0
 * holding a title and one line of body text. The row and the column both follow the same node
 * setup on the composer: composer.e0, then composer.k or composer.o0 depending on composer.S, then
 * the measure policy, locals, key hash and modifier in that order. Two composer.p(true) calls at
 * the end match the two composer.e0 calls. When composer.S rejects the call, nothing is built and
 * composer.V runs instead.
 */
package app.controls;

public final class GlobalControlsContent implements d6.e_2 {
    public final d6.a_2 $onChange;
    public final boolean $sideways;
    public final VisibilityState $config;

    public GlobalControlsContent(d6.a_2 onChange, boolean sideways, VisibilityState config) {
        this.$onChange = onChange;
        this.$sideways = sideways;
        this.$config = config;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int changed = (Integer) obj2;
        // Building happens unless the low two bits of changed are exactly 2; a changed of 2 or 6
        // skips, while 0, 1 or 3 build.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 of changed is passed to composer.S together with the flag above.
        int force = changed & 1;
        n2.d2_2 applier = composer.a;
        if (composer.S(force, shouldCompose)) {
            n1.o_2 rowModifier = w.b_2.v(w.o1_2.a, 6, 4);
            n1.f_2 verticalAlignment = n1.b_2.n;
            w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.i1_2 rowLocals = composer.l();
            n1.o_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            // One nodeFactory serves both the row and the column, and composer.S picks between
            // creating a node with it and calling composer.o0.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            // The same four setters are reused for the column; there the key-hash pair runs
            // through d3.m_2.r instead of two separate calls.
            w0.p_2.z(setMeasurePolicy, rowPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            n2.d_2 setKeyHash = n2.f_2.g;
            w0.p_2.z(setKeyHash, rowKey, composer);
            n2.c_2 applyKeyHash = n2.f_2.h;
            w0.p_2.v(composer, applyKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, rowMaterialized, composer);
            h1.g_2 icon = ButtonComposables.actionIcon;
            // IconAction gets $onChange, the shared action icon and flags 3072 and 6; it is the
            // row's first child, ahead of the text column.
            ButtonComposables.IconAction(this.$onChange, null, false, icon, composer, 3072, 6);
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The column's modifier is this weight of 1.0 with its flag set to true, where the row
            // uses a plain modifier from w.b_2.v.
            w.x0_2 weight = new w.x0_2(1.0F, true);
            w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnMaterialized = n1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, columnPolicy, composer);
            w0.p_2.z(setLocals, columnLocals, composer);
            d3.m_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w0.p_2.z(setModifier, columnMaterialized, composer);
            w0.i2_2 typographyLocal = t0.j4.a;
            t0.e4_2.b("Global controls", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
            // The longer sentence appears only when $sideways and $config.keysVisible are both
            // true; if either is false, only the short sentence shows.
            String str = this.$sideways && this.$config.keysVisible ? "Sideways layout. A change here applies to every system." : "A change here applies to every system.";
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(typographyLocal)).o;
            // The body text takes its color from the value read through t0.m0_2.a and its style
            // from typography field o; the title uses field h.
            t0.e4_2.b(str, null, ((t0.l0_2) composer.j(t0.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // One call closes the column opened second, the next closes the row.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped runs still return q5.l_2.a.
            composer.V();
        }
        return q5.l_2.a;
    }
}
