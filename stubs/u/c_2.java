// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under its R8 name (u.c_2): a the start.
package u;

public final class c_2 implements h_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
