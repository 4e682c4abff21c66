/*
 * Runnable that writes the captured enabled value into the model's prompt flag state whenever it
 * runs, on whichever thread or queue executes it.
 */
package app.controls;

public final class SetFlagRunnable implements Runnable {

    public final AppState model;

    public final boolean enabled;

    public SetFlagRunnable(AppState model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.model.dolphinPrompted.setValue(this.enabled);
    }
}
