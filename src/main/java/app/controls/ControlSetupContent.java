/*
 * Re-invokes ButtonComposables.scrollToCurrent with the captured view model, items and input kind,
 * passing the composer received as the first argument and ignoring the second. Each mode does the
 * same.
 */
package app.controls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable body that recomposes the control setup with the caller's changed flags.
public final class ControlSetupContent implements Function2 {

    public final int mode;
    public final AppState viewModel;
    public final List items;
    public final InputKind inputKind;
    public final int changed;

    public ControlSetupContent(AppState viewModel, List items, InputKind inputKind, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.items = items;
        this.inputKind = inputKind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        w0.e0_2 composer = (w0.e0_2) obj;
        switch (this.mode) {
            case 0:
                // The captured changed flags get their lowest bit set before w0.p_2.B turns them
                // into the flags passed on; for example, a captured 6 becomes 7 before that call.
                updatedFlags = w0.p_2.B(this.changed | 1);
                ButtonComposables.scrollToCurrent(this.viewModel, this.items, this.inputKind, composer, updatedFlags);
                break;
            default:
                updatedFlags = w0.p_2.B(this.changed | 1);
                ButtonComposables.scrollToCurrent(this.viewModel, this.items, this.inputKind, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
