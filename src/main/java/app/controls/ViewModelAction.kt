/*
 * A d6.a_2 whose a runs one MainViewModel operation chosen by kind and returns Unit. The kinds
 * cover starting or opening RetroArch, resetting an in-progress core run, stepping the overlay
 * scale, copying diagnostics, rescanning, importing homebrew into a folder on a new thread,
 * queuing a task on ioExecutor, stopping the input test, and saving settings. Several kinds repeat
 * the same operation. Apart from the import thread and the ioExecutor task, each kind acts
 * directly on the owner's fields and methods during the call.
 */
package app.controls

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Environment
import java.io.File

class ViewModelAction(
    val owner: MainViewModel,
    val kind: Int,
) : d6.a_2 {
    override fun a(): Any? {
        when (kind) {
            0 -> {
                // The update flag is whether a RetroArch release is already known.
                owner.updateRetroArch(owner.retroArchRelease != null)
            }
            1 -> {
                owner.updateRetroArch(owner.retroArchRelease != null)
            }
            2 -> {
                val entry = owner.selectedRetroArch()
                // Nothing happens when no RetroArch entry is selected.
                if (entry != null) {
                    owner.openAllFilesSettings(entry.pkg)
                }
            }
            3 -> owner.openRetroArch()
            4 -> {
                // coreJob is incremented before the run fields are reset, so its value changes on
                // every cancel.
                owner.coreJob++
                owner.pendingCores = null
                owner.askForTree = false
                owner.coreProgress = null
                owner.coreDone = 0
                owner.coreTotal = 0
                owner.treePickError = null
            }
            5 -> {
                // Performs the same reset as kind 4.
                owner.coreJob++
                owner.pendingCores = null
                owner.askForTree = false
                owner.coreProgress = null
                owner.coreDone = 0
                owner.coreTotal = 0
                owner.treePickError = null
            }
            6 -> {
                val settings = owner.settings
                // The scale steps by 0.1 and passes through g6.a_2.u with bounds 0.6f and 1.6f
                // before it is stored and saved; for example, 1.0 becomes 0.9 here.
                val scale = g6.a_2.u(settings.getOverlayScale() - 0.1f, 0.6f, 1.6f)
                settings.overlayScale.value = scale
                owner.saveSettings()
            }
            7 -> {
                val settings = owner.settings
                val scale = g6.a_2.u(settings.getOverlayScale() + 0.1f, 0.6f, 1.6f)
                settings.overlayScale.value = scale
                owner.saveSettings()
            }
            8 -> owner.openRetroArch()
            9 -> owner.updateRetroArch(true)
            10 -> owner.updateRetroArch(false)
            11 -> owner.updateRetroArch(true)
            12 -> {
                try {
                    // Any failure, including the cast of the system service, goes to g6.a_2.z, and
                    // status is set only after the clip is placed.
                    val clipboard = owner.activity.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Slickrock Station", owner.buildDiagnostics()))
                    owner.status = "Copied."
                } catch (error: Throwable) {
                    g6.a_2.z(error)
                }
            }
            13 -> {
                // The launch flag is cleared before the rescan starts.
                owner.setLaunchFlag(false)
                owner.rescan()
            }
            14 -> {
                // An import starts only while homebrewStatus is null, so taps during a running
                // import do nothing.
                if (owner.homebrewStatus.getValue() == null) {
                    if (!owner.hasStorageAccess()) {
                        owner.status = "Turn on file access in Setup, step 1."
                    } else {
                        // Use the first saved folder if it still exists, else fall back to "Games" on external storage.
                        val folders = owner.settings.romRoots
                        val saved = r5.m_2.V(folders) as String?
                        var folder: File? = if (saved != null) File(saved) else null
                        // The fallback applies both when no folder is saved and when the saved
                        // path is no longer a directory.
                        if (folder == null || !folder.isDirectory) {
                            folder = File(Environment.getExternalStorageDirectory(), "Games")
                            // If Games is missing and cannot be created, folder becomes null and
                            // the error status below is shown.
                            if (!folder.isDirectory && !folder.mkdirs()) {
                                folder = null
                            } else if (!folders.contains(folder.absolutePath)) {
                                folders.add(folder.absolutePath)
                                owner.saveSettings()
                            }
                        }
                        if (folder == null) {
                            owner.status = "Could not make a folder for them."
                        } else {
                            // The status is set before the thread starts, so the null check above
                            // already rejects a second tap.
                            owner.homebrewStatus.value = "Starting"
                            // The import runs on its own new Thread rather than on ioExecutor.
                            val task = app.back.BackgroundTask(4, owner, folder)
                            val thread = Thread(task)
                            thread.start()
                        }
                    }
                }
            }
            // This task is queued on ioExecutor rather than run on the calling thread.
            15 -> owner.ioExecutor.execute(ViewModelTask(owner, 5))
            16 -> owner.saveSettings()
            17 -> owner.stopInputTest()
            else -> owner.saveSettings()
        }
        return Unit
    }
}
