// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name (u.d_2).
package u;

public final class d_2 implements h_2, app.channel.d_2 {
}
