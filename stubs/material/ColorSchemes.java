// Stand-in for LocalColorScheme under the half name material.ColorSchemes (the same local as t0.m0_2.a).
package material;

public final class ColorSchemes {
    public static final w0.i2_2 local = t0.m0_2.a;

    private ColorSchemes() {
    }
}
