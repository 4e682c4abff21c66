/*
 * Walks ROM root folders and turns each file it accepts into a Game carrying a title, an absolute
 * path and a system id. scanRoots drops candidates with an empty or auxiliary ext, and files named
 * by a ccd, cue, toc, gdi, m3u or mds sibling in the same folder, then asks identifySystem for a
 * GameEntry and titles the result with displayName. identifySystem tries, in order, folder aliases
 * in the path, the entries of a zip, tokens of the whole path through matchSystemByPath, and
 * finally which systems own the extension. The sets, table and patterns are shared constants; the
 * per-folder cache of referenced names lives only for one scanRoots call.
 */
package app.controls;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class RomScanner {

    public static final Set systemFolders = r5.y_2.x(new String[]{"bios", "system", "saves", "states", "cheats", "media"});

    /**
     * Extensions that never count as games: scanRoots skips files with these, and identifySystem
     * answers null for a zip whose inspected entries all carry them, unless the isArcadeName check
     * passes.
     */
    public static final Set auxiliaryExtensions =
            r5.y_2.x(new String[]{"srm", "sav", "state", "txt", "nfo", "diz", "pdf", "doc", "docx", "rtf", "htm", "html", "url", "xml", "json", "ini", "cfg", "dat", "log", "db", "lpl", "jpg", "jpeg", "png", "gif", "bmp", "webp", "ico", "mp3", "ogg", "wav", "flac", "mp4", "mkv", "avi", "part", "tmp", "crdownload", "sub", "sbi"});

    /**
     * Only "zip" has its entries read in identifySystem; a "7z" goes straight to the path and
     * arcade-name checks.
     */
    public static final Set archiveExtensions = r5.y_2.x(new String[]{"zip", "7z"});

    /**
     * Compared against the lower-cased base name of files identified as arcade or neogeo, which
     * scanRoots then leaves out.
     */
    public static final Set arcadeSystems =
            r5.y_2.x(new String[]{"neogeo", "neocdz", "neocd", "ngcd", "pgm", "decocass", "skns", "isgsm"});

    /**
     * Maps the extension of an entry inside a zip to a system id; "bin" has no entry here and is
     * settled by the header check in identifySystem.
     */
    public static final Object extensionToSystem;
    public static final m6.f_2 nonAlnumPattern;
    public static final m6.f_2 bracketTagPattern;
    public static final m6.f_2 parenTagPattern;

    static {
        // Twenty-five pairs of extension and system id; several extensions share one id, e.g. fds,
        // unf and unif all give "nes".
        q5.f_2[] tmp = new q5.f_2[25];
        tmp[0] = new q5.f_2("nes", "nes");
        tmp[1] = new q5.f_2("fds", "nes");
        tmp[2] = new q5.f_2("unf", "nes");
        tmp[3] = new q5.f_2("unif", "nes");
        tmp[4] = new q5.f_2("smc", "snes");
        tmp[5] = new q5.f_2("sfc", "snes");
        tmp[6] = new q5.f_2("swc", "snes");
        tmp[7] = new q5.f_2("fig", "snes");
        tmp[8] = new q5.f_2("bs", "snes");
        tmp[9] = new q5.f_2("gb", "gb");
        tmp[10] = new q5.f_2("gbc", "gb");
        tmp[11] = new q5.f_2("dmg", "gb");
        tmp[12] = new q5.f_2("gba", "gba");
        tmp[13] = new q5.f_2("agb", "gba");
        tmp[14] = new q5.f_2("md", "genesis");
        tmp[15] = new q5.f_2("gen", "genesis");
        tmp[16] = new q5.f_2("smd", "genesis");
        tmp[17] = new q5.f_2("sms", "sms");
        tmp[18] = new q5.f_2("sg", "sms");
        tmp[19] = new q5.f_2("gg", "gamegear");
        tmp[20] = new q5.f_2("n64", "n64");
        tmp[21] = new q5.f_2("z64", "n64");
        tmp[22] = new q5.f_2("v64", "n64");
        tmp[23] = new q5.f_2("nds", "nds");
        tmp[24] = new q5.f_2("a26", "atari2600");
        extensionToSystem = r5.x_2.C(tmp);
        nonAlnumPattern = new m6.f_2("[^a-z0-9]+");
        // The pattern text targets a square-bracketed group together with the whitespace before
        // it.
        bracketTagPattern = new m6.f_2("\\s*\\[[^]]*]");
        // The lookahead keeps a parenthesised group when "disc" or "disk" followed by a digit
        // appears anywhere after its opening parenthesis, so in "Game (USA) (Disc 1)" neither
        // group matches.
        parenTagPattern = new m6.f_2("\\s*\\((?!.*(?i:disc|disk)\\s*\\d)[^)]*\\)", 0);
    }

    /**
     * Returns the GameEntry from systems that should run file, or null when the file is not a
     * game. A folder alias in the path wins when ext suits that system; archives are then judged
     * by their zip contents, path tokens and the arcade-name check; other files go to a path match
     * that owns ext, then to the systems owning ext. isArcadeName is passed in so scanRoots reuses
     * one instance for every file.
     */
    public static GameEntry identifySystem(File file, String ext, ArrayList systems, d6.c_2 isArcadeName) {
        HeaderVerdict noSystem = HeaderVerdict.NO_SYSTEM;
        HeaderVerdict undecided = HeaderVerdict.UNDECIDED;
        // Iterating segments innermost first means the nearest folder decides when several folders
        // name systems.
        m6.e_2 segments = pathSegments(file);
        GameEntry systemMatch = null;

        // First pass: a path segment, innermost first, names a system folder outright.
        search:
        for (String part : (Iterable<String>) segments) {
            String normalized = normalizeName(part);
            for (Object o : systems) {
                GameEntry system = (GameEntry) o;
                List aliases = system.folderAliases;
                // Systems with an empty alias list cannot be named by a folder and are skipped.
                if (aliases != null && aliases.isEmpty()) {
                    continue;
                }
                for (Object alias : aliases) {
                    // The raw comparison needs an already lower-case alias, since segments are
                    // lower-cased; the normalized comparison applies normalizeName to both sides.
                    if (part.equals(alias) || normalized.equals(normalizeName((String) alias))) {
                        systemMatch = system;
                        break search;
                    }
                }
            }
        }

        if (systemMatch == null) {
            // Second pass: accept a segment only when exactly one system matches its last word or ending.
            for (String part : (Iterable<String>) segments) {
                String normalized = normalizeName(part);
                List tokens = nonAlnumPattern.c(part);
                String lastToken = null;
                // Walks the tokens backwards and keeps the last non-empty one, so only the final
                // word of the segment is compared.
                for (int i = tokens.size() - 1; i >= 0; i--) {
                    String token = (String) tokens.get(i);
                    if (token.length() > 0) {
                        lastToken = token;
                        break;
                    }
                }
                // A segment with no non-empty token uses "", which can only equal an alias that
                // normalizes to "".
                if (lastToken == null) {
                    lastToken = "";
                }
                ArrayList candidates = new ArrayList<>();
                for (Object o : systems) {
                    List aliases = ((GameEntry) o).folderAliases;
                    if (aliases == null || !aliases.isEmpty()) {
                        for (Object alias : aliases) {
                            String normalizedAlias = normalizeName((String) alias);
                            // The length floor of 5 keeps short aliases from matching by ending
                            // alone; the first alias that matches adds its system once and moves
                            // to the next system.
                            if (lastToken.equals(normalizedAlias)
                                    || normalizedAlias.length() >= 5 && m6.o_2.e0(normalized, normalizedAlias, false)) {
                                candidates.add(o);
                                break;
                            }
                        }
                    }
                }
                // Zero or several candidates leave the segment undecided and the loop moves to the
                // next, outer segment; e.g. two systems sharing the last token "cd" both become
                // candidates, and that segment is passed over.
                if (candidates.size() == 1) {
                    systemMatch = (GameEntry) candidates.get(0);
                    break;
                }
            }
        }

        Set archives = archiveExtensions;
        // A folder match is kept when it owns ext directly, lists it among folderExtensions, or
        // ext is an archive and the system is not disc-based; otherwise an archive falls through
        // to having its contents inspected.
        if (systemMatch != null && (systemMatch.extensions.contains(ext) || systemMatch.folderExtensions.contains(ext)
                || archives.contains(ext) && !systemMatch.discs)) {
            return systemMatch;
        }
        if (archives.contains(ext)) {
            if (ext.equals("zip")) {
                FileHeader verdict;
                // Any exception while opening or reading the zip yields undecided, so a broken
                // archive still gets the path and arcade checks.
                try (ZipFile zip = new ZipFile(file)) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    // inspected counts only non-directory entries and stops at 64; onlyAuxiliary
                    // turns false at the first entry whose extension is neither mapped to a listed
                    // system nor auxiliary.
                    int inspected = 0;
                    boolean onlyAuxiliary = true;
                    while (true) {
                        if (!entries.hasMoreElements() || inspected >= 64) {
                            // An empty zip (inspected 0) stays undecided; only a non-empty zip
                            // holding nothing but auxiliary files and failing the arcade-name
                            // check is ruled out.
                            if (inspected > 0 && onlyAuxiliary && !(Boolean) isArcadeName.g(b6.k_2.S(file))) {
                                verdict = noSystem;
                            } else {
                                verdict = undecided;
                            }
                            break;
                        }
                        ZipEntry entry = entries.nextElement();
                        if (entry.isDirectory()) {
                            continue;
                        }
                        inspected++;
                        String entryName = entry.getName();
                        String lowerExt = m6.h_2.M0(m6.h_2.M0(entryName, '/', entryName), '.', "").toLowerCase(Locale.US);
                        String systemId = (String) ((Map) extensionToSystem).get(lowerExt);
                        if (systemId == null && lowerExt.equals("bin")) {
                            // Genesis images carry "SEGA" at offset 256 of the header.
                            byte[] header = new byte[272];
                            // The read loop is needed because a read may return fewer bytes than
                            // asked; it stops at 272 bytes or end of stream.
                            int offset;
                            try (InputStream in = zip.getInputStream(entry)) {
                                int bytesRead;
                                for (offset = 0; offset < 272; offset += bytesRead) {
                                    bytesRead = in.read(header, offset, 272 - offset);
                                    if (bytesRead < 0) {
                                        break;
                                    }
                                }
                            }
                            // At least 260 bytes must have arrived so that bytes 256 to 259 exist
                            // before they are compared.
                            if (offset >= 260 && new String(header, 256, 4, kotlin.text.Charsets.US_ASCII).equals("SEGA")) {
                                systemId = "genesis";
                            }
                        }
                        // A mapped id counts only if systems holds an entry with that systemId;
                        // the first such entry in zip order ends the scan.
                        if (systemId != null) {
                            GameEntry found = null;
                            for (Object o : systems) {
                                if (systemId.equals(((GameEntry) o).systemId)) {
                                    found = (GameEntry) o;
                                    break;
                                }
                            }
                            if (found != null) {
                                verdict = new MatchedSystemOutcome(found);
                                break;
                            }
                        }
                        if (!auxiliaryExtensions.contains(lowerExt)) {
                            onlyAuxiliary = false;
                        }
                    }
                } catch (Exception e) {
                    verdict = undecided;
                }

                // Matched zips return their system, ruled-out zips return null, and undecided zips
                // continue to the path and arcade checks below.
                if (verdict instanceof MatchedSystemOutcome) {
                    return ((MatchedSystemOutcome) verdict).port;
                }
                if (verdict.equals(noSystem)) {
                    return null;
                }
                if (!verdict.equals(undecided)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }

            // A disc-based system found by path is dropped here, matching the rule above that
            // archives are not accepted for disc systems.
            GameEntry system = matchSystemByPath(file, systems);
            if (system != null) {
                if (system.discs) {
                    system = null;
                }
                if (system != null) {
                    return system;
                }
            }

            // Arcade-named archives go to the system whose id is "arcade", or to null when systems
            // lacks one.
            if ((Boolean) isArcadeName.g(b6.k_2.S(file))) {
                for (Object o : systems) {
                    if ("arcade".equals(((GameEntry) o).systemId)) {
                        return (GameEntry) o;
                    }
                }
                return null;
            }
            return null;
        }

        // For non-archives a path match is used only when its own extensions hold ext;
        // folderExtensions is not consulted on this path.
        GameEntry pathMatch = matchSystemByPath(file, systems);
        if (pathMatch != null && pathMatch.extensions.contains(ext)) {
            return pathMatch;
        }

        ArrayList list = new ArrayList<>();
        for (Object o : systems) {
            if (((GameEntry) o).extensions.contains(ext)) {
                list.add(o);
            }
        }

        // One owner of ext decides at once; several owners are narrowed by DiscPlatformDetector,
        // then by a "psx" owner, then by list order. E.g. "cue" owned by two systems with no
        // detected platform returns the psx entry if present.
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                return (GameEntry) list.get(0);
            }
            String detectedId = DiscPlatformDetector.detectPlatformByExtension(file, ext);
            if (detectedId != null) {
                for (Object o : list) {
                    if (detectedId.equals(((GameEntry) o).systemId)) {
                        return (GameEntry) o;
                    }
                }
            }
            GameEntry psx = null;
            for (Object o : list) {
                if ("psx".equals(((GameEntry) o).systemId)) {
                    psx = (GameEntry) o;
                    break;
                }
            }
            if (psx == null) {
                return (GameEntry) list.get(0);
            }
            return psx;
        }
        return null;
    }

    /**
     * Three successive calls pair " ", "-" and "_" each with an empty string; identifySystem and
     * matchSystemByPath apply it to both alias and segment so the two are compared in the same
     * form.
     */
    public static String normalizeName(String name) {
        String stripped = m6.o_2.j0(name, " ", "");
        stripped = m6.o_2.j0(stripped, "-", "");
        return m6.o_2.j0(stripped, "_", "");
    }

    // Lower-cased path segments, innermost first.
    public static m6.e_2 pathSegments(File file) {
        // Lower-casing with Locale.US keeps results independent of the device's default locale.
        String absolutePath = file.getAbsolutePath();
        List segments = r5.m_2.S(m6.h_2.K0(absolutePath.toLowerCase(Locale.US), new char[]{'/'}));
        return new m6.e_2(segments);
    }

    /**
     * Unlike the first pass in identifySystem, which tries segments in turn, this pools tokens
     * from every segment and tries every alias of every system in the order given by
     * ItemComparator(2); the first alias found wins, and null means none matched.
     */
    public static GameEntry matchSystemByPath(File file, ArrayList systems) {
        m6.e_2 segments = pathSegments(file);
        ArrayList tokens = new ArrayList<>();

        for (String segment : (Iterable<String>) segments) {
            r5.r_2.N(nonAlnumPattern.c(segment), tokens);
        }

        ArrayList nonEmptyTokens = new ArrayList<>();
        for (Object token : tokens) {
            if (((String) token).length() > 0) {
                nonEmptyTokens.add(token);
            }
        }

        // Empty tokens are dropped so an empty alias can never match through the token set.
        Set tokenSet = r5.m_2.l0(nonEmptyTokens);
        ArrayList normalizedSegments = new ArrayList<>(r5.n_2.L(segments));

        for (String segment : (Iterable<String>) segments) {
            normalizedSegments.add(normalizeName(segment));
        }

        // Each alias becomes a pair of its normalized text and its owning system, so aliases from
        // all systems can be ranked together.
        ArrayList aliasPairs = new ArrayList<>();

        for (Object o : systems) {
            GameEntry system = (GameEntry) o;
            Iterable aliases = system.folderAliases;
            ArrayList pairs = new ArrayList<>(r5.n_2.L(aliases));

            for (String alias : (Iterable<String>) aliases) {
                String normalizedAlias = normalizeName(alias);
                pairs.add(new q5.f_2(normalizedAlias, system));
            }

            r5.r_2.N(pairs, aliasPairs);
        }

        search:
        for (q5.f_2 pair : (List<q5.f_2>) r5.m_2.g0(aliasPairs, new ItemComparator(2))) {
            String alias = (String) pair.d;
            GameEntry system = (GameEntry) pair.e;
            // An alias equal to a whole token matches at once; otherwise only aliases of 5 or more
            // characters may match inside a normalized segment.
            if (!tokenSet.contains(alias)) {
                // Long aliases may also appear inside a normalized segment.
                if (alias.length() < 5 || normalizedSegments.isEmpty()) {
                    continue;
                }
                boolean found = false;
                for (Object segment : normalizedSegments) {
                    if (m6.h_2.p0((String) segment, alias, false)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    continue search;
                }
            }
            return system;
        }

        return null;
    }

    /**
     * Turns underscores into spaces, removes bracketed tags and most parenthesised tags, and
     * returns raw unchanged, underscores included, when nothing is left.
     */
    public static String cleanTitle(String raw) {
        String spaced = raw.replace('_', ' ');
        String trimmed = m6.h_2.R0(spaced).toString();
        String withoutBrackets = bracketTagPattern.b(trimmed);
        String cleaned = m6.h_2.R0(parenTagPattern.b(withoutBrackets)).toString();
        return cleaned.length() == 0 ? raw : cleaned;
    }

    /**
     * Produces one Game per accepted file across all romRoots; the result is ordered by the
     * comparator built from ItemMapper(10) and ItemMapper(11).
     */
    public static List scanRoots(List romRoots, ArrayList systems) {
        ItemMapper isArcadeName = new ItemMapper(8);
        ArrayList results = new ArrayList<>();
        // seenPaths stops a file reached through two overlapping roots from being listed twice.
        HashSet seenPaths = new HashSet<>();
        // Holds, per parent folder path, the lower-cased names that sheets in that folder
        // reference, so each folder is listed and parsed once.
        HashMap referencedByDir = new HashMap<>();

        for (String root : (List<String>) romRoots) {
            File rootFile = new File(root);
            // Roots that are missing or are not directories are skipped without error.
            if (!rootFile.isDirectory()) {
                continue;
            }
            String rootPath = rootFile.getAbsolutePath();
            b6.j_2 direction = b6.j_2.TOP_DOWN;
            b6.i_2 walk = new b6.i_2(rootFile, direction, null, 5);
            RootDirectoryFilter enterFilter = new RootDirectoryFilter(rootPath, 0);
            b6.i_2 filteredWalk = new b6.i_2(walk.a, walk.b, enterFilter, walk.d);
            l6.f_2 files = new l6.f_2(filteredWalk, new ItemMapper(9), 0);
            b6.g_2 iterator = new b6.g_2(files);

            while (iterator.hasNext()) {
                File candidate = (File) iterator.next();
                String name = candidate.getName();
                if (m6.o_2.l0(name, ".", false)) {
                    continue;
                }
                String ext = b6.k_2.R(candidate).toLowerCase(Locale.US);
                if (ext.length() == 0 || auxiliaryExtensions.contains(ext)) {
                    continue;
                }
                File parent = candidate.getParentFile();
                if (parent == null) {
                    continue;
                }

                // Files referenced by cue/gdi/m3u/ccd/mds/toc sheets in the same folder are not listed on their own.
                String parentPath = parent.getAbsolutePath();
                Object cached = referencedByDir.get(parentPath);
                if (cached == null) {
                    m6.f_2 fileLinePattern = DiscPlatformDetector.fileLinePattern;
                    HashSet referenced = new HashSet<>();
                    File[] siblings = parent.listFiles();
                    if (siblings != null) {
                        for (File sibling : siblings) {
                            // Siblings over 262144 bytes are not parsed, which keeps large image
                            // files from being read as sheets.
                            if (!sibling.isFile() || sibling.length() > 262144L) {
                                continue;
                            }
                            String baseName = b6.k_2.S(sibling);
                            String siblingExt = b6.k_2.R(sibling).toLowerCase(Locale.US);
                            switch (siblingExt) {
                                // ccd and mds sheets imply companions by base name; e.g.
                                // "Game.ccd" marks "game.img" and "game.sub", and "Game.mds" marks
                                // "game.mdf".
                                case "ccd":
                                    referenced.add(baseName.concat(".img").toLowerCase(Locale.US));
                                    referenced.add(baseName.concat(".sub").toLowerCase(Locale.US));
                                    break;
                                case "cue":
                                case "toc": {
                                    ArrayList trackFiles = DiscPlatformDetector.readCueTrackFiles(sibling);
                                    for (Object trackFile : trackFiles) {
                                        referenced.add(((String) trackFile).toLowerCase(Locale.US));
                                    }
                                    break;
                                }
                                case "gdi": {
                                    Iterable lines = r5.m_2.R(DiscPlatformDetector.readLines(sibling));
                                    ArrayList trackFiles = new ArrayList<>();
                                    for (String line : (Iterable<String>) lines) {
                                        a0.d2_2 match = m6.f_2.a(DiscPlatformDetector.trackLinePattern, line);
                                        String trackFile;
                                        if (match != null) {
                                            // When group 1 of the track line is empty the file
                                            // name comes from group 2.
                                            CharSequence path = (CharSequence) ((m6.e_2) match.h()).get(1);
                                            if (path.length() == 0) {
                                                path = (String) ((m6.e_2) match.h()).get(2);
                                            }
                                            String filename = (String) path;
                                            trackFile = m6.h_2.M0(filename, '/', filename);
                                        } else {
                                            trackFile = null;
                                        }
                                        if (trackFile != null) {
                                            trackFiles.add(trackFile);
                                        }
                                    }
                                    for (Object trackFile : trackFiles) {
                                        referenced.add(((String) trackFile).toLowerCase(Locale.US));
                                    }
                                    break;
                                }
                                case "m3u": {
                                    ArrayList m3uEntries = DiscPlatformDetector.readPlaylistEntries(sibling);
                                    for (Object entry : m3uEntries) {
                                        referenced.add(((String) entry).toLowerCase(Locale.US));
                                    }
                                    break;
                                }
                                case "mds":
                                    referenced.add(baseName.concat(".mdf").toLowerCase(Locale.US));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The sheet itself is never added, so the cue, gdi or m3u stays listed while
                    // its track files are hidden.
                    referencedByDir.put(parentPath, referenced);
                    cached = referenced;
                }

                Set cache = (Set) cached;
                String fileName = candidate.getName();
                // Lower-casing both sides makes the referenced-file check ignore case.
                if (cache.contains(fileName.toLowerCase(Locale.US))) {
                    continue;
                }
                GameEntry system = identifySystem(candidate, ext, systems, isArcadeName);
                if (system == null) {
                    continue;
                }
                String systemId = system.systemId;
                String baseName = b6.k_2.S(candidate);
                // Arcade-style ids are checked against arcadeSystems, so e.g. an archive with base
                // name "neogeo" is not listed as a game.
                if (systemId.equals("arcade") || systemId.equals("neogeo")) {
                    // BIOS sets are not games.
                    if (arcadeSystems.contains(baseName.toLowerCase(Locale.US))) {
                        continue;
                    }
                }
                // The title is built only when the path is new, so a duplicate costs no lookup.
                if (seenPaths.add(candidate.getAbsolutePath())) {
                    String title = displayName(candidate, systemId);
                    String absolutePath = candidate.getAbsolutePath();
                    results.add(new Game(title, absolutePath, systemId));
                }
            }
        }
        return r5.m_2.g0(results, r0.a_2.i(new ItemMapper(10), new ItemMapper(11)));
    }

    /**
     * Picks a raw name, folder name for EBOOT.PBP, then cleans it: cleanTitle for most systems,
     * the ShortNameLookup title for arcade and neogeo, with cleanTitle as fallback when the lookup
     * gives null.
     */
    public static String displayName(File file, String systemId) {
        String rawName;
        if (m6.o_2.g0(file.getName(), "EBOOT.PBP")) {
            // PSP eboots are named after their folder.
            File parent = file.getParentFile();
            if (parent != null) {
                rawName = parent.getName();
                if (rawName == null) {
                    rawName = b6.k_2.S(file);
                }
            } else {
                rawName = b6.k_2.S(file);
            }
        } else {
            rawName = b6.k_2.S(file);
        }

        String title;
        if (!systemId.equals("arcade") && !systemId.equals("neogeo")) {
            title = cleanTitle(rawName);
        } else {
            title = ShortNameLookup.lookup(rawName);
            if (title != null) {
                m6.f_2 parenSuffixPattern = ShortNameLookup.parenSuffixPattern;
                // The looked-up title has its parenthesised suffix removed with parenSuffixPattern
                // before and after being cut at the " / " separator.
                String cleaned = m6.h_2.R0(parenSuffixPattern.b(m6.h_2.R0(m6.h_2.O0(m6.h_2.R0(parenSuffixPattern.b(m6.h_2.R0(title).toString())).toString(), " / "))
                        .toString())).toString();
                String head = m6.h_2.R0(m6.h_2.O0(cleaned, " - ")).toString();
                String stripped = m6.h_2.R0(ShortNameLookup.leadingArticlePattern.b(head)).toString();
                // When the head before " - ", stripped of a leading article, is at least 8
                // characters, a later " - " followed by that same text cuts cleaned at that point,
                // so a repeated title is dropped.
                if (stripped.length() >= 8) {
                    int cutAt = m6.h_2.u0(cleaned, " - ".concat(stripped), head.length(), true);
                    if (cutAt > 0) {
                        String prefix = cleaned.substring(0, cutAt);
                        cleaned = m6.h_2.R0(prefix).toString();
                    }
                }
                // A commaArticlePattern match rebuilds cleaned as group 2, a space, then group 1.
                a0.d2_2 match = m6.f_2.a(ShortNameLookup.commaArticlePattern, cleaned);
                if (match != null) {
                    Object article = ((m6.e_2) match.h()).get(2);
                    Object rest = ((m6.e_2) match.h()).get(1);
                    cleaned = article + " " + rest;
                }
                String trimmed = m6.h_2.R0(cleaned).toString();
                // An empty result keeps the looked-up title as returned instead of losing it.
                if (trimmed.length() != 0) {
                    title = trimmed;
                }
            }
            if (title == null) {
                title = cleanTitle(rawName);
            }
        }

        // When z0 holds for the cleaned title, the full file name, extension included, is used
        // instead.
        if (m6.h_2.z0(title)) {
            return file.getName();
        }
        return title;
    }
}
