// Stand-in for LocalTypography under the half name material.TypographyLocal (the same local as t0.j4.a).
package material;

public final class TypographyLocal {
    public static final w0.i2_2 local = t0.j4.a;

    private TypographyLocal() {
    }
}
