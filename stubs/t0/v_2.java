// Stand-in for androidx.compose.material3.CardColors under its R8 name (t0.v_2): a container, b content colour.
package t0;

public final class v_2 {
    public final long a;
    public final long b;

    public v_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
