/*
 * Robolectric tests of RaInstall's storage mode and folder, Bios's name candidates and lookup,
 * DiscPlatformDetector's reading of cue sheets and m3u playlists, and CoreCatalog's fallback name.
 * The disc and BIOS tests write real files into fresh temp directories.
 */
package app.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the Setup tab's RetroArch check (job 5) and BIOS card (jobs 14, 15) rest on. */
@RunWith(RobolectricTestRunner.class)
public class SetupRulesTest {
    /**
     * Only the target SDK and permissions vary; the package, paths, version and installer stay
     * fixed.
     */
    private static RaInstall install(int targetSdk, List<String> permissions) {
        return new RaInstall("com.retroarch", "RetroArch", "/data/data/com.retroarch", "/base.apk", "1.22.2", 1L,
                "com.android.vending", List.of(), "/lib", targetSdk, permissions);
    }

    @Test
    public void retroArchStorageModeDecidesWhetherItCanReadRoms() {
        // All files access gives ALL_FILES even at target 34, and target 29 with write permission
        // gives LEGACY.
        assertEquals(StorageMode.ALL_FILES,
                install(34, List.of("android.permission.MANAGE_EXTERNAL_STORAGE")).storageMode());
        assertEquals(StorageMode.LEGACY, install(29, List.of("android.permission.WRITE_EXTERNAL_STORAGE")).storageMode());
        // A Play Store build targeting 30+ without All files access is sandboxed: its folder is its media dir.
        RaInstall sandboxed = install(34, List.of("android.permission.INTERNET"));
        assertEquals(StorageMode.SANDBOXED, sandboxed.storageMode());
        // The sandboxed folder is built under external storage as
        // Android/media/<package>/RetroArch.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Android/media/com.retroarch/RetroArch")
                .getAbsolutePath(), sandboxed.retroArchDir());
    }

    @Test
    public void biosFileIsFoundUnderAnyOfItsNames() throws Exception {
        Bios bios = new Bios("pcsx/scph5501.bin", List.of("SCPH5501.BIN"), Set.of(), null, 24);
        // The main path comes first, then the alternate name placed in the main path's folder.
        assertEquals(List.of("pcsx/scph5501.bin", "pcsx/SCPH5501.BIN"), bios.resolveCandidates());
        File system = Files.createTempDirectory("system").toFile();
        // A folder without BIOS files.
        assertFalse(bios.existsIn(system));
        new File(system, "pcsx").mkdirs();
        // Only the upper-case alternate exists, and existsIn still finds it.
        assertTrue(new File(system, "pcsx/SCPH5501.BIN").createNewFile());
        assertTrue(bios.existsIn(system));
    }

    @Test
    public void scanKnowsADiscByItsCueSheetAndPlaylist() throws Exception {
        File folder = Files.createTempDirectory("roms").toFile();
        byte[] image = new byte[37720];
        // An ISO 9660 volume descriptor whose system identifier names the PlayStation.
        System.arraycopy("CD001".getBytes("US-ASCII"), 0, image, 32769, 5);
        System.arraycopy("PLAYSTATION".getBytes("US-ASCII"), 0, image, 32776, 11);
        Files.write(new File(folder, "Game (Track 1).bin").toPath(), image);
        File cue = new File(folder, "Game.cue");
        Files.writeString(cue.toPath(), "FILE \"Game (Track 1).bin\" BINARY\n  TRACK 01 MODE2/2352\n");
        File playlist = new File(folder, "Game.m3u");
        Files.writeString(playlist.toPath(), "Game.cue\n");
        // readCueTrackFiles returns the quoted FILE names.
        assertEquals(List.of("Game (Track 1).bin"), DiscPlatformDetector.readCueTrackFiles(cue));
        assertEquals("psx", DiscPlatformDetector.detectPlatformByExtension(cue, "cue"));
        // The cue is identified through its track file, and the playlist that names that cue gives
        // psx as well.
        assertEquals("psx", DiscPlatformDetector.detectPlatformByExtension(playlist, "m3u"));
        // A sheet whose track file is missing names no system.
        File lost = new File(folder, "Lost.cue");
        Files.writeString(lost.toPath(), "FILE \"Lost.bin\" BINARY\n");
        assertEquals(null, DiscPlatformDetector.detectPlatformByExtension(lost, "cue"));
    }

    @Test
    public void unknownCoreGetsANameFromItsFile() {
        // For the fallback name, the "_libretro_android.so" suffix is dropped and the rest is
        // split on underscores and capitalized.
        assertEquals("My Core", CoreCatalog.displayName("my_core_libretro_android.so"));
    }
}
