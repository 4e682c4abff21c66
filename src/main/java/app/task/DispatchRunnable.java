/*
 * Runs one of three jobs, chosen by kind, against a target that must have the matching type. Kind
 * 0 takes tasks from a PatchKind in a loop and runs each one, timing it when FINE logging is on.
 * Kind 1 replays the view's previous motion event as a simulated move. Any other kind polls every
 * emulator target's download, updates its status text, moves and installs finished files and
 * clears failed ones. It then posts itself again after 700 ms while any download is still active.
 */
package app.task;

import android.app.DownloadManager;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.bririren.slickrock.MainActivity;

import f7.l_2;

import g6.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.controls.ButtonComposables;
import app.controls.EmulatorTarget;
import app.controls.AppState;
import app.controls.Progress;

import m6.h_2;
import m6.o_2;

import util.Hashing;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0, 1 or anything else, which falls to the download poll.
     */
    public final int kind;
    /**
     * Cast in run() to PatchKind, AndroidComposeView or AppState according to kind, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(final int kind,  final Object thisref) {
        this.kind = kind;
        this.target = thisref;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The loop exits only when takeNextTask returns null, so one run drains every task
                // available at that moment.
                while (true) {
                    Task task;
                    // Only taking the task holds the executor's monitor. The task itself runs
                    // after the lock is released, so other threads can take tasks meanwhile.
                    synchronized (target) {
                        task = ((PatchKind) target).takeNextTask();
                    }
                    if (task != null) {
                        TaskQueue queue = task.queue;
                        Intrinsics.checkNotNull(queue);
                        PatchKind executor = (PatchKind) target;
                        // Read once per task so the start, finish and failure logs all agree on
                        // whether to time this task.
                        boolean loggable = PatchKind.logger.isLoggable(Level.FINE);
                        long startNs;
                        if (loggable) {
                            startNs = System.nanoTime();
                            l_2.log(task, queue, "starting");
                        } else {
                            // Sentinel that is never read, because every elapsed-time calculation
                            // is guarded by the same loggable flag.
                            startNs = -1L;
                        }
                        try {
                            PatchKind.runTask(executor, task);
                        } catch (Throwable t) {
                            // Hand the loop to a fresh thread before the failure propagates.
                            try {
                                ((ThreadPoolExecutor) executor.backend.executor).execute(this);
                                // The exception still ends this thread's loop after the runnable
                                // has been queued again. The finally block logs the failure time
                                // before the throw leaves.
                                throw t;
                            } finally {
                                if (loggable) {
                                    long elapsedNs = System.nanoTime() - startNs;
                                    l_2.log(task, queue, "failed a run in " + l_2.formatDuration(elapsedNs));
                                }
                            }
                        }
                        if (loggable) {
                            long elapsedNs = System.nanoTime() - startNs;
                            l_2.log(task, queue, "finished run in " + l_2.formatDuration(elapsedNs));
                        }
                        continue;
                    }
                    return;
                }
            case 1:
                AndroidComposeView view = (AndroidComposeView) this.target;
                // Drops any still-pending post of this same runnable before replaying the event.
                view.removeCallbacks(this);
                MotionEvent event = view.previousMotionEvent;
                if (event != null) {
                    // An up or hover-exit event is not replayed, because the pointer is no longer
                    // down or hovering.
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_HOVER_EXIT:
                            break;
                        default:
                            // A hover-move or hover-enter event is resent as hover-move, and every
                            // other action as a plain move. The view's relayoutTime is passed
                            // along with it.
                            view.sendSimulatedEvent(
                                (MotionEvent) event,
                                ((((MotionEvent) event).getActionMasked() == MotionEvent.ACTION_HOVER_MOVE) || (((MotionEvent) event).getActionMasked() == MotionEvent.ACTION_HOVER_ENTER)) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE,
                                view.relayoutTime,
                                false
                            );
                            break;
                    }
                }
                return;
            default:
                EmulatorTarget[] emulatorTargets = EmulatorTarget.values();
                AppState state = (AppState) this.target;
                boolean any = false;
                // Holds one flag per target, in enum order, that is true only while that target's
                // download is still pending, running or paused.
                List<Boolean> updated = new ArrayList(emulatorTargets.length);
                for (EmulatorTarget emulatorTarget : emulatorTargets) {
                    MainActivity context = state.activity;
                    long id = state.downloadId(emulatorTarget);
                    // A negative id means no download is tracked for this target, so it counts as
                    // idle.
                    if (id >= 0L) {
                        String label;
                        switch (emulatorTarget.ordinal()) {
                            case 0:
                                String key = state.downloadKey(emulatorTarget);
                                Intrinsics.checkNotNullParameter(key, "key");
                                Long version = o_2.toLongOrNull(h_2.removePrefix(key, "ours:"));
                                // The build name is used only when the parsed version is non-null
                                // and the key passes the "ours:" prefix check. Otherwise the whole
                                // key is appended to "RetroArch ".
                                label = version != null && o_2.startsWith(key, "ours:", false) ? "RetroArch for Slickrock" : "RetroArch ".concat(key);
                                break;
                            case 1:
                                label = Hashing.concat("Dolphin ", state.downloadKey(emulatorTarget));
                                break;
                            case 2:
                                label = Hashing.concat("Slickrock Station ", state.downloadKey(emulatorTarget));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // A null result means the download can no longer be found. The else branch
                        // below then forgets both the id and the key.
                        Progress progress = ButtonComposables.queryDownload(context, id);
                        boolean busy;
                        if (progress != null) {
                            int status = progress.status;
                            int reason = progress.reason;
                            // These are the DownloadManager status constants: 1 pending, 2
                            // running, 4 paused, 8 successful and 16 failed.
                            switch (status) {
                                case 1:
                                case 2:
                                case 4:
                                    if (status == 4) {
                                        // A paused download shows the reason text instead of a
                                        // percentage.
                                        String reasonText = ButtonComposables.errorMessage(reason);
                                        label = "Downloading " + label + ": " + reasonText;
                                    } else {
                                        int percent;
                                        if (progress.total > 0L) {
                                            // For example, 512 of 1024 bytes gives 50. The cap at
                                            // 99 means 100% is never shown while still
                                            // downloading, and an unknown total (0 or less) shows
                                            // 0%.
                                            percent = a_2.coerceIn((int) (progress.bytes * 100L / progress.total), 0, 99);
                                        } else {
                                            percent = 0;
                                        }

                                        label = "Downloading " + label + ": " + percent + '%';
                                    }

                                    state.setDownloadStatus(emulatorTarget, label);
                                    // A true flag keeps the poll going, so the label is refreshed
                                    // on the next pass.
                                    busy = true;
                                    break;
                                case 8:
                                    state.setDownloadStatus(emulatorTarget, null);
                                    // The expected APK location for this target and key, which is
                                    // the destination of the move below.
                                    File target = state.apkFile(emulatorTarget, state.downloadKey(emulatorTarget));
                                    File downloaded = progress.file;
                                    File source = null;
                                    if (downloaded != null) {
                                        // The reported file is used only if it exists as a regular
                                        // file.
                                        if (!downloaded.isFile()) {
                                            downloaded = null;
                                        }
                                        if (downloaded != null) {
                                            source = downloaded;
                                        }
                                    }

                                    if (source == null) {
                                        // Falls back to the expected location, for the case where
                                        // the file was already moved there on an earlier pass.
                                        if (target.isFile()) {
                                            source = target;
                                        } else {
                                            source = null;
                                        }
                                    }

                                    File apk;
                                    if (source != null) {
                                        // When the paths differ, the file is moved to the target.
                                        // If that rename fails, the APK is installed from where it
                                        // already is.
                                        if (!Intrinsics.areEqual(source.getAbsolutePath(), target.getAbsolutePath()) && !source.renameTo(target)) {
                                            apk = source;
                                        } else {
                                            apk = target;
                                        }
                                    } else {
                                        apk = null;
                                    }

                                    if (apk != null) {
                                        state.setDownloadedApk(emulatorTarget, apk);
                                        // The id is cleared but the key is kept, so the installed
                                        // version stays recorded.
                                        state.setDownload(emulatorTarget, -1L, state.downloadKey(emulatorTarget));
                                        state.installApk(apk);
                                    } else {
                                        state.setStatus("Download failed: the file is missing.");
                                        // Clearing the key as well as the id means the next poll
                                        // treats this target as having no download.
                                        state.setDownload(emulatorTarget, -1L, "");
                                    }

                                    busy = false;
                                    break;
                                // A failed status and any status not listed above both end the
                                // download the same way.
                                case 16:
                                default:
                                    state.setDownloadStatus(emulatorTarget, null);
                                    String failureText = ButtonComposables.errorMessage(reason);
                                    state.setStatus("Download failed: " + failureText);

                                    try {
                                        // "download" is the value of Context.DOWNLOAD_SERVICE. The
                                        // instanceof check also turns a null service into no
                                        // removal.
                                        Object obj = context.getSystemService("download");
                                        DownloadManager manager = obj instanceof DownloadManager ? (DownloadManager) obj : null;
                                        if (manager != null) {
                                            manager.remove(id);
                                        }
                                    } catch (Throwable t) {
                                        a_2.createFailure(t);
                                    }
                                    state.setDownload(emulatorTarget, -1L, "");
                                    busy = false;
                                    break;
                            }
                        } else {
                            state.setDownload(emulatorTarget, -1L, "");
                            state.setDownloadStatus(emulatorTarget, null);
                            busy = false;
                        }
                        updated.add(busy);
                    } else {
                        updated.add(false);
                    }
                }

                // Becomes true if any target is still busy. Targets that finished or failed on
                // this pass do not keep the poll alive.
                if (!updated.isEmpty()) {
                    for (boolean bool : updated) {
                        if (bool) {
                            any = true;
                            break;
                        }
                    }
                }

                // Keep polling while any download is still running.
                if (any) {
                    state.mainHandler.postDelayed(this, 700L);
                } else {
                    // With nothing busy, the self-rescheduling stops and the polling flag is
                    // cleared.
                    state.setDownloadPolling(false);
                }
        }
    }
}
