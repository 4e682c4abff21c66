// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name (u.k_2): a the press position (packed Offset).
package u;

public final class k_2 implements m_2, app.channel.k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
