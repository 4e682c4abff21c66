// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under a second R8 name (app.channel.d_2); the same
// type as u.d_2, which implements it.
package app.channel;

public interface d_2 extends h_2 {
}
