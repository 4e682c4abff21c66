// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under a second R8 name (app.channel.f_2); the same
// type as u.f_2, which implements it.
package app.channel;

public interface f_2 extends h_2 {
}
