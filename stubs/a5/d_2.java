// Stand-in for a merged Function1 of foundation text under its R8 name (a5.d_2), kind 3: the legacy text field's
// default onTextLayout, which does nothing with the layout result.
package a5;

public final class d_2 implements d6.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object layoutResult) {
        return q5.l_2.a;
    }
}
