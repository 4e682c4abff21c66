// Stand-in for the runtime's DisposableEffectImpl: once remembered it runs the effect with the
// DisposableEffectScope (w0.y_2); the androidx.compose.runtime.DisposableEffectResult the effect
// returns is disposed when the effect leaves the composition or its key changes.
package w0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffectImpl implements RememberObserver {
    private static final y_2 SCOPE = new y_2();

    private final kotlin.jvm.functions.Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
