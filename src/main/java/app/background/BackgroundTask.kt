/*
 * Runs one of five background jobs chosen by kind, casting its three untyped arguments to whatever
 * that job needs, so a mismatched set fails with a ClassCastException at run time. Kind 0 starts a
 * font load on a given executor, and kind 1 opens an action mode. Kind 2 updates a launch
 * controller's pending count and status text, and kind 3 scans ROM roots and posts the result to
 * the controller's main handler. Any other value downloads and unpacks a BIOS archive.
 */
package app.background

import app.actions.ActionCallback
import app.actions.ActionHost
import app.actions.ActionSession
import app.actions.ActionTarget
import app.callbacks.ResultCallback
import app.controls.CoreInfoSync as CoreFiles
import app.controls.EmulatorPack
import app.controls.AppState as LaunchController
import app.controls.ListRefreshTask
import app.controls.RomScanner
import app.controls.ButtonComposables
import app.emoji.ConfigHolder
import app.fonts.createFontConfig
import app.profile.PadProfileFunction
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashSet
import java.util.concurrent.ThreadPoolExecutor
import java.util.zip.ZipInputStream

/* Runs one of several background jobs, selected by [kind]. */
class BackgroundTask(
    val arg0: Any,
    val arg1: Any,
    val arg2: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val requestSnapshot = arg0 as ConfigHolder
                val cb = arg1 as ResultCallback
                val handler = arg2 as ThreadPoolExecutor
                try {
                    val provider = requestSnapshot.context.createFontConfig()
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loadHandler = provider.loader as FontLoader
                    // The executor is stored under the loader's own lock before load is called, so
                    // the load runs with this executor. If anything in this block throws, the
                    // callback gets the error and the executor is shut down.
                    synchronized(loadHandler.lock) { loadHandler.executor = handler }
                    provider.loader.load(LoaderCallback(cb, handler))
                } catch (t: Throwable) {
                    cb.onFailed(t)
                    handler.shutdown()
                }
            }

            1 -> {
                val owner = arg0 as ActionHost
                val callback = arg1 as ActionTarget
                val required = arg2 as ActionSession
                val host = owner.view
                val mode = host.startActionMode(ActionCallback(callback), 1)
                // The new action mode is stored on the owner.
                owner.actionMode = mode
                // A null mode means no action mode started, so the session is closed here rather
                // than left open.
                if (mode == null) required.close()
            }

            2 -> {
                val owner = arg0 as LaunchController
                val missing = arg1 as ArrayList<String>
                val copied = arg2 as LinkedHashSet<File>
                // Each run adds one to the pending count, reading it through pendingCountValue and
                // writing it through pendingCount.value.
                owner.pendingCount.value = owner.pendingCountValue() + 1
                // For example, with missing ["a", "b"] and one copied file, the text is "Copied 1.
                // Not found: " followed by both names, each mapped by PadProfileFunction and
                // joined with ", ", then ".".
                val status = if (missing.isEmpty()) {
                    "Copied " + ButtonComposables.pluralize("BIOS file", copied.size) + "."
                } else {
                    "Copied ${copied.size}. Not found: ${missing.joinToString(transform = PadProfileFunction(10) as (String) -> CharSequence)}."
                }
                owner.status = status
            }

            3 -> {
                val roots = arg0 as List<String>
                val entries = arg1 as ArrayList<String>
                val controller = arg2 as LaunchController
                val result = try {
                    RomScanner.scanRoots(roots, entries)
                } catch (e: Throwable) {
                    // Any scan failure becomes an empty list, so the refresh below is still
                    // posted.
                    emptyList<Any?>()
                }
                // Posting through mainHandler keeps the list update off this background thread.
                controller.mainHandler.post(ListRefreshTask(controller, result, 1))
            }

            else -> {
                val tmpDir = arg0 as File
                val biosDir = arg1 as File
                val pack = arg2 as EmulatorPack
                // The pack is in this shared set while its download is active, and the finally
                // block removes it whether the download succeeds or fails.
                val flag = CoreFiles.activeDownloads
                var conn: HttpURLConnection? = null
                try {
                    tmpDir.mkdirs()
                    // The empty file works as a marker: it is deleted only when at least one file
                    // is extracted, so it stays after a failure or an archive with no files.
                    biosDir.writeText("")
                    val urlStr = "https://buildbot.libretro.com/assets/system/${pack.archiveName}"
                    conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
                        // Both timeouts are in milliseconds: 15 seconds to connect and 60 seconds
                        // for each read.
                        connectTimeout = 15_000
                        readTimeout = 60_000
                        instanceFollowRedirects = true
                    }
                    var filesWritten = 0
                    conn.inputStream.use { input ->
                        ZipInputStream(input.buffered()).use { zip ->
                            var entry = zip.nextEntry
                            while (entry != null) {
                                val name = entry.name
                                // Skip entries that could escape the target directory.
                                if (!name.contains("..")) {
                                    val dst = File(tmpDir, name)
                                    if (entry.isDirectory) {
                                        dst.mkdirs()
                                    } else {
                                        dst.parentFile?.mkdirs()
                                        // copyTo reads only the current entry's bytes through a 64
                                        // KiB buffer, and use closes each output file before the
                                        // next entry is read.
                                        dst.outputStream().use { out ->
                                            zip.copyTo(out, 64 * 1024)
                                        }
                                        filesWritten++
                                    }
                                }
                                entry = zip.nextEntry
                            }
                        }
                    }
                    // Only entries written as files count here. Directories and skipped names do
                    // not.
                    if (filesWritten > 0) biosDir.delete()
                } catch (e: Exception) {
                    // Download and extraction failures are ignored.
                } finally {
                    flag.remove(pack)
                    // disconnect runs after the streams are closed, and conn stays null when
                    // opening the connection failed.
                    conn?.disconnect()
                }
            }
        }
    }

}
