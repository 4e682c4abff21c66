// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under a half-name
// (graphics.TintFilter): a blend mode (5 = SrcIn) and a packed Color.
package graphics;

public final class TintFilter {

    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == blendMode && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return blendMode * 31 + Long.hashCode(color);
    }
}
