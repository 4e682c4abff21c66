// Stand-in for LocalTypography under the half name material.ListItemCallback (the same local as t0.j4.a).
package material;

public final class ListItemCallback {
    public static final w0.i2_2 local = t0.j4.a;

    private ListItemCallback() {
    }
}
