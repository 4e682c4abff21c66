// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name (u.i_2):
// getInteractions() the flow of interactions, emit (suspending) and tryEmit.
package u;

public interface i_2 {
    kotlinx.coroutines.flow.Flow getInteractions();

    Object emit(h_2 interaction, kotlin.coroutines.Continuation continuation);

    boolean tryEmit(h_2 interaction);
}
