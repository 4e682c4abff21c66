package app.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import host.FileServer;
import host.HostsRedirect;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Setup tab's core and free-game jobs through MainActivity and its screen: the cores
 * and games come from the local file server, the cores go into RetroArch's data through its documents provider.
 */
public class CoreJobsTest extends Phone {
    /** The cores of the 19 systems, each ticked on a fresh phone. */
    static final String[] CORES = {"fceumm", "snes9x", "gambatte", "mgba", "genesis_plus_gx", "pcsx_rearmed",
            "mupen64plus_next_gles3", "ppsspp", "mame2003_plus", "fbneo", "stella", "melonds", "dolphin",
            "yabasanshiro", "flycast"};

    private File served;
    private FileServer server;
    private File raData;

    @Before
    public void setUp() throws Exception {
        start();
        served = Files.createTempDirectory("served").toFile();
        server = Host.serve(served);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostsRedirect.PROPERTY);
    }

    @Test
    public void job7InstallsTheTickedSystemsCores() throws Exception {
        installCores();
        assertTrue(screen().contains("15 cores installed."));
        assertTrue(new File(raData, "cores/mgba_libretro_android.so").length() > 500_000);
        assertTrue(new File(raData, "info/mgba_libretro.info").isFile());
        assertTrue(screen().contains("In RetroArch"));
    }

    @Test
    public void job8UntickingASystemRemovesItsCore() throws Exception {
        installCores();
        tap("mGBA");
        waitUntil("mGBA removed.");
        assertTrue(screen().contains("mGBA removed."));
        assertFalse(new File(raData, "cores/mgba_libretro_android.so").exists());
        assertFalse(new File(raData, "info/mgba_libretro.info").exists());
        assertTrue(new File(raData, "cores/snes9x_libretro_android.so").isFile());
    }

    @Test
    public void job9DeletesTheDownloadedCoreFiles() throws Exception {
        installCores();
        Matcher stored = Pattern.compile("Core files in [^\"]*, (\\d+) MB\\.").matcher(screen());
        assertTrue(stored.find());
        tap("Delete files");
        waitUntil("MB freed.");
        assertTrue(screen().contains(stored.group(1) + " MB freed."));
        assertTrue(screen().contains("No core files stored."));
        assertTrue(new File(raData, "cores/mgba_libretro_android.so").isFile());
    }

    @Test
    public void job13DownloadsTheFreeGames() throws Exception {
        Host.allowAllFiles(app);
        launch();
        serveGames();
        // A game of the user's whose name only starts like a free game's leaves that one to come.
        write(new File(storage, "Games/Gba/Anguna Remix.gba"), new byte[4096]);
        tap("Get the free games");
        waitUntil("11 games across 10 systems.");
        assertTrue(screen().contains("11 games across 10 systems."));
        assertTrue(new File(storage, "Games/Nes/Alter Ego.nes").isFile());
        assertTrue(new File(storage, "Games/Psx/Buzzy Bee.cue").isFile());
        assertTrue(new File(storage, "Games/Gba/Anguna.gba").isFile());
        // The button is free again for the next time.
        tap("Point at your games");
        assertTrue(screen().contains("\"Get the free games\" [Button] {click}"));
    }

    /** Without internet no core comes in, and step 3 says why; back online, its button installs them. */
    @Test
    public void coresWithoutInternetAreNotInstalled() throws Exception {
        System.setProperty(HostsRedirect.PROPERTY, HostsRedirect.OFFLINE);
        installCores();
        assertTrue(screen().contains("Not installed: FCEUmm, "));
        assertTrue(screen().contains("No internet connection."));
        assertFalse(new File(raData, "cores/fceumm_libretro_android.so").exists());
        // Back online, the step's button installs them.
        System.setProperty(HostsRedirect.PROPERTY, server.baseAddress());
        waitUntil("Install 15 cores");
        tap("Install 15 cores");
        waitUntil("15 cores installed.");
        assertTrue(new File(raData, "cores/fceumm_libretro_android.so").isFile());
    }

    /** RetroArch (a build with All files access, its libraries for arm64) on a phone that gave Slickrock file access. */
    private void withRetroArch() throws Exception {
        Host.allowAllFiles(app);
        raData = Host.installPackage(app, Files.createTempDirectory("ra").toFile(), "com.retroarch", "1.22.2", 1,
                "com.retroarch.browser.mainmenu.MainMenuActivity");
        Host.requestPermissions(app, "com.retroarch", "android.permission.MANAGE_EXTERNAL_STORAGE");
        PackageInfo ra = app.getPackageManager().getPackageInfo("com.retroarch", 0);
        ra.applicationInfo.nativeLibraryDir = "/data/app/com.retroarch/lib/arm64";
        shadowOf(app.getPackageManager()).installPackage(ra);
        launch();
    }

    /**
     * Step 3 on a phone with RetroArch: folder access granted in the picker, which installs the ticked systems'
     * cores from the file server.
     */
    private void installCores() throws Exception {
        withRetroArch();
        for (String core : CORES) {
            File zip = new File(served, "buildbot.libretro.com/nightly/android/latest/arm64-v8a/" + core
                    + "_libretro_android.so.zip");
            zip.getParentFile().mkdirs();
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                out.putNextEntry(new ZipEntry(core + "_libretro_android.so"));
                out.write(arm64Library(600_000));
            }
            write(new File(served, "raw.githubusercontent.com/libretro/libretro-super/master/dist/info/" + core
                    + "_libretro.info"), ("display_name = \"" + core + "\"\nsupported_extensions = \"bin\"\n"
                    + "corename = \"" + core + "\"\nlicense = \"GPLv2\"\npermissions = \"\"\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        tap("Grant folder access");
        tap("Open the folder picker");
        pick(null);
        for (int waited = 0; !screen().contains("cores installed.\"") && !screen().contains("\"Not installed: ")
                && waited < 30000; waited += 50) {
            pass(50);
        }
        // The step folds once RetroArch lists its cores; a tap opens it again.
        if (screen().contains("15 cores installed.")) {
            waitUntil("\"Emulator cores\" \"15 cores installed.\"");
            tap("Emulator cores");
        }
    }

    /** A 64-bit little-endian ELF of [size] bytes for arm64 (machine 183), its section table at the end. */
    private static byte[] arm64Library(int size) {
        ByteBuffer elf = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        elf.put(new byte[]{0x7f, 'E', 'L', 'F', 2, 1, 1});
        elf.putShort(16, (short) 3).putShort(18, (short) 183).putInt(20, 1);
        elf.putLong(40, size - 64).putShort(52, (short) 64).putShort(58, (short) 64).putShort(60, (short) 1);
        return elf.array();
    }

    /** The ten free games where the catalog's addresses point, each a few KB (a zip where the catalog takes one). */
    private void serveGames() throws Exception {
        byte[] rom = new byte[4096];
        new java.util.Random(13).nextBytes(rom);
        zip(new File(served, "tarnvell.example/files/nes/alter_ego.zip"), "Alter Ego.nes", rom);
        write(new File(served, "archive.org/download/TobuTobuGirlGame/tobu.gb"), rom);
        write(new File(served, "raw.githubusercontent.com/retrobrews/gba-games/master/anguna.gba"), rom);
        write(new File(served, "raw.githubusercontent.com/pellcoder/miniplanets/master/Miniplanets REMIX Ver (REV04).bin"), rom);
        File buzzy = new File(served, "archive.org/download/buzzy-bee-v-1.1-image/BuzzyBee_v1.1_image.zip");
        buzzy.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(buzzy))) {
            out.putNextEntry(new ZipEntry("BuzzyBee/buzzybee.cue"));
            out.write("FILE \"buzzybee.bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n"
                    .getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("BuzzyBee/buzzybee.bin"));
            out.write(rom);
        }
        write(new File(served, "github.com/FennickRow/Super-Apocalux/releases/download/V1.0b/Super-Apocalux_V1.0b.smc"), rom);
        write(new File(served, "raw.githubusercontent.com/HalvardBits/PlatformExplorerSMS/master/PlatformExplorer-3.1.sms"), rom);
        zip(new File(served, "ressadu.example/8bit/gg/aerial_bin.zip"), "aerial.gg", rom);
        write(new File(served, "raw.githubusercontent.com/ivolund/pipes-2600/master/pipe2600.bin"), rom);
        write(new File(served, "github.com/vrgl117-games/FissionFailure64/releases/download/n64brew-jam-2/FissionFailure64.z64"), rom);
    }

    private static void zip(File file, String entry, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(bytes);
        }
    }
}
