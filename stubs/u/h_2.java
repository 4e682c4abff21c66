// Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name (u.h_2).
package u;

public interface h_2 extends app.channel.h_2 {
}
