// Stand-in for the WhenMappings of HandleState under its R8 name (p0.x0_2).
package p0;

public final class x0_2 {
    public static final int[] $SwitchMap$e0$m0_2 = new int[e0.m0_2.values().length];

    static {
        for (e0.m0_2 state : e0.m0_2.values()) {
            $SwitchMap$e0$m0_2[state.ordinal()] = state.ordinal() + 1;
        }
    }

    private x0_2() {
    }
}
