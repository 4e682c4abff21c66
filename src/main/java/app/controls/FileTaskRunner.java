/*
 * Runs one of four background jobs for AppState, chosen by mode, using three untyped slots whose
 * meaning changes per mode. Mode 0 reports how many games were added and triggers a rescan. Mode 1
 * copies files that match Bios candidates from a folder and works out which entries are still
 * absent. Mode 2 stores any release details given. Any other mode deletes a core from a saved
 * document tree and from the app's cores folder. Mode 1 and the default hand their results to a
 * BackgroundTask or RemoveItemTask posted on viewModel.mainHandler, while modes 0 and 2 write
 * view-model state directly.
 */
package app.controls;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.background.BackgroundTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Background jobs for the view model; the mode picks the job.
public final class FileTaskRunner implements Runnable {

    /**
     * Selects the branch of run(); the two short constructors fix it at 0 and 1, and the general
     * one takes it as given.
     */
    public final int mode;
    /**
     * subject, detail and target are cast to different types in each mode, so a caller must fill
     * them in the layout that mode's branch reads.
     */
    public final Object subject;
    public final AppState viewModel;
    public final Object detail;
    public final Object target;

    public FileTaskRunner(Object subject, AppState viewModel, Object detail, Object target, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.viewModel = viewModel;
        this.detail = detail;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AppState viewModel = this.viewModel;
        boolean removed = false;
        Object target = this.target;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                // result.d is used as the added-game count, messages holds any notes to show, and
                // romsDir supplies the folder name for the success text.
                e6.s_2 result = (e6.s_2) subject;
                ArrayList messages = (ArrayList) detail;
                File romsDir = (File) target;
                // The progress line is cleared before the final status is set.
                viewModel.homebrewStatus.setValue(null);
                String plural = ButtonComposables.pluralize("game", result.d);
                // Status is chosen in this order: messages present with a count of 0 gives only
                // r5.m_2.U(messages); messages present gives the count text, " added. ", then
                // that; a count of 0 gives the already-here line; otherwise it is the count text
                // plus " added to " and the folder name. For example, with no messages, a count of
                // 2 and folder roms, the text is pluralize's result followed by " added to roms.".
                viewModel.setStatus(!messages.isEmpty() && result.d == 0 ? (String) r5.m_2.U(messages)
                        : !messages.isEmpty() ? plural + " added. " + r5.m_2.U(messages)
                        : result.d == 0 ? "Every free game is already here." : plural + " added to " + romsDir.getName() + ".");
                // Only after the status is set is the launch flag reset and the library rescanned.
                viewModel.setLaunchFlag(false);
                viewModel.rescan();
                return;
            }
            case 1: {
                // files is the list of Bios entries wanted; target is the folder searched and
                // detail is the folder copied into.
                List files = (List) subject;
                File sourceDir = (File) target;
                File biosDir = (File) detail;
                Set copied = new LinkedHashSet<>();
                // The whole walk sits in one try, so an error from the walk itself ends the search
                // but the missing list below is still built from what was copied so far.
                try {
                    b6.j_2 direction = b6.j_2.TOP_DOWN;
                    b6.i_2 walk = new b6.i_2(sourceDir, direction, null, 4);
                    o.h1_2 filter = new o.h1_2(8);
                    l6.f_2 filtered = new l6.f_2(walk, filter, 0);
                    b6.g_2 walkIterator = new b6.g_2(filtered);
                    while (walkIterator.hasNext()) {
                        File file = (File) walkIterator.next();
                        // Each found file is checked against every Bios, so one file can satisfy
                        // several entries and several files can satisfy one entry; copied is a
                        // set, so each entry is recorded once.
                        for (Bios bios : (List<Bios>) files) {
                            ArrayList candidates = bios.resolveCandidates();
                            int size = candidates.size();
                            int i = 0;
                            Object match;
                            String candidate;
                            // Find the first candidate whose last path part is this file's name.
                            do {
                                // An empty candidate list leaves match null, and the file is
                                // skipped for that Bios. The name test ignores case, so a file
                                // named BIOS.BIN matches the candidate sub/bios.bin.
                                if (i >= size) {
                                    match = null;
                                    break;
                                }
                                match = candidates.get(i);
                                i++;
                                candidate = (String) match;
                            } while (!m6.h_2.M0(candidate, '/', candidate).equalsIgnoreCase(file.getName()));
                            String relativePath = (String) match;
                            if (relativePath != null) {
                                try {
                                    // The matched candidate is used as a relative path under
                                    // biosDir; its parent folders are created first so the copy
                                    // has somewhere to go.
                                    File dst = new File(biosDir, relativePath);
                                    File parent = dst.getParentFile();
                                    if (parent != null) {
                                        parent.mkdirs();
                                    }
                                    // A failed copy is caught just below, so that Bios is not
                                    // marked copied and the walk moves on.
                                    b6.k_2.P(file, dst);
                                    copied.add(bios);
                                } catch (Throwable e) {
                                    g6.a_2.z(e);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    g6.a_2.z(e);
                }
                // A Bios counts as missing only if nothing was copied for it now and existsIn
                // reports it absent from biosDir, so files already in place are not listed.
                ArrayList missing = new ArrayList<>();
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Bios bios = (Bios) item;
                    if (!copied.contains(bios) && !bios.existsIn(biosDir)) {
                        missing.add(item);
                    }
                }
                // Both the missing list and the copied set go to a mode-2 BackgroundTask posted on
                // the view model's main handler.
                viewModel.mainHandler.post(new BackgroundTask(viewModel, missing, copied, 2));
                return;
            }
            case 2: {
                ReleaseInfo releaseInfo = (ReleaseInfo) subject;
                Release release = (Release) detail;
                Release retroArchRelease = (Release) target;
                // Each of the three values may be null, and a null one leaves the matching
                // view-model state as it was.
                if (releaseInfo != null) {
                    viewModel.downloadInfo.setValue(releaseInfo);
                }
                if (release != null) {
                    viewModel.pendingUpdate.setValue(release);
                }
                if (retroArchRelease != null) {
                    viewModel.retroArchUpdate.setValue(retroArchRelease);
                }
                return;
            }
            default: {
                // savedUri is the saved document tree, entry is the core row whose soName is
                // removed, and label is passed on unchanged to RemoveItemTask.
                Uri savedUri = (Uri) subject;
                CoreRow entry = (CoreRow) detail;
                String soName = entry.soName;
                String label = (String) target;
                // removed turns true only when every core file under the saved tree was deleted.
                removal:
                {
                    if (savedUri != null) {
                        Context context = viewModel.activity;
                        try {
                            // The info folder is looked up with false as the last argument; if no
                            // id comes back, info cleanup is skipped and the cores step still
                            // runs.
                            String infoDirId = CoreInfoSync.findOrCreateChildDirectory(context, savedUri, "info", false);
                            if (infoDirId != null) {
                                java.util.List children = CoreInfoSync.listChildDocuments(context, savedUri, infoDirId);
                                ArrayList infoFiles = new ArrayList<>();
                                ListIterator childIterator = children.listIterator(0);
                                while (childIterator.hasNext()) {
                                    Object item = childIterator.next();
                                    DocumentEntry candidate = (DocumentEntry) item;
                                    // Matches either the name coreInfoFileName gives for soName or
                                    // a name built from m6.h_2.G0(soName, ".so") followed by
                                    // ".info".
                                    if (candidate.name.equals(CoreInfoSync.coreInfoFileName(soName))
                                            || candidate.name.equals(m6.h_2.G0(soName, ".so").concat(".info"))) {
                                        infoFiles.add(item);
                                    }
                                }
                                int size = infoFiles.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = infoFiles.get(i);
                                    i++;
                                    DocumentEntry infoFile = (DocumentEntry) item;
                                    // Each info-file deletion failure is caught on its own and
                                    // does not change removed; only the core files below decide
                                    // it.
                                    try {
                                        String documentId = infoFile.documentId;
                                        DocumentsContract.deleteDocument(context.getContentResolver(), CoreInfoSync.buildDocumentUri(savedUri, documentId));
                                    } catch (Throwable e) {
                                        g6.a_2.z(e);
                                    }
                                }
                            }
                            String coresDirId = CoreInfoSync.findOrCreateChildDirectory(context, savedUri, "cores", false);
                            if (coresDirId != null) {
                                java.util.List children = CoreInfoSync.listChildDocuments(context, savedUri, coresDirId);
                                ArrayList coreFiles = new ArrayList<>();
                                ListIterator childIterator = children.listIterator(0);
                                while (childIterator.hasNext()) {
                                    Object item = childIterator.next();
                                    // Only children whose name equals soName exactly, case
                                    // included, are deleted from cores.
                                    if (((DocumentEntry) item).name.equals(soName)) {
                                        coreFiles.add(item);
                                    }
                                }
                                int size = coreFiles.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = coreFiles.get(i);
                                    i++;
                                    String documentId = ((DocumentEntry) item).documentId;
                                    // A false from deleteDocument leaves the labelled block at
                                    // once with removed still false, and later matches are not
                                    // tried. For example, with two matches where the first deletes
                                    // and the second fails, the result is still not removed.
                                    if (!DocumentsContract.deleteDocument(context.getContentResolver(), CoreInfoSync.buildDocumentUri(savedUri, documentId))) {
                                        break removal;
                                    }
                                }
                            }
                            // Reached when every match was deleted, or when there was no cores
                            // folder or no match. Any exception in this block is swallowed and
                            // leaves removed false, as does a null savedUri.
                            removed = true;
                        } catch (Exception sweepError) {
                        }
                    }
                }
                // The local copies in the app's cores directory are deleted whatever happened in
                // the tree, the info file first, with a failure there caught.
                File coresDirectory = CoreInfoSync.coresDirectory(viewModel.activity);
                try {
                    new File(coresDirectory, CoreInfoSync.coreInfoFileName(soName)).delete();
                } catch (Throwable e) {
                    g6.a_2.z(e);
                }
                Object deleteResult;
                try {
                    deleteResult = new File(coresDirectory, soName).delete();
                } catch (Throwable e) {
                    deleteResult = g6.a_2.z(e);
                }
                Boolean fallback = Boolean.FALSE;
                // If File.delete threw, the caught value is a kotlin.Result.Failure and counts as not deleted.
                boolean deleted = (Boolean) (deleteResult instanceof kotlin.Result.Failure ? fallback : deleteResult);
                // The tree outcome and the local .so outcome go separately to RemoveItemTask,
                // together with the entry, the tree uri and the label.
                viewModel.mainHandler.post(new RemoveItemTask(viewModel, entry, removed, savedUri, label, deleted));
                return;
            }
        }
    }

    /**
     * Mode 0 shorthand: subject is the result holding the count, detail the messages and target
     * the roms folder.
     */
    public FileTaskRunner(AppState viewModel, e6.s_2 subject, ArrayList detail, File target) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.subject = subject;
        this.detail = detail;
        this.target = target;
    }

    /**
     * Mode 1 shorthand: the third argument becomes target, read as the folder searched, and the
     * fourth becomes detail, read as the destination.
     */
    public FileTaskRunner(AppState viewModel, List subject, File target, File detail) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.subject = subject;
        this.target = target;
        this.detail = detail;
    }
}
