// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name (n2.f_2). Fields: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier, h the node block.
// The method forms (another call dialect) are b() Constructor, d() SetMeasurePolicy, f() SetResolvedCompositionLocals,
// c() SetCompositeKeyHash, a() the node block, e() SetModifier.
package n2;

public final class f_2 {
    public static final e_2 b = node.NodeFactory.INSTANCE;
    public static final d_2 f = new d_2(0);
    public static final d_2 e = new d_2(1);
    public static final d_2 g = new d_2(2);
    public static final d_2 d = new d_2(3);
    public static final c_2 h = new c_2();

    public static e_2 b() {
        return b;
    }

    public static d_2 d() {
        return f;
    }

    public static d_2 f() {
        return e;
    }

    public static d_2 c() {
        return g;
    }

    public static c_2 a() {
        return h;
    }

    public static d_2 e() {
        return d;
    }
}
