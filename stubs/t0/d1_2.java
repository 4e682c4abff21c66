// Stand-in for androidx.compose.material3.IconButtonColors under its R8 name (t0.d1_2).
package t0;

public final class d1_2 {
    public final long a;
    public final long b;

    public d1_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
