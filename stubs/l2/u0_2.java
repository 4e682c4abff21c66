// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (l2.u0_2): S(width, height,
// alignmentLines, placementBlock) is layout(...), t0 the same with a rulers block, w isLookingAhead.
package l2;

import java.util.Map;

public interface u0_2 extends k3.c_2 {
    k3.m_2 getLayoutDirection();

    default boolean w() {
        return false;
    }

    default t0_2 S(int width, int height, Map alignmentLines, d6.c_2 placementBlock) {
        return t0(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(...) with a placement block that is a plain kotlin Function1. */
    default t0_2 S(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return S(width, height, alignmentLines, new d6.c_2() {
            @Override
            public Object g(Object scope) {
                return placementBlock.invoke(scope);
            }
        });
    }

    default t0_2 t0(int width, int height, Map alignmentLines, d6.c_2 rulers, d6.c_2 placementBlock) {
        return new node.LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
