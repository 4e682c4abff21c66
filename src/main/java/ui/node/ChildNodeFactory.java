/*
 * Makes ChildNodes that carry this factory's action. f copies the action onto an existing node and
 * then calls n2.k_2.o with that node. Equality and hashCode both depend only on the action.
 */
package ui.node;

import n2.x0_2;

import q.j1_2;

public final class ChildNodeFactory extends x0_2 {
    public final j1_2 action;

    public ChildNodeFactory(j1_2 action) {
        this.action = action;
    }

    @Override
    public final n1.n_2 c() {
        ChildNode n = new ChildNode();
        n.action = this.action;
        return n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChildNodeFactory) {
                j1_2 prop = ((ChildNodeFactory) obj).action;
                // Actions compare by reference, so factories built over two distinct blocks are
                // never equal.
                if (this.action == prop) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(n1.n_2 node) {
        ChildNode n = (ChildNode) node;
        n.action = this.action;
        n2.k_2.o(n);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
