/*
 * Writes one progress line into viewModel.homebrewStatus, in a form chosen by mode.
 */
package app.controls;

// Posts a progress line for a game: its place in the catalog, or a percentage.
public final class StatusUpdater implements Runnable {

    public final int mode;
    public final AppState viewModel;
    public final GameTitle title;
    public final int index;

    public StatusUpdater(AppState viewModel, GameTitle title, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.title = title;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // index is zero-based here, hence the +1; for example, index 0 with 12 catalog
                // entries gives "Name (1 of 12)".
                String status = this.title.name + " (" + (this.index + 1) + " of " + RomCatalog.catalog.size() + ")";
                this.viewModel.homebrewStatus.setValue(status);
                return;
            }
            default: {
                // Any other mode shows index as a percentage, so index 45 gives "Name 45%".
                String status = this.title.name + " " + this.index + "%";
                this.viewModel.homebrewStatus.setValue(status);
                return;
            }
        }
    }
}
