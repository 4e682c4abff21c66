// Stand-in for androidx.compose.foundation.interaction.Interaction under a second R8 name (app.channel.h_2); the
// same type as u.h_2, which extends it.
package app.channel;

public interface h_2 {
}
