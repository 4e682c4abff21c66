// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a second R8 name (app.channel.k_2); the same
// type as u.k_2, which implements it.
package app.channel;

public interface k_2 extends h_2 {
}
