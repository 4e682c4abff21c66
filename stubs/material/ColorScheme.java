// Stand-in for androidx.compose.material3.ColorScheme under its half name (material.ColorScheme): t0.l0_2 extends it;
// onSurface and mutedColor (onSurfaceVariant) are the named colours the half-named code reads.
package material;

public abstract class ColorScheme {
    public final long onSurface;
    public final long mutedColor;

    protected ColorScheme(long onSurface, long onSurfaceVariant) {
        this.onSurface = onSurface;
        this.mutedColor = onSurfaceVariant;
    }
}
