package app.controls;

import kotlin.jvm.internal.Ref;

// Reports how much space clearing the download folder freed.
public final class FreeSpaceTask implements Runnable {
    public final AppState activity;
    public final Ref.LongRef downloaded;
    public final long megabytes;

    public FreeSpaceTask(AppState launchController, Ref.LongRef longRef, long j) {
        this.activity = launchController;
        this.downloaded = longRef;
        this.megabytes = j;
    }

    @Override
    public final void run() {
        AppState launchController = this.activity;
        // The version is raised by one on every run, so anything reading getCoresVersion sees a
        // new value.
        launchController.setCoresVersion(launchController.getCoresVersion() + 1);
        // The message is chosen by the byte counter, not by megabytes. A count of 0 gives the
        // empty-folder text, and otherwise megabytes is shown as is, so 42 gives "42 MB freed.".
        launchController.setStatus(this.downloaded.element == 0L ? "The download folder is already empty." : this.megabytes + " MB freed.");
    }
}
