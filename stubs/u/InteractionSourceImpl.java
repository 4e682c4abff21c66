// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: a shared flow of interactions
// (what MutableInteractionSource() makes).
package u;

public final class InteractionSourceImpl implements i_2 {
    private final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow getInteractions() {
        return flow;
    }

    @Override
    public Object emit(h_2 interaction, kotlin.coroutines.Continuation continuation) {
        return flow.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(h_2 interaction) {
        return flow.tryEmit(interaction);
    }
}
