// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its R8 name (u.f_2).
package u;

public final class f_2 implements h_2, app.channel.f_2 {
}
