// Stand-in for the holder of a cached Outline (source) that foundation's background node draws from, under a
// half-name (drawing.DrawSlot).
package drawing;

public final class DrawSlot {
    public DrawSource source;
}
