/*
 * Runnable with two jobs picked by kind. Kind 0 publishes a set of available cores into the app
 * state, clears the syncing flag, bumps the cores version and, the first time a non-empty set
 * arrives, queues a kind 1 task on the IO executor. Kind 1 lists the info folder under the icons
 * location, works out which cores lack an info file, then downloads and syncs each of those one at
 * a time.
 */
package app.controls;

import android.net.Uri;

import com.bririren.slickrock.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class CoreDownloadTask2 implements Runnable {

    public final int kind;
    public final AppState viewModel;
    public final Uri iconsUri;
    public final Set cores;

    /**
     * Argument order alone decides the kind: Uri before Set gives kind 1, Set before Uri gives
     * kind 0.
     */
    public CoreDownloadTask2(AppState viewModel, Uri iconsUri, Set cores) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.iconsUri = iconsUri;
        this.cores = cores;
    }

    public CoreDownloadTask2(AppState viewModel, Set cores, Uri iconsUri) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.cores = cores;
        this.iconsUri = iconsUri;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.availableCores.setValue(this.cores);
                this.viewModel.iconsSyncing.setValue(Boolean.FALSE);
                // The version rises on every result, including a null or empty set.
                this.viewModel.setCoresVersion(this.viewModel.getCoresVersion() + 1);
                // coresChecked is set before the sync is queued. While it stays true, later results
                // queue no second sync.
                if (this.cores != null && !this.viewModel.getCoresChecked() && !this.cores.isEmpty()) {
                    this.viewModel.setCoresChecked(true);
                    AppState launchController = this.viewModel;
                    Uri iconsUri = this.iconsUri;
                    Set cores = this.cores;
                    launchController.ioExecutor.execute(new CoreDownloadTask2(launchController, iconsUri, cores));
                    return;
                }
                return;
            default:
                MainActivity mainActivity = this.viewModel.activity;
                Set coreNames = this.cores;
                Uri uriInfo = this.iconsUri;
                e6.k_2.e(coreNames, "cores");
                ArrayList missing;
                try {
                    // When this lookup returns null, the set of present names comes from r5.w_2.d
                    // instead of a folder listing.
                    String infoDirDoc = CoreInfoSync.findOrCreateChildDirectory(mainActivity, uriInfo, "info", false);
                    Set present;
                    if (infoDirDoc != null) {
                        java.util.List documents = CoreInfoSync.listChildDocuments(mainActivity, uriInfo, infoDirDoc);
                        // Only document names are kept, so a core counts as present when the
                        // folder holds an entry whose name equals coreInfoFileName for that core.
                        ArrayList names = new ArrayList<>(r5.n_2.L(documents));
                        ListIterator iterator = documents.listIterator(0);
                        while (true) {
                            l1.a0_2 documentIterator = (l1.a0_2) iterator;
                            if (!documentIterator.hasNext()) {
                                break;
                            }
                            names.add(((DocumentEntry) documentIterator.next()).name);
                        }
                        present = r5.m_2.l0(names);
                    } else {
                        present = r5.w_2.d;
                    }
                    // Keep only the cores whose info file is not in the info folder yet.
                    missing = new ArrayList<>();
                    // With cores a and b and only a's info file listed, missing ends as [b].
                    for (Object core : coreNames) {
                        if (!present.contains(CoreInfoSync.coreInfoFileName((String) core))) {
                            missing.add(core);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while listing or filtering drops the whole pass: missing
                    // becomes null and nothing is downloaded.
                    missing = null;
                }
                if (missing != null) {
                    // Downloads run outside the try, one core at a time; a core whose download
                    // returns null is skipped, and an exception thrown here leaves run.
                    for (Object next : missing) {
                        String core = (String) next;
                        File infoFile = CoreInfoSync.downloadCoreInfo(mainActivity, core);
                        if (infoFile != null) {
                            CoreInfoSync.syncCoreInfo(mainActivity, uriInfo, core, infoFile);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
