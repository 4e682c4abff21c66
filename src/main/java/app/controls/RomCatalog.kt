package app.controls

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloadable homebrew titles, plus the file steps that place a game in its system's folder and
 * fetch it over HTTP.
 */
internal object RomCatalog {
    /** Homebrew games offered for download, each with its author and licence. */
    @JvmField
    val catalog: List<GameTitle> = listOf(GameTitle("nes", "Alter Ego", "Tarn Vell",
            "Free from the author's own site",
            "https://tarnvell.example/files/nes/alter_ego.zip",
            "Alter Ego.nes", 0, 128),
        GameTitle("gb", "Tobu Tobu Girl", "Tangram Games", "MIT, art CC BY 4.0",
            "https://archive.org/download/TobuTobuGirlGame/tobu.gb",
            "Tobu Tobu Girl.gb", 0, 192),
        GameTitle("gba", "Anguna", "Orin Haskell", "Free to redistribute, by the author",
            "https://raw.githubusercontent.com/retrobrews/gba-games/master/anguna.gba",
            "Anguna.gba", 2, 64),
        GameTitle("genesis", "Miniplanets", "Pell", "Zlib",
            "https://raw.githubusercontent.com/pellcoder/miniplanets/master/Miniplanets%20REMIX%20Ver%20(REV04).bin",
            "Miniplanets.bin", 0, 192),
        GameTitle("psx", "Buzzy Bee", "Brannock and friends", "MIT",
            "https://archive.org/download/buzzy-bee-v-1.1-image/BuzzyBee_v1.1_image.zip",
            "Buzzy Bee", 1, 33),
        GameTitle("snes", "Super-Apocalux", "FennickRow", "GPL-3.0",
            "https://github.com/FennickRow/Super-Apocalux/releases/download/V1.0b/Super-Apocalux_V1.0b.smc",
            "Super-Apocalux.smc", 0, 192),
        GameTitle("sms", "Platform Explorer", "HalvardBits", "GPL-2.0",
            "https://raw.githubusercontent.com/HalvardBits/PlatformExplorerSMS/master/PlatformExplorer-3.1.sms",
            "Platform Explorer.sms", 0, 192),
        GameTitle("gamegear", "Aerial", "ressadu", "Free from the author's own site",
            "https://ressadu.example/8bit/gg/aerial_bin.zip",
            "Aerial.gg", 0, 128),
        GameTitle("atari2600", "Pipes 2600", "Ivo Lund", "MIT",
            "https://raw.githubusercontent.com/ivolund/pipes-2600/master/pipe2600.bin",
            "Pipes 2600.a26", 0, 192),
        GameTitle("n64", "Fission Failure 64", "vrgl117-games", "MIT",
            "https://github.com/vrgl117-games/FissionFailure64/releases/download/n64brew-jam-2/FissionFailure64.z64",
            "Fission Failure 64.z64", 15, 64))

    /** Where [systemId]'s ROMs live under [data]: the system's first folder alias, or [systemId]
     *  itself, with its first letter capitalised. */
    @JvmStatic
    fun romFileFor(data: File, systemId: String): File {
        // Falls back to systemId when findSystem gives null or the system has no folder aliases.
        var folder = (EmulatorSystems.findSystem(systemId)?.folderAliases?.firstOrNull() as String?) ?: systemId
        // Only the first character changes, so "psx" with no alias becomes "Psx".
        folder = folder.replaceFirstChar { it.uppercase() }
        return File(data, folder)
    }

    // FILE "name.bin" BINARY, or DATAFILE, lines in a cue sheet
    @JvmField
    val cueFileLinePattern = Regex("""^(\s*(?:FILE|DATAFILE)\s+)(?:"([^"]+)"|(\S+))(.*)$""",)

    /** Moves the game in [source] into [destination] named for [title]: a single loose ROM (the
     *  largest file) keeps its own extension, while a cue sheet has the files it names moved too and
     *  is rewritten to reference the new names. Returns the number of files written, or 0 when
     *  nothing importable was found or a rename failed. */
    @JvmStatic
    fun importRomFiles(source: File, destination: File, title: String): Int {
        // listFiles is null when source is not a readable directory, which ends in 0. Subfolders
        // are ignored.
        val files = source.listFiles()?.filter { it.isFile } ?: emptyList()
        files.firstOrNull { it.extension.equals("cue", ignoreCase = true) }?.let { cue ->
            val lines = cue.readLines()
            // Group 2 holds a quoted name and group 3 an unquoted one. distinct moves a file named
            // on several lines only once.
            val targets = lines.mapNotNull { line ->
                cueFileLinePattern.find(line)?.let { it.groupValues[2].ifEmpty { it.groupValues[3] } }
            }.distinct()
            // With title "Game" and targets "a.bin" and "b.img" this gives "Game (Track 1).bin"
            // and "Game (Track 2).img". A single target gives "Game.bin", and a name with no dot
            // gets "bin".
            val renames = targets.mapIndexed { index, target ->
                val extension = target.substringAfterLast('.', "bin")
                val name = if (targets.size == 1) "$title.$extension" else "$title (Track ${index + 1}).$extension"
                target to name
            }.toMap()
            for ((from, name) in renames) {
                // Cue entries are matched by base name, case-insensitively, against files directly
                // in source. Returning 0 here leaves any files already moved in destination and
                // writes no cue.
                val binFile = files.firstOrNull { it.name.equals(File(from).name, ignoreCase = true) } ?: return 0
                if (!binFile.renameTo(File(destination, name))) return 0
            }
            // Runs only after every move succeeded. readLines drops line terminators, so the new
            // sheet always has "\n" endings plus a final one. Groups 1 and 4 keep the keyword and
            // the trailing text (such as BINARY), and the name is always re-quoted. The cue in
            // source is left in place.
            File(destination, "$title.cue").writeText(lines.joinToString("\n") { line ->
                cueFileLinePattern.replace(line) { match -> val name = match.groupValues[2].ifEmpty { match.groupValues[3] }
                    "${match.groupValues[1]}\"${renames[name] ?: File(name).name}\"" +
                        match.groupValues[4] }
            } + "\n")
            // Two tracks plus the new cue count as 3.
            return renames.size + 1
        }
        // Without a cue only the largest file is moved, keeping its extension. An empty source
        // returns 0.
        files.maxByOrNull { it.length() }?.let { rom ->
            return if (rom.renameTo(File(destination, "$title.${rom.extension}"))) 1 else 0
        }
        return 0
    }

    // Opens [address], following redirects by hand for at most six requests; null when the last
    // one still redirects
    @JvmStatic
    fun openFollowingRedirects(address: String): HttpURLConnection? {
        // A malformed address throws here, before any request.
        var target = URL(address)
        for (hop in 0..5) {
            val connection = target.openConnection() as HttpURLConnection
            connection.connectTimeout = 20_000
            connection.readTimeout = 60_000
            // HttpURLConnection does not follow a redirect that switches between http and https,
            // so each hop is followed here instead.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("User-Agent", "SlickrockStation")
            connection.setRequestProperty("Accept", "*/*")
            // Reading responseCode sends the request, and I/O errors propagate to the caller.
            val status = connection.responseCode
            // Any non-3xx response, errors included, goes back still open for the caller to check
            // and disconnect.
            if (status !in 300..399) return connection
            // A 3xx without Location, such as 304, is returned as is.
            val location = connection.getHeaderField("Location") ?: return connection
            connection.disconnect()
            // A relative Location is resolved against the current URL.
            target = URL(target, location)
        }
        return null
    }
}
