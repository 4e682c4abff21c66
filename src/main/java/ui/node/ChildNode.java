/*
 * Holds an action. A0 and Z each pass a new j1_2 block (10 or 9) with this node to n2.k_2.A, and Z
 * then calls action.getClass, which throws if the action was never set.
 */
package ui.node;

import n2.x1_2;

import q.j1_2;

import v2.x_2;

public final class ChildNode extends n1.n_2 implements x1_2 {

    public j1_2 action;

    @Override
    public final void A0() {
        j1_2 block = new j1_2(10);
        n2.k_2.A(this, u0.i_2.a, block);
    }

    @Override
    public final void Z(x_2 receiver) {
        j1_2 block = new j1_2(9);
        n2.k_2.A(this, u0.i_2.a, block);
        action.getClass();
    }

}
