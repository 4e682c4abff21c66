/*
 * Holds an AppState call to run later, choosing it by kind when invoked. Kind 0 builds a download
 * progress line from a String payload and the index as a percent. Kind 1 picks a Game from a List
 * payload at index and launches it. Any other kind starts an input test for a GameEntry payload,
 * with index as the second argument.
 */
package app.controls;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements d6.Function0 {

    public final AppState viewModel;
    public final Object payload;
    public final int index;
    public final int kind;

    public DeferredAction(AppState viewModel, Object payload, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, payload "core" and index 42 give "core: downloading 42%"; index is
                // printed as given, with no clamping to 0–100.
                String text = ((String)this.payload) + ": downloading " + this.index + "%";
                this.viewModel.setCoreProgress(text);
                return Unit.INSTANCE;
            case 1:
                // The payload must be a List whose element at index is a Game, otherwise get
                // throws IndexOutOfBoundsException or the cast throws ClassCastException.
                Game game = (Game) ((List)this.payload).get(this.index);
                this.viewModel.launchGame(game, true);
                return Unit.INSTANCE;
            default:
                GameEntry system = (GameEntry)this.payload;
                int setUp = this.index;
                this.viewModel.startInputTest(system, setUp);
                return Unit.INSTANCE;
        }
    }
}
