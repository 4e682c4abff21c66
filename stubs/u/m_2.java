// Stand-in for androidx.compose.foundation.interaction.PressInteraction (the common type of Press, Release and Cancel)
// under its R8 name (u.m_2); ripple nodes take presses apart from the other interactions by it.
package u;

public interface m_2 extends h_2 {
}
