// Stand-in for androidx.compose.ui.layout.Placeable under its half name (layout.Placeable); l2.g1_2 extends it.
// placeAt(position, zIndex, layerBlock) places it at an IntOffset (x in the high 32 bits) in its parent.
package layout;

public abstract class Placeable {
    public int width;
    public int height;
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
