// Stand-in for LocalColorScheme under the half name material.ColorSchemeLocal (the same local as t0.m0_2.a).
package material;

public final class ColorSchemeLocal {
    public static final w0.i2_2 local = t0.m0_2.a;

    private ColorSchemeLocal() {
    }
}
