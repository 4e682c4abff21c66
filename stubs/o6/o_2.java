// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (o6.o_2).
package o6;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
