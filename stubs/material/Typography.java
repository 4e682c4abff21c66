// Stand-in for androidx.compose.material3.Typography under its half name (material.Typography): t0.i4_2 extends it;
// titleStyle (titleMedium), bodyStyle (bodyMedium) and textStyle (labelMedium) are the styles the half-named code reads.
package material;

public abstract class Typography {
    public y2.m0_2 titleStyle;
    public y2.m0_2 bodyStyle;
    public y2.m0_2 textStyle;
}
