// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its R8 name (u.e_2): a the focus.
package u;

public final class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
