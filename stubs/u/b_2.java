// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its R8 name (u.b_2).
package u;

public final class b_2 implements h_2, app.channel.b_2 {
}
