// Stand-in for an androidx.compose.foundation.interaction Interaction under a half name (interaction.ChannelMessage):
// the same type as app.channel.h_2.
package interaction;

public interface ChannelMessage extends app.channel.h_2 {
}
