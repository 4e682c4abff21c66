// Stand-in for the MeasureResult that MeasureScope.layout builds: its size and placement block.
package node;

import java.util.Map;

public final class LayoutResult implements l2.t0_2 {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final kotlin.jvm.functions.Function1 placement;

    public LayoutResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(l2.f1_2 scope) {
        // A null block is skipped here, while Compose's MeasureScope.layout takes only a non-null
        // placement block.
        if (placement != null) {
            placement.invoke(scope);
        }
    }
}
