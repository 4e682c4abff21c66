// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under a second R8 name (app.channel.b_2); the same
// type as u.b_2, which implements it.
package app.channel;

public interface b_2 extends h_2 {
}
