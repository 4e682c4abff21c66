package app.controls

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Environment
import java.io.File

/**
 * The kind selects the action, and several kinds share the same body.
 */
class ViewModelAction(
    val owner: MainViewModel,
    val kind: Int,
) : d6.a_2 {
    override fun a(): Any? {
        when (kind) {
            0 -> {
                owner.setActive(owner.activeItem() != null)
            }
            1 -> {
                owner.setActive(owner.activeItem() != null)
            }
            2 -> {
                val entry = owner.selectedEntry()
                if (entry != null) {
                    owner.openEntry(entry.key)
                }
            }
            3 -> owner.reload()
            4 -> {
                // coreJob is incremented before the run fields are reset, so its value changes on
                // every cancel.
                owner.coreJob++
                owner.pendingCores = null
                owner.askForTree = false
                owner.coreProgress = null
                owner.setRunProgress(0)
                owner.coreTotal = 0
                owner.setRunResult(null)
            }
            5 -> {
                owner.coreJob++
                owner.pendingCores = null
                owner.askForTree = false
                owner.coreProgress = null
                owner.setRunProgress(0)
                owner.coreTotal = 0
                owner.setRunResult(null)
            }
            6 -> {
                val settings = owner.settings
                // Steps by 0.1 with 0.6 and 1.6 passed as bounds to g6.a_2.u, then saves, so the
                // new scale persists.
                val scale = g6.a_2.u(settings.scale() - 0.1f, 0.6f, 1.6f)
                settings.scaleState.setValue(scale)
                owner.saveSettings()
            }
            7 -> {
                val settings = owner.settings
                val scale = g6.a_2.u(settings.scale() + 0.1f, 0.6f, 1.6f)
                settings.scaleState.setValue(scale)
                owner.saveSettings()
            }
            8 -> owner.reload()
            9 -> owner.setActive(true)
            10 -> owner.setActive(false)
            11 -> owner.setActive(true)
            12 -> {
                try {
                    // Any failure, including a failed cast or clipboard call, goes to g6.a_2.z,
                    // and "Copied." is not shown.
                    val clipboard = owner.appContext.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Slickrock Station", owner.shareText()))
                    owner.showMessage("Copied.")
                } catch (error: Throwable) {
                    g6.a_2.z(error)
                }
            }
            13 -> {
                owner.setDialogOpen(false)
                owner.onDialogClosed()
            }
            14 -> {
                // An import starts only while pendingUri is null, so taps during a running
                // import do nothing.
                if (owner.pendingUri.getValue() == null) {
                    if (!owner.hasFileAccess()) {
                        owner.showMessage("Turn on file access in Setup, step 1.")
                    } else {
                        // Use the first saved folder if it still exists, else fall back to "Games" on external storage.
                        val folders = owner.settings.folders
                        val saved = r5.m_2.V(folders) as String?
                        var folder: File? = if (saved != null) File(saved) else null
                        if (folder == null || !folder.isDirectory) {
                            folder = File(Environment.getExternalStorageDirectory(), "Games")
                            // mkdirs runs only when the fallback is not already a directory, and
                            // its failure leaves folder null. The fallback path is added to
                            // folders at most once, then saved.
                            if (!folder.isDirectory && !folder.mkdirs()) {
                                folder = null
                            } else if (!folders.contains(folder.absolutePath)) {
                                folders.add(folder.absolutePath)
                                owner.saveSettings()
                            }
                        }
                        if (folder == null) {
                            owner.showMessage("Could not make a folder for them.")
                        } else {
                            // The status is set before the thread starts, so a second tap already
                            // sees it as non-null.
                            owner.pendingUri.value = "Starting"
                            val task = app.back.BackgroundTask(4, owner, folder)
                            val thread = Thread(task)
                            thread.start()
                        }
                    }
                }
            }
            15 -> owner.ioExecutor.execute(ViewModelTask(owner, 5))
            16 -> owner.saveSettings()
            17 -> owner.close()
            else -> owner.saveSettings()
        }
        return Unit
    }
}
