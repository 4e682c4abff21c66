/*
 * Removes entry.soName from the model's installed cores, raises the cores version by one, sets a
 * status message and calls refreshCores, in that order.
 */
package app.controls;

import android.net.Uri;

public final class RemoveItemTask implements Runnable {
    public final AppState model;
    public final CoreRow entry;
    public final boolean removed;
    public final Uri failure;
    public final String source;
    public final boolean deleted;

    public RemoveItemTask(AppState model, CoreRow entry, boolean removed, Uri failure, String source, boolean deleted) {
        this.model = model;
        this.entry = entry;
        this.removed = removed;
        this.failure = failure;
        this.source = source;
        this.deleted = deleted;
    }

    @Override
    public final void run() {
        l1.t fileList = this.model.getCoresInstalled();
        CoreRow coreRow = this.entry;
        fileList.remove(coreRow.soName);
        this.model.setCoresVersion(this.model.getCoresVersion() + 1);
        // removed takes precedence, then a non-null failure, then deleted; with none set,
        // setStatus gets null. E.g. removed false, failure null, deleted true uses the " download
        // deleted." message.
        String str = this.removed ? d3.m_2.y(this.entry.name, " removed.") : null;
        if (str == null) {
            if (this.failure != null) {
                str = "Could not take " + this.entry.name + " out of " + this.source + ".";
            } else {
                if (this.deleted) {
                    str = d3.m_2.y(this.entry.name, " download deleted.");
                }
            }
        }
        this.model.setStatus(str);
        this.model.refreshCores();
    }
}
