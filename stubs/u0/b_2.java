// Stand-in for the material3 TextField layout constants under its R8 name (u0.b_2): a the horizontal, b the vertical
// icon padding (dp).
package u0;

public final class b_2 {
    public static final float a = 12f;
    public static final float b = 4f;

    private b_2() {
    }
}
