// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name (u1.k_2): Path().
package u1;

public final class k_2 {

    private k_2() {
    }

    // Path()
    public static i_2 a() {
        return new i_2();
    }
}
