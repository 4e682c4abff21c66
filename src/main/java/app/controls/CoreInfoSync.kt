/*
 * Keeps a libretro frontend's core info and core files in step between the app's own cores
 * directory and a document tree that the user has granted through the Storage Access Framework.
 * The tree helpers (listing children, finding or creating a root-level folder and building
 * document URIs) feed uploadFile, syncCoreInfo and listInstalledCores. Info files are downloaded
 * into the local cores directory first, then uploaded, and syncCoreInfo finishes with a cleanup
 * step. isValidCoreLibrary checks local core files by reading their ELF header. activeDownloads is
 * shared across threads so that a job never gets two concurrent download threads.
 */
package app.controls

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.bririren.slickrock.MainActivity
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.HashSet
import app.background.BackgroundTask

object CoreInfoSync {

    /**
     * Synchronized because download threads and callers may touch it at once; add returning false
     * is what stops startSystemDownload from launching a second thread for an equal job.
     */
    @JvmField
    val activeDownloads: MutableSet<CoreDownloadJob> = Collections.synchronizedSet(HashSet())
    // ELF e_machine value expected for the cores of each ABI.
    @JvmField
    val elfMachineByAbi = mapOf("arm64-v8a" to 183L, "armeabi-v7a" to 40L, "x86_64" to 62L, "x86" to 3L)
    /**
     * Volatile so that a write from one thread is visible to reads on others.
     */
    @Volatile var pendingName: String? = null

