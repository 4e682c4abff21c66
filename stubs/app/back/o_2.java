// Stand-in for androidx.activity.EdgeToEdge under its R8 name (o_2): a and b are the default light
// and dark scrims, c the implementation picked once for the SDK level.
package app.back;

public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
    public static p_2 c;

    private o_2() {
    }
}
