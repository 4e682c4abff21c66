/*
 * Installs missing cores into a folder tree the user picked, then reports the result on the main
 * thread. A kind-0 task runs in the background: it compares the requested cores with those already
 * in the tree. For each missing core it reuses a valid cached library or downloads and unzips one,
 * uploads it into the "cores" folder and syncs its info file. It then posts a kind-1 task that
 * refreshes the core list and writes one status message. Every stage checks requestId against
 * viewModel.coreJob, so a newer job makes older ones stop and stay silent.
 */
package app.controls

import android.net.Uri
import android.os.Build
import app.actions.StateChangeAction
import app.profile.PadProfileFunction
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref

/**
 * The kind field picks the branch in run(). The meaning of payload and result depends on kind: a
 * tree Uri and a List for 0, the missing-core list and a failure reason for 1.
 */
class CoreDownloadTask private constructor(
    private val kind: Int,
    private val viewModel: AppState,
    private val payload: Any,
    private val cores: List<String>,
    private val requestId: Int,
    private val coreInfo: RaInstall,
    private val result: Any,
) : Runnable {

    // Reports the outcome once every missing core has been handled
    constructor(
        viewModel: AppState,
        requestId: Int,
        payload: ArrayList<String>,
        cores: List<String>,
        coreInfo: RaInstall,
        result: Ref.ObjectRef<String?>,
    ) : this(1, viewModel, payload, cores, requestId, coreInfo, result)

    // Downloads the missing cores and copies them into the install's tree
    constructor(
        viewModel: AppState,
        payload: Uri,
        cores: List<String>,
        requestId: Int,
        coreInfo: RaInstall,
        result: List<*>,
    ) : this(0, viewModel, payload, cores, requestId, coreInfo, result)

    override fun run() {
        when (kind) {
            0 -> {
                val treeUri = payload as Uri
                val existing = CoreInfoSync.listInstalledCores(viewModel.activity, treeUri)
                // When the installed cores cannot be listed, only a code-3 state change is posted
                // and no kind-1 follow-up runs.
                if (existing == null) {
                    AppState.postIfCurrent(
                        requestId,
                        StateChangeAction(viewModel, coreInfo, result, 3),
                        viewModel,
                    )
                } else {
                    // Keeps the order of cores, so progress and the final message follow the
                    // requested order.
                    val missing = ArrayList<String>()
                    for (core in cores) {
                        if (core !in existing) missing.add(core)
                    }
                    AppState.postIfCurrent(
                        requestId,
                        ListUpdateAction(0, missing, viewModel),
                        viewModel,
                    )
                    // Holds the last failure reason. A later failure overwrites an earlier one, so
                    // only one reason reaches the message.
                    val failures = Ref.ObjectRef<String?>()
                    for (core in missing) {
                        // A newer job replaces coreJob, so this one stops between cores. The check
                        // repeats after the download, which can be long.
                        if (requestId != viewModel.coreJob) break
                        val display = CoreCatalog.displayName(core)
                        AppState.postIfCurrent(
                            requestId,
                            StatusUpdateTask(viewModel, display, 0),
                            viewModel,
                        )
                        val nativeDir = coreInfo.nativeLibraryDir
                        // The longer names come first: "arm64" before "arm" and "x86_64" before
                        // "x86". If nothing matches, the device's first ABI is used, or arm64-v8a
                        // when that list is empty.
                        val abi = when {
                            m6.h_2.p0(nativeDir, "arm64", false) -> "arm64-v8a"
                            m6.h_2.p0(nativeDir, "x86_64", false) -> "x86_64"
                            m6.h_2.p0(nativeDir, "x86", false) -> "x86"
                            m6.h_2.p0(nativeDir, "arm", false) -> "armeabi-v7a"
                            else -> Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a"
                        }
                        val cacheLib = File(CoreInfoSync.coresDirectory(viewModel.activity), core)
                        var downloaded: File? = cacheLib
                        // A cached library is reused only if it is a file and passes the check for
                        // this ABI. Otherwise it is fetched through a per-request file, for
                        // example core + ".7.part" for request 7, so two jobs never write the same
                        // partial file.
                        if (!cacheLib.isFile || !CoreInfoSync.isValidCoreLibrary(cacheLib, abi)) {
                            val partial = File(CoreInfoSync.coresDirectory(viewModel.activity), core + "." + requestId + ".part")
                            downloaded = downloadCore(core, abi, cacheLib, partial, requestId, display)
                        }
                        // Breaking here skips the upload and the code-4 post for this core, but
                        // the kind-1 report below is still posted.
                        if (requestId != viewModel.coreJob) break
                        // Stays false when the download failed, so the code-4 action reports that
                        // core as not installed.
                        val installed = Ref.BooleanRef()
                        if (downloaded == null) {
                            // Takes the reason downloadCore left behind, which is null if it
                            // recorded none.
                            failures.element = CoreInfoSync.pendingName
                        } else {
                            AppState.postIfCurrent(
                                requestId,
                                StatusUpdateTask(viewModel, display, 1),
                                viewModel,
                            )
                            installed.element = CoreInfoSync.uploadFile(
                                viewModel.activity, treeUri, "cores", downloaded,
                            )
                            if (!installed.element) {
                                failures.element = "Could not write into ${coreInfo.label}."
                            } else {
                                // The info file is optional. A core still counts as installed when
                                // no info file could be fetched.
                                val infoFile = CoreInfoSync.downloadCoreInfo(viewModel.activity, core)
                                if (infoFile != null) {
                                    CoreInfoSync.syncCoreInfo(viewModel.activity, treeUri, core, infoFile)
                                }
                            }
                        }
                        AppState.postIfCurrent(
                            requestId,
                            StateChangeAction(viewModel, installed, core, 4),
                            viewModel,
                        )
                    }
                    // Runs on every path out of the loop, including a break, so the final report
                    // is always attempted.
                    viewModel.mainHandler.post(
                        CoreDownloadTask(viewModel, requestId, missing, cores, coreInfo, failures),
                    )
                }
            }
            else -> {
                val missing = payload as ArrayList<String>
                val failures = result as Ref.ObjectRef<String?>
                // The core list is refreshed and the version bumped even for a superseded job,
                // because cores may already have been written.
                viewModel.refreshCores()
                viewModel.coresVersion = viewModel.coresVersion + 1
                // Only the current job resets progress and sets the status, so an old job cannot
                // overwrite a newer job's message.
                if (requestId == viewModel.coreJob) {
                    viewModel.coreTotal = 0
                    viewModel.progressDone.value = 0
                    viewModel.coreProgress = null
                    val coreNames = PadProfileFunction(9)
                    val message: String
                    // Example: two cores requested and none missing gives "Every core is already
                    // in " plus the label. With one core requested, its name comes first instead.
                    if (missing.isEmpty()) {
                        message = when {
                            cores.size == 1 ->
                                (coreNames.g(cores[0]) as String) + " is already in " + coreInfo.label + "."
                            else -> "Every core is already in ${coreInfo.label}."
                        }
                    } else if (viewModel.coresFailed.isEmpty()) {
                        message = when {
                            viewModel.coresInstalled.size == 1 ->
                                (coreNames.g(viewModel.coresInstalled[0]) as String) + " installed."
                            else -> viewModel.coresInstalled.size.toString() + " cores installed."
                        }
                    } else {
                        val gameNames = viewModel.coresFailed.joinToString { coreNames.g(it) as String }
                        // The stored failure reason, if any, follows the list of failed names
                        // after a space.
                        val suffix = if (failures.element == null) "" else " " + failures.element
                        message = "Not installed: " + gameNames + "." + suffix
                    }
                    viewModel.status = message
                }
            }
        }
    }

    // Unpacks the first .so of the core's zip into the partial file and moves it over the
    // cached library. Returns null when cancelled or failed; failures leave a reason behind.
    private fun downloadCore(
        coreInfo: String,
        result: String,
        payload: File,
        cacheLib: File,
        requestId: Int,
        existing: String,
    ): File? {
        // Clears the reason from any earlier core so a stale message is not reported for this one.
        CoreInfoSync.pendingName = null
        val current = Ref.LongRef()
        var connection: HttpURLConnection? = null
        try {
            try {
                connection = (
                    URL("https://buildbot.libretro.com/nightly/android/latest/$result/$coreInfo.zip")
                        .openConnection() as HttpURLConnection
                    )
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                connection.instanceFollowRedirects = true
                // HttpURLConnection returns -1 when the length is unknown. In that case no
                // percentages are posted.
                val total = connection.contentLengthLong
                var found = false
                var cancelled = false
                // current is handed to the counting stream over the raw connection. Percentages
                // therefore compare compressed bytes read with the zip's length.
                CountingInputStream(current, connection.inputStream).use { counted ->
                    ZipInputStream(BufferedInputStream(counted, DEFAULT_BUFFER_SIZE)).use { zip ->
                        var entry = zip.nextEntry
                        while (entry != null) {
                            // The first non-directory entry that passes the ".so" test is used.
                            // Later entries are ignored.
                            if (!entry.isDirectory && m6.o_2.e0(entry.name, ".so", false)) break
                            entry = zip.nextEntry
                        }
                        if (entry != null) {
                            found = true
                            FileOutputStream(cacheLib).use { file ->
                                val data = ByteArray(65536)
                                var lastPercent = -1
                                while (true) {
                                    // Checked before every 64 KiB chunk, so cancelling stops the
                                    // download within one read.
                                    if (requestId != viewModel.coreJob) {
                                        cancelled = true
                                        break
                                    }
                                    val count = zip.read(data)
                                    if (count <= 0) break
                                    file.write(data, 0, count)
                                    if (total > 0) {
                                        // Example: total 2,000,000 and 1,500,000 read gives 75. A
                                        // full read would give 100, which is capped at 99. A
                                        // percentage is posted only when it changes.
                                        val percent = (100 * current.element / total).toInt().coerceIn(0, 99)
                                        if (percent != lastPercent) {
                                            AppState.postIfCurrent(
                                                requestId,
                                                DeferredAction(viewModel, existing, percent, 0),
                                                viewModel,
                                            )
                                            lastPercent = percent
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // cancelled is tested first, so a write cut off by a newer job is not reported as
                // "cut short".
                return when {
                    cancelled -> null
                    !found -> {
                        CoreInfoSync.pendingName = "The download had no core in it."
                        null
                    }
                    // The unzipped file is checked against the ABI before it replaces anything in
                    // the cache.
                    !CoreInfoSync.isValidCoreLibrary(cacheLib, result) -> {
                        CoreInfoSync.pendingName = "The download was cut short."
                        null
                    }
                    else -> {
                        // The old cached library is removed so the finished partial file can take
                        // its name. The cache path is returned for upload.
                        payload.delete()
                        if (!cacheLib.renameTo(payload)) {
                            CoreInfoSync.pendingName = "Could not save the core."
                            null
                        } else {
                            payload
                        }
                    }
                }
            } catch (exception: UnknownHostException) {
                CoreInfoSync.pendingName = "No internet connection."
            } catch (exception: Exception) {
                CoreInfoSync.pendingName = "The download failed."
            }
            return null
        } finally {
            // Removes the partial file on every path. After a successful rename no file remains
            // under that name, so only failed or cancelled attempts lose data here.
            cacheLib.delete()
            connection?.disconnect()
        }
    }
}
