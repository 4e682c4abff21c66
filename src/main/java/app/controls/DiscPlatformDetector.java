package app.controls;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DiscPlatformDetector {
    public static final m6.f_2 fileLinePattern;
    public static final m6.f_2 trackLinePattern;

    static {
        m6.f_2 compile = new m6.f_2("^\\s*(?:FILE|DATAFILE)\\s+(?:\"([^\"]+)\"|(\\S+))", 0);
        fileLinePattern = compile;
        trackLinePattern = new m6.f_2("^\\s*\\d+\\s+\\d+\\s+\\d+\\s+\\d+\\s+(?:\"([^\"]+)\"|(\\S+))");
    }

    public static int readBigEndianInt(byte[] bytes, int off) {
        return (bytes[off] & 255) << 24 | (bytes[off + 1] & 255) << 16 | (bytes[off + 2] & 255) << 8
                | bytes[off + 3] & 255;
    }

    // Returns an empty string when the requested range lies beyond the bytes actually read
    public static final String readString(int length, byte[] bytes, int off, int len) {
        if (off + len <= length) {
            Charset charset = kotlin.text.Charsets.US_ASCII;
            return new String(bytes, off, len, charset);
        }
        return "";
    }

    public static q5.f_2 readFileBytes(File f, int maxBytes) throws IOException {
        byte[] buffer = new byte[maxBytes];
        RandomAccessFile raf = new RandomAccessFile(f, "r");
        int len = 0;
        try {
            while (len < buffer.length) {
                int read = raf.read(buffer, len, buffer.length - len);
                if (read < 0) {
                    break;
                }
                len += read;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.q(raf, e);
            }
        }

        raf.close();
        return new q5.f_2(buffer, len);
    }

    public static List readLines(File f) {
        Object lines;
        try {
            lines = b6.k_2.T(f, kotlin.text.Charsets.US_ASCII);
        } catch (Throwable e) {
            lines = g6.a_2.z(e);
        }

        return (List) (lines instanceof kotlin.Result.Failure ? r5.u_2.d : lines);
    }

    public static ArrayList readPlaylistEntries(File f) {
        Iterable lines = readLines(f);
        ArrayList trimmed = new ArrayList<>(r5.n_2.L(lines));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(m6.h_2.R0(line).toString());
        }

        // Skip blank lines and comments
        ArrayList entries = new ArrayList<>();
        for (Object item : trimmed) {
            String entry = (String) item;
            if (entry.length() > 0 && !m6.o_2.l0(entry, "#", false)) {
                entries.add(entry);
            }
        }

        // Keep only the file name part of each entry
        ArrayList names = new ArrayList<>(r5.n_2.L(entries));
        for (Object item : entries) {
            String entry = (String) item;
            String afterSlash = m6.h_2.M0(entry, '/', entry);
            names.add(m6.h_2.M0(afterSlash, '\\', afterSlash));
        }

        return names;
    }

    public static ArrayList readCueTrackFiles(File f) {
        Iterable lines = readLines(f);
        ArrayList trackFiles = new ArrayList<>();

        for (String line : (Iterable<String>) lines) {
            a0.d2_2 match = m6.f_2.a(fileLinePattern, line);
            String name;
            if (match != null) {
                // Group 1 holds a quoted file name, group 2 an unquoted one
                CharSequence path = (CharSequence) ((m6.e_2) match.h()).get(1);
                if (path.length() == 0) {
                    path = (String) ((m6.e_2) match.h()).get(2);
                }
                String fullPath = (String) path;
                String afterSlash = m6.h_2.M0(fullPath, '/', fullPath);
                name = m6.h_2.M0(afterSlash, '\\', afterSlash);
            } else {
                name = null;
            }

            if (name != null) {
                trackFiles.add(name);
            }
        }

        return trackFiles;
    }

    public static String detectPspImage(File f) throws IOException {
        q5.f_2 read = readFileBytes(f, 40);
        byte[] header = (byte[]) read.d;
        int length = ((Number) read.e).intValue();

        if (length >= 40) {
            Charset charset = kotlin.text.Charsets.US_ASCII;
            if (new String(header, 0, 4, charset).equals("\u0000PBP")) {
                // Little-endian offset of the embedded data section
                long offset = ((long) header[36] & (long) 255)
                        | (((long) header[37] & (long) 255) << 8)
                        | (((long) header[38] & (long) 255) << 16)
                        | (((long) header[39] & (long) 255) << 24);
                RandomAccessFile raf = new RandomAccessFile(f, "r");

                label89: {
                    String magic;
                    try {
                        if (offset <= 0L || offset + 10L > raf.length()) {
                            break label89;
                        }

                        raf.seek(offset);
                        byte[] magicBytes = new byte[10];
                        raf.readFully(magicBytes);
                        magic = new String(magicBytes, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.q(raf, e);
                        }
                    }

                    raf.close();
                    if (!m6.o_2.l0(magic, "PSISOIMG", false) && !m6.o_2.l0(magic, "PSTITLEIMG", false)) {
                        return "psp";
                    }
                    return "psx";
                }

                raf.close();
                return "psp";
            }
        }

        return null;
    }

    public static String detectPlatform(File f) throws IOException {
        e6.k_2.e(f, "f");
        q5.f_2 read = readFileBytes(f, 37720);
        byte[] header = (byte[]) read.d;
        int length = ((Number) read.e).intValue();

        // Wii and GameCube discs carry magic words in their disc header
        if (length >= 32) {
            if (readBigEndianInt(header, 24) == 1562156707) {
                return "wii";
            }

            if (readBigEndianInt(header, 28) == -1036804291) {
                return "gamecube";
            }
        }

        int[] segaOffsets = new int[]{0, 16};
        for (int i = 0; i < 2; i++) {
            int offset = segaOffsets[i];
            if (readString(length, header, offset, 14).equals("SEGADISCSYSTEM")) {
                return "segacd";
            }

            if (readString(length, header, offset, 15).equals("SEGA SEGASATURN")) {
                return "saturn";
            }

            if (readString(length, header, offset, 15).equals("SEGA SEGAKATANA")) {
                return "dreamcast";
            }
        }

        // ISO 9660 volume descriptors, with the system identifier 8 bytes in
        int[] isoOffsets = new int[]{32768, 37648, 37656};
        for (int i = 0; i < 3; i++) {
            int offset = isoOffsets[i];
            if (readString(length, header, offset + 1, 5).equals("CD001")) {
                offset += 8;
                String systemId = m6.h_2.R0(readString(length, header, offset, 32)).toString();
                if (m6.o_2.l0(systemId, "PLAYSTATION", false)) {
                    return "psx";
                }

                if (m6.o_2.l0(systemId, "PSP GAME", false)) {
                    return "psp";
                }
            }
        }

        return null;
    }

    public static String detectRegion(File f) {
        String region = "US";
        Object result;
        try {
            String ext = b6.k_2.R(f).toLowerCase(Locale.US);
            File discFile;
            switch (ext) {
                case "bin":
                case "img":
                case "iso":
                    discFile = f;
                    break;
                case "cue":
                case "toc": {
                    ArrayList names = readCueTrackFiles(f);
                    ArrayList tracks = new ArrayList<>(r5.n_2.L(names));
                    for (Object name : names) {
                        tracks.add(new File(f.getParentFile(), (String) name));
                    }

                    discFile = null;
                    for (Object track : tracks) {
                        if (((File) track).isFile()) {
                            discFile = (File) track;
                            break;
                        }
                    }
                    break;
                }
                case "m3u": {
                    String firstEntry = (String) r5.m_2.V(readPlaylistEntries(f));
                    if (firstEntry != null) {
                        File entry = new File(f.getParentFile(), firstEntry);
                        if (entry.isFile()) {
                            return detectRegion(entry);
                        }
                    }
                    discFile = null;
                    break;
                }
                default:
                    discFile = null;
                    break;
            }

            if (discFile != null) {
                q5.f_2 bootHeader = readFileBytes(discFile, 544);
                byte[] header = (byte[]) bootHeader.d;
                int length = ((Number) bootHeader.e).intValue();
                int offset = 0;

                // A raw sector starts with a sync pattern (00, ten FF, 00) followed by a sector header
                if (length >= 12 && header[0] == 0) {
                    boolean synced = true;
                    for (int index = 1; index <= 10; index++) {
                        if (header[index] != -1) {
                            synced = false;
                            break;
                        }
                    }
                    if (synced && header[11] == 0) {
                        offset = 16;
                    }
                }

                if (offset + 524 <= length && new String(header, offset, 14, kotlin.text.Charsets.US_ASCII).equals("SEGADISCSYSTEM")) {
                    offset += 523;
                    int regionCode = header[offset] & 0xff;
                    if (regionCode != 100) {
                        if (regionCode == 161) {
                            region = "Japan";
                        }
                    } else {
                        region = "Europe";
                    }
                    result = region;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = g6.a_2.z(e);
        }

        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public static String detectPlatformByExtension(File f, String ext) {
        Object result;
        try {
            switch (ext) {
                case "bin":
                case "img":
                case "iso":
                    result = detectPlatform(f);
                    break;
                case "cdi":
                    result = "dreamcast";
                    break;
                case "cso":
                    result = "psp";
                    break;
                case "gdi":
                    result = "dreamcast";
                    break;
                case "pbp":
                    result = detectPspImage(f);
                    break;
                case "m3u": {
                    String firstEntry = (String) r5.m_2.V(readPlaylistEntries(f));
                    result = null;
                    if (firstEntry != null) {
                        File entry = new File(f.getParentFile(), firstEntry);
                        if (entry.isFile()) {
                            String entryExt = b6.k_2.R(entry).toLowerCase(Locale.US);
                            result = detectPlatformByExtension(entry, entryExt);
                        }
                    }
                    break;
                }
                case "cue":
                case "toc": {
                    ArrayList names = readCueTrackFiles(f);
                    b6.n_2 nameSequence = new b6.n_2(3, names);
                    a0.m0_2 trackMapper = new a0.m0_2(23, f);
                    l6.f_2 trackFiles = new l6.f_2(nameSequence, trackMapper, 1);
                    o.h1_2 trackFilter = new o.h1_2(23);
                    l6.f_2 existingTracks = new l6.f_2(trackFiles, trackFilter, 0);
                    Iterator iterator = ((Object) existingTracks instanceof l6.d_2 ? ((l6.d_2) (Object) existingTracks).take()
                            : new l6.m_2(existingTracks)).iterator();
                    result = null;
                    while (iterator.hasNext()) {
                        String platform = detectPlatform((File) iterator.next());
                        if (platform != null) {
                            result = platform;
                            break;
                        }
                    }
                    break;
                }
                default:
                    result = null;
                    break;
            }
        } catch (Throwable e) {
            result = g6.a_2.z(e);
        }

        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