    // Lists document id, display name and size of every child of the given document in the tree.
    @JvmStatic
    @Throws(IOException::class)
    fun listChildDocuments(context: Context, uri: Uri, parentId: String): List<DocumentEntry> {
        // A null cursor means the provider gave no answer, which becomes an IOException rather
        // than an empty list.
        return context.contentResolver.query(
            DocumentsContract.buildChildDocumentsUriUsingTree(uri, parentId),
            arrayOf("document_id", "_display_name", "_size"),
            null,
            null,
            null
        )?.use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    // Columns are read by their position in the projection above, so the order of
                    // that array must not change.
                    add(DocumentEntry(cursor.getString(0), cursor.getString(1), cursor.getLong(2)))
                }
            }
        } ?: throw IOException("RetroArch did not answer")
    }

    // Checks the ELF magic, the machine type for the ABI and that the section header table lies inside the file.
    @JvmStatic
    fun isValidCoreLibrary(file: File, abi: String): Boolean {
        // Any failure, such as a missing or unreadable file, makes runCatching fail, and the
        // result falls back to false.
        val result = runCatching {
            RandomAccessFile(file, "r").use { randomAccessFile ->
                val buffer = ByteArray(64)
                // The buffer starts zeroed, so header bytes past a short read come out as 0 rather
                // than throwing.
                val readCount = randomAccessFile.read(buffer)
                // 52 bytes is the size of a 32-bit ELF header. The machine check is skipped for
                // ABIs that are not in the map. The let block runs only if every earlier test
                // passed.
                readCount >= 52 && buffer[0] == 0x7f.toByte() && buffer[1] == 'E'.code.toByte() &&
                    buffer[2] == 'L'.code.toByte() && buffer[3] == 'F'.code.toByte() &&
                    (elfMachineByAbi[abi] == null || elfMachineByAbi[abi] == readLittleEndian(buffer, 18, 2)) && let {
                    // Byte 4 is the ELF class: 2 selects the 64-bit field offsets, and any other
                    // value falls back to the 32-bit layout.
                    val is64 = buffer[4] == 2.toByte()
                    val shOff: Long
                    val shentsize: Long
                    val shnum: Long
                    if (is64) {
                        shOff = readLittleEndian(buffer, 40, 8)
                        shentsize = readLittleEndian(buffer, 58, 2)
                        shnum = readLittleEndian(buffer, 60, 2)
                    } else {
                        shOff = readLittleEndian(buffer, 32, 4)
                        shentsize = readLittleEndian(buffer, 46, 2)
                        shnum = readLittleEndian(buffer, 48, 2)
                    }
                    // For example, shOff 1000, shentsize 64 and shnum 30 give an end of 2920,
                    // which passes only if the file is at least 2920 bytes long. An end of 0 is
                    // rejected.
                    val coreLibraryEnd = shOff + shentsize * shnum
                    1 <= coreLibraryEnd && coreLibraryEnd <= randomAccessFile.length()
                }
            }
        }
        return java.lang.Boolean.TRUE == result.getOrDefault(java.lang.Boolean.valueOf(false))
    }

    @JvmStatic
    fun readLittleEndian(bytes: ByteArray, offset: Int, size: Int): Long {
        var result = 0L
        for (byte in 0 until size) {
            // Masking with 255 stops sign extension of negative bytes. For example, bytes 0x34 and
            // 0x12 give 0x1234.
            result = result or ((bytes[offset + byte].toLong() and 255) shl (byte * 8))
        }
        return result
    }

    // Finds a child directory of the tree root by name, creating it when asked to.
    @JvmStatic
    @Throws(IOException::class)
    fun findOrCreateChildDirectory(
        context: Context,
        uri: Uri,
        name: String,
        create: Boolean
    ): String? {
        // Only direct children of the tree root are searched, and the first child with a matching
        // name wins.
        val parentDocumentId = DocumentsContract.getTreeDocumentId(uri)!!
        val childDocuments = listChildDocuments(context, uri, parentDocumentId)
        val existingChild = childDocuments.firstOrNull { it.name == name }

        existingChild?.let { return it.documentId }

        if (create) {
            val resolver = context.contentResolver
            val parentUri = buildDocumentUri(uri, parentDocumentId)
            val createdUri =
                DocumentsContract.createDocument(resolver, parentUri, "vnd.android.document/directory", name)
            if (createdUri != null) {
                return DocumentsContract.getDocumentId(createdUri)
            }
        }
        // Reached when the directory is absent and create is false, or when the provider returned
        // no URI.
        return null
    }

    @JvmStatic
    fun buildDocumentUri(uri: Uri, documentId: String): Uri {
        return DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
    }

    @JvmStatic
    fun downloadCoreInfo(activity: MainActivity, soName: String): File? {
        val dir = coresDirectory(activity)
        // Remove the info file stored under the older name.
        File(dir, "${soName.removeSuffix(".so")}.info").delete()
        val file = File(dir, coreInfoFileName(soName))
        // A local copy of more than 100 bytes counts as already fetched, and no request is made.
        return if (file.isFile && file.length() > 100) {
            file
        } else {
            var connection: HttpURLConnection? = null
            try {
                val url = URL("https://raw.githubusercontent.com/libretro/libretro-super/master/dist/info/" + coreInfoFileName(soName))
                connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 15000
                val inputStream = connection.inputStream
                inputStream.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output, 8192)
                    }
                }
                file
            } catch (e: Exception) {
                // Removes any partly written file so that the size check above cannot later accept
                // it.
                file.delete()
                null
            } finally {
                connection?.disconnect()
            }
        }
    }

    // Starts a background download of a job's system files unless they are all present and no partial download is left.
    @JvmStatic
    fun startSystemDownload(basePath: String?, job: CoreDownloadJob) {
        val systemDir = File(basePath, "system")
        val partFile = File(systemDir, ".slickrock-${job.name}.part")
        // A leftover part file means an earlier download did not finish, so the existence check is
        // skipped. An empty requiredPaths counts as complete.
        if (!partFile.exists()) {
            if (job.requiredPaths.all { File(systemDir, it).exists() }) {
                return
            }
        }
        // The thread is a daemon, so it does not keep the process alive.
        if (activeDownloads.add(job)) {
            val thread = Thread(BackgroundTask(systemDir, partFile, job, 4))
            thread.isDaemon = true
            thread.start()
        }
    }

    /**
     * For example, foo_libretro_android.so becomes foo_libretro.info. A name without that suffix
     * keeps its whole name, so bar.so becomes bar.so_libretro.info.
     */
    @JvmStatic
    fun coreInfoFileName(soName: String): String = "${soName.removeSuffix("_libretro_android.so")}_libretro.info"

    // Writes the file as a .part document in the named folder and renames it once the copied size matches.
    @JvmStatic
    fun uploadFile(
        activity: MainActivity,
        uri: Uri,
        folderName: String,
        file: File
    ): Boolean {
        return try {
            val resolver = activity.contentResolver
            val folderId = findOrCreateChildDirectory(activity, uri, folderName, true) ?: throw IOException("no $folderName folder")
            val partName = "${file.name}.part"
            val items = listChildDocuments(activity, uri, folderId)
            // Stale part documents from earlier attempts are deleted first, so that creating the
            // new one does not clash with them.
            items.filter { it.name == partName }.forEach { item ->
                DocumentsContract.deleteDocument(resolver, buildDocumentUri(uri, item.documentId))
            }
            val partUri = DocumentsContract.createDocument(resolver, buildDocumentUri(uri, folderId), "application/octet-stream", partName) ?: throw IOException("could not make $partName")
            val input = resolver.openOutputStream(partUri, "wt")
            val copied = input?.use { stream -> file.inputStream().use { source -> source.copyTo(stream, 64 * 1024) } }
            // copied is null when no output stream could be opened, which counts as a mismatch and
            // deletes the part document.
            var ok = copied == file.length()
            ok = if (!ok) {
                runCatching { DocumentsContract.deleteDocument(resolver, partUri) }
                false
            } else if (DocumentsContract.renameDocument(resolver, partUri, file.name) == null) {
                false
            } else {
                true
            }
            ok
        } catch (_: Exception) {
            false
        }
    }

    @JvmStatic
    fun syncCoreInfo(activity: MainActivity, uri: Uri, soName: String, file: File) {
        val uploaded = uploadFile(activity, uri, "info", file)
        // All errors in this cleanup step are swallowed, and it runs only after a successful
        // upload.
        runCatching {
            if (uploaded) {
                val infoFolder = findOrCreateChildDirectory(activity, uri, "info", false)
                if (infoFolder != null) {
                    val items = listChildDocuments(activity, uri, infoFolder)
                    // For example, foo_libretro_android.so gives the older name
                    // foo_libretro_android.info.
                    val legacyName = "${soName.removeSuffix(".so")}.info"
                    items.filter { it.name == legacyName }.forEach { item ->
                        DocumentsContract.deleteDocument(activity.contentResolver, buildDocumentUri(uri, item.documentId))
                    }
                    // The empty core_info.refresh document is created only when it is missing.
                    if (items.none { it.name == "core_info.refresh" }) {
                        DocumentsContract.createDocument(
                            activity.contentResolver,
                            buildDocumentUri(uri, infoFolder),
                            "application/octet-stream",
                            "core_info.refresh"
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    fun listInstalledCores(activity: MainActivity, uri: Uri): Set<String>? {
        return try {
            // A missing cores folder yields an empty set, while an error yields null, so callers
            // can tell the two cases apart.
            val coreFolder = findOrCreateChildDirectory(activity, uri, "cores", false) ?: return emptySet()
            // Only .so files larger than 500,000 bytes are counted as installed cores.
            listChildDocuments(activity, uri, coreFolder)
                .filter { it.name.endsWith(".so") && it.size > 500_000 }
                .map { it.name }
                .toSet()
        } catch (_: Exception) {
            null
        }
    }

    @JvmStatic
    fun isAppDocumentsUri(uri: Uri, install: RaInstall): Boolean {
        val authority = "${install.pkg}.documents"
        // The authority must be the install's package name followed by .documents.
        if (uri.authority != authority) return false
        return runCatching {
            val documentId = DocumentsContract.getTreeDocumentId(uri)
            // Trailing slashes are trimmed, so an id ending in "/pkg/" still matches. Parse errors
            // give false.
            val trimmedId = documentId.trimEnd('/')
            trimmedId.endsWith("/${install.pkg}")
        }.getOrDefault(false)
    }

    @JvmStatic
    fun listCoreFiles(activity: MainActivity): List<File> {
        // listFiles returns null when the directory cannot be read, and this yields an empty list.
        return coresDirectory(activity).listFiles()?.filter { it.isFile } ?: emptyList()
    }

    @JvmStatic
    fun coresDirectory(ctx: Context): File {
        val d = File(RetroArchConfig.getAppDirectory(), "cores")
        // Called on every access, so the directory exists before any read or write. The mkdirs
        // result is not checked.
        d.mkdirs()
        return d
    }

}
