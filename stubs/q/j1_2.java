// Stand-in for a foundation merged lambda under its R8 name (q.j1_2): kind 7 the empty semantics block of the spacer
// modifiers, 8 the action a ChildNodeFactory keeps, 9 and 10 the traversal blocks of ChildNode (continue to the next
// ancestor of the same key).
package q;

public final class j1_2 implements d6.c_2 {
    final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p) {
        switch (kind) {
            case 9:
            case 10:
                return Boolean.TRUE;
            default:
                return q5.l_2.a;
        }
    }
}
