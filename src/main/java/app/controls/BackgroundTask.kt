/*
 * Runs one of several background jobs picked by an integer id: it loads cached covers or the
 * library from the app's files directory, prepares overlays, checks for updates over HTTP, tests
 * whether a storage directory is writable, or deletes listed files. Jobs with a result compute it
 * on the calling thread and then post a runnable to owner.mainHandler, so the posted runnable gets
 * only finished values. The update check reads two remote feeds and uses findUpdateRelease to pick
 * matching APK releases from the JSON release list.
 */
package app.controls

import android.os.Build
import android.os.Environment
import app.controls.CoreInfoSync.listCoreFiles
import kotlin.jvm.internal.Ref
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

internal class BackgroundTask(val owner: AppState, val taskId: Int) : Runnable {

    /**
     * taskId picks the branch, and every id outside 0 to 4, negatives included, falls to the
     * delete branch.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // Parse and store the cached cover data
                runCatching {
                    val file = File(owner.activity.filesDir, "covers.json")
                    // A missing or malformed file is caught by runCatching and ignored, so nothing
                    // is loaded and nothing is posted.
                    GameCache.INSTANCE.loadFromJson(file.readText())
                }
            }

            1 -> {
                // Prepare overlay assets once
                if (!owner.overlaysReady) {
                    // The flag stores the result, so a false return leaves it unset and a later
                    // run tries again.
                    owner.overlaysReady = owner.prepareOverlays()
                }
            }

            2 -> {
                // Fetch latest Dolphin release info and the GitHub release list
                val dolphin = runCatching {
                    val conn = URL("https://dolphin-emu.org/update/latest/beta/").openConnection() as HttpURLConnection
                    conn.connectTimeout = 10000
                    conn.readTimeout = 15000
                    val json = try {
                        JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
                    } finally { runCatching { conn.disconnect() } }
                    val rev = json.getString("shortrev")
                    val arts = json.getJSONArray("artifacts")
                    var release: ReleaseInfo? = null
                    for (i in 0 until arts.length()) {
                        val art = arts.getJSONObject(i)
                        // Only the first artifact whose system is "Android" is used. If none
                        // matches, the result is null, and any network or JSON error also gives
                        // null.
                        if (art.getString("system") == "Android") { release = ReleaseInfo(rev, art.getString("url")); break }
                    }
                    release
                }.getOrNull()
                // Pick the first supported ARM ABI for the RetroArch build
                val archPrefix: String? = Build.SUPPORTED_ABIS.firstOrNull {
                    // SUPPORTED_ABIS is in the device's preference order. If neither ARM ABI is
                    // listed, archPrefix is null and the second release is never looked up.
                    it == "arm64-v8a" || it == "armeabi-v7a"
                }
                // Follow up to 6 redirects by hand; gives null if the limit is hit
                val conn: HttpURLConnection? = runCatching<HttpURLConnection?> {
                    var loc = URL("https://api.github.com/repos/example-user/slickrock-releases/releases?per_page=30")
                    for (hop in 0 until 6) {
                        val c = loc.openConnection() as HttpURLConnection
                        c.connectTimeout = 15000
                        c.readTimeout = 20000
                        // Redirects are handled by hand so each hop keeps the custom headers and
                        // timeouts.
                        c.instanceFollowRedirects = false
                        c.setRequestProperty("User-Agent", "SlickrockStation")
                        c.setRequestProperty("Accept", "application/vnd.github+json")
                        val code = c.responseCode
                        // Any non-3xx code ends the loop, errors included. A 3xx reply with no
                        // Location header is returned as-is and later fails the 200 check.
                        if (code !in 300..399) return@runCatching c
                        val next = c.getHeaderField("Location") ?: return@runCatching c
                        c.disconnect()
                        // Resolving against loc lets a relative Location such as "/page2" work.
                        loc = URL(loc, next)
                    }
                    null
                }.getOrNull()
                val releases: JSONArray? = conn?.let {
                    try {
                        // Anything but 200, or a read or parse error, gives null, and the
                        // connection is always disconnected.
                        if (it.responseCode == 200)
                            JSONArray(it.inputStream.bufferedReader().readText())
                        else null
                    } catch (e: Exception) { null }
                    finally { runCatching { it.disconnect() } }
                }
                // When the list could not be read, both results are null.
                val (slickrock, retroarch) = releases?.let {
                    findUpdateRelease(it, "slickrock-", "Slickrock-", null) to
                        archPrefix?.let { p -> findUpdateRelease(it, "retroarch-", "RetroArch-for-Slickrock-", p) }
                } ?: (null to null)
                owner.mainHandler.post(FileTaskRunner(dolphin, owner, slickrock, retroarch, 2))
            }

            3 -> {
                // Check that the Dolphin user directory is writable
                val writable = runCatching {
                    val dir = getDolphinUserDirPrimary()
                    val probe = File(dir, ".slickrock-write-test")
                    probe.writeText("ok")
                    // Writing, reading back and deleting a probe file checks real access. Any
                    // exception, such as a missing directory, counts as not writable.
                    val testOk = probe.readText() == "ok"
                    probe.delete()
                    testOk
                }.getOrDefault(false)
                owner.mainHandler.post(SetFlagRunnable(owner, writable))
            }

            4 -> {
                // Load the cached game library
                val games = runCatching {
                    val file = File(owner.activity.filesDir, "library.json")
                    val arr = JSONArray(file.readText())
                    ArrayList<Game>().apply {
                        for (i in 0 until arr.length()) {
                            // Entries that are not arrays are skipped, but a row with fewer than
                            // three strings throws, and the whole load falls back to an empty
                            // list.
                            val row = arr.optJSONArray(i) ?: continue
                            add(
                                Game(
                                    row.getString(0),
                                    row.getString(1),
                                    row.getString(2)
                                )
                            )
                        }
                    }
                }.getOrDefault(emptyList<Game>())
                // An empty or failed load posts nothing.
                if (games.isNotEmpty()) owner.mainHandler.post(ConsoleInputRunnable(owner, games, 0))
            }

            else -> { // Delete the listed files and report the freed space in MiB
                val bytesDeleted = Ref.LongRef()
                for (f in listCoreFiles(owner.activity)) {
                    // The size is read before deleting because length() is 0 once the file is
                    // gone.
                    val size = f.length()
                    val ok = runCatching { f.delete() }.getOrDefault(false)
                    // Only files that were actually deleted count toward the total.
                    if (ok) bytesDeleted.element += size
                }
                // Integer division truncates, so 3,670,016 bytes (3.5 MiB) reports 3.
                val freedMb = bytesDeleted.element / 1024L / 1024L
                owner.mainHandler.post(FreeSpaceTask(owner, bytesDeleted, freedMb))
            }
        }
    }
}

/**
 * The first release in the GitHub list whose tag starts with tagPrefix and that has an APK asset
 * starting with filePrefix (and naming abi, when given). The tag's rest is the version, its digits
 * the version code; the body's first line is the headline and the other lines the notes.
 */
internal fun findUpdateRelease(releases: JSONArray, tagPrefix: String, filePrefix: String, abi: String?): Release? {
    for (i in 0 until releases.length()) {
        val release = releases.optJSONObject(i) ?: continue
        val tag = release.optString("tag_name")
        if (!tag.startsWith(tagPrefix)) continue
        val version = tag.removePrefix(tagPrefix)
        // The version code is the digits of the rest of the tag concatenated: "retroarch-1.2.3"
        // gives 123. A tag with no digits, or one too long for a Long, is skipped.
        val code = version.filter { it.isDigit() }.toLongOrNull() ?: continue
        val assets = release.optJSONArray("assets") ?: continue
        for (j in 0 until assets.length()) {
            val asset = assets.optJSONObject(j) ?: continue
            val name = asset.optString("name")
            if (name.startsWith(filePrefix) && name.endsWith(".apk") && (abi == null || name.contains(abi))) {
                // Each body line is trimmed and one leading "-" or "*" is removed, so "- Fixed
                // crash" becomes "Fixed crash". Blank lines are dropped, and with no lines left
                // the headline falls back to the release name.
                val lines = release.optString("body").lines()
                    .map { it.trim().removePrefix("-").removePrefix("*").trim() }
                    .filter { it.isNotEmpty() }
                return Release(
                    version, code, lines.firstOrNull() ?: release.optString("name"), ArrayList(lines.drop(1)),
                    asset.optString("browser_download_url"), asset.optLong("size"), name,
                )
            }
        }
    }
    // Null when no release has both a matching tag and a matching APK asset.
    return null
}

/** Dolphin's user directory on primary storage. */
internal fun getDolphinUserDirPrimary(): File = File(Environment.getExternalStorageDirectory(), "dolphin-emu")
