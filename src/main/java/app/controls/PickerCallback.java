/*
 * Handles the result of one of three folder pickers for MainActivity, chosen by kind. Kind 0
 * persists read access to a tree Uri and maps it to a file path. If that path is a readable folder
 * other than the storage root, Download or Android/, it is added to settings.romRoots, then
 * settings are saved, the launch flag is cleared and a rescan starts. Kind 1 checks that the
 * granted tree belongs to the selected RetroArch install, stores it in settings.raTrees and hands
 * any pending list to installCores. Any other kind gathers the BIOS names the enabled systems list
 * and starts a FileTaskRunner thread for them.
 */
package app.controls;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.bririren.slickrock.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickerCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * Chooses the branch in onResult; only 0 and 1 are special, and every other value means the
     * BIOS picker.
     */
    public final int kind;
    public final MainActivity activity;

    public PickerCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0: ROM folder picked, kind 1: RetroArch folder tree granted, otherwise: BIOS source folder picked
    public final void onResult(Object r) {
        int i = this.kind;
        MainActivity a = this.activity;
        switch (i) {
            case 0:
                // A null Uri leaves settings and status untouched.
                Uri uri = (Uri) r;
                if (uri != null) {
                    AppState state2 = a.state;
                    // Reading state before MainActivity assigns it throws instead of going on with
                    // null; all three branches do this check.
                    if (state2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }

                    Settings s = state2.settings;
                    // A failure to persist the permission goes to g6.a_2.z and the flow carries
                    // on, so the folder is still checked and may still be added.
                    try {
                        state2.activity.getContentResolver()
                                .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable ex) {
                        g6.a_2.z(ex);
                    }

                    // Only trees from the external storage documents provider are accepted here;
                    // any other authority gets a status message and nothing is stored.
                    if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                        state2.setStatus(
                            "Wrong source. In the picker, open the menu and choose this phone's storage.");
                    } else {
                        String pathFromTreeUri = AppState.pathFromTreeUri(uri);
                        if (pathFromTreeUri == null) {
                            state2.setStatus(
                                "Could not open that folder. Pick one on this device's storage.");
                        } else {
                            String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                            // The comparisons use the result of m6.h_2.S0 on the path, while the
                            // stored entry and the isDirectory check use the untouched path.
                            String trimmedPath = m6.h_2.S0(pathFromTreeUri, '/');
                            // The storage root, Download and Android/ folders are rejected as ROM roots
                            if (Intrinsics.areEqual(trimmedPath, externalStoragePath) ||
                                    m6.o_2.g0(trimmedPath, externalStoragePath + "/Download") ||
                                    m6.o_2.l0(trimmedPath, externalStoragePath + "/Android/", false)) {
                                // Recomputes the same value as trimmedPath only to choose the
                                // wording of the message.
                                boolean isDownloadsRoot = m6.o_2.g0(
                                    m6.h_2.S0(pathFromTreeUri, '/'), externalStoragePath + "/Download");
                                state2.setStatus((isDownloadsRoot ? "Download" : "That folder") +
                                        " can't be used. Put your ROMs in their own folder.");
                            } else if (new File(pathFromTreeUri).isDirectory()) {
                                // The contains check keeps romRoots free of duplicates, but
                                // saving, clearing the flag and rescanning still run when the root
                                // was already there.
                                if (!s.romRoots.contains(pathFromTreeUri))
                                    s.romRoots.add(pathFromTreeUri);
                                state2.saveSettings();
                                state2.setLaunchFlag(false);
                                state2.rescan();
                            } else {
                                StringBuilder sb = new StringBuilder("Can't read ");
                                sb.append(pathFromTreeUri);
                                sb.append(state2.hasStorageAccess() ? "." : ". Turn on file access in Setup, step 1.");
                                state2.setStatus(sb.toString());
                            }
                        }
                    }
                } else {
                    int i2 = MainActivity.DEFAULT_FLAG;
                }
                return;
            case 1:
                // This branch receives a result object whose field e holds the returned Intent,
                // not a bare Uri; a null Intent or null data Uri ends it silently.
                f.b_2 res = (f.b_2) r;
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(res, "res");
                Intent data = res.e;
                if (data != null) {
                    Uri uri2 = data.getData();
                    if (uri2 != null) {
                        AppState state3 = a.state;
                        if (state3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("state");
                            throw null;
                        }

                        w0.e1_2 stateError = state3.errorMessage;
                        w0.e1_2 stateErrorVisible = state3.errorVisible;
                        RaInstall ra = state3.selectedRetroArch();
                        // With no RetroArch selected the same error is shown as for a tree that
                        // isCoreInfoSync.isAppDocumentsUri rejects.
                        if (ra == null || !CoreInfoSync.isAppDocumentsUri(uri2, ra)) {
                            stateError.setValue("Wrong folder. Pick the RetroArch entry in the picker's side menu.");
                            stateErrorVisible.setValue(Boolean.TRUE);
                        } else {
                            try {
                                // Both read and write access are persisted here, unlike the ROM
                                // picker, which keeps read access only.
                                state3.activity.getContentResolver().takePersistableUriPermission(uri2,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            } catch (Throwable ex2) {
                                g6.a_2.z(ex2);
                            }

                            // The error holders are reset before storing, so an earlier wrong pick
                            // stops showing once a valid tree arrives.
                            stateErrorVisible.setValue(Boolean.FALSE);
                            stateError.setValue(null);
                            // The tree is stored as a string under the install's pkg; refreshCores
                            // runs after saveSettings, so it sees the new entry.
                            state3.settings.raTrees.put(ra.pkg, uri2.toString());
                            state3.saveSettings();
                            state3.refreshCores();
                            // The pending games are taken and cleared before the import, so they
                            // are handed over once; installCores gets null when nothing was
                            // pending.
                            List pendingQueue = state3.getPendingCores();
                            state3.setPendingCores(null);
                            state3.installCores(pendingQueue);
                        }
                    }
                }
                return;
            default:
                Uri uri3 = (Uri) r;
                if (uri3 != null) {
                    AppState state4 = a.state;
                    if (state4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }

                    // Unlike the ROM picker, the BIOS source skips the authority check; only a Uri
                    // that pathFromTreeUri cannot map is rejected.
                    String pathFromTreeUri2 = AppState.pathFromTreeUri(uri3);
                    if (pathFromTreeUri2 == null) {
                        state4.setStatus(
                            "Could not open that folder. Pick one on this device's storage.");
                    } else {
                        File sourceDir = new File(pathFromTreeUri2);
                        RaInstall raForCores = state4.selectedRetroArch();
                        if (raForCores == null) {
                            state4.setStatus("Install RetroArch in Setup, step 2.");
                        } else {
                            // The system folder sits inside the selected install's retroArchDir();
                            // the result of mkdirs is not checked.
                            File systemDir = new File(raForCores.retroArchDir(), "system");
                            systemDir.mkdirs();
                            List systems2 = state4.enabledSystems();
                            ArrayList needed = new ArrayList();
                            // Each enabled system's bios list is passed with the shared needed
                            // list to r5.r_2.N, and the result of r5.m_2.Q on it is what gets
                            // checked and handed on.
                            for (Object sys : systems2)
                                r5.r_2.N(((GameEntry) sys).bios, needed);
                            List neededList = r5.m_2.Q(needed);
                            if (neededList.isEmpty()) {
                                state4.setStatus("None of your systems needs a BIOS file.");
                            } else {
                                // The BIOS work runs on a new thread in FileTaskRunner, given the
                                // state, the needed list, the picked folder and the system folder.
                                new Thread(new FileTaskRunner(state4, neededList, sourceDir, systemDir)).start();
                            }
                        }
                    }
                } else {
                    int i4 = MainActivity.DEFAULT_FLAG;
                }
                return;
        }
    }
}
