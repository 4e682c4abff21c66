package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Play tab's jobs (jobs.md 26 to 37) through MainActivity and its screen, on a library of several games on
 * several systems (a zip, a disc image), after the setup the tab bar waits for.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {
    protected Application app;
    protected File storage;
    protected Activity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        storage = Host.setUpPhone(app);
        Host.allowAllFiles(app);
        File dataRoot = Files.createTempDirectory("play-data").toFile();
        Host.installPackage(app, dataRoot, "com.retroarch", "1.22.2", 1, "com.retroarch.browser.mainmenu.MainMenuActivity");
        // RetroArch reads shared storage through All files access.
        PackageInfo ra = app.getPackageManager().getPackageInfo("com.retroarch", 0);
        ra.requestedPermissions = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
        shadowOf(app.getPackageManager()).installPackage(ra);
        Host.installPackage(app, dataRoot, "org.dolphinemu.dolphinemu", "2412", 1, null);
        new File(storage, "RetroArch/system").mkdirs();
        File games = new File(storage, "Games");
        write(new File(games, "Anguna.gba"), new byte[4096]);
        write(new File(games, "Tobu Tobu Girl.gb"), new byte[4096]);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(games, "Alter Ego.zip")))) {
            zip.putNextEntry(new ZipEntry("Alter Ego.nes"));
            zip.write(new byte[4096]);
        }
        write(new File(games, "gamecube/Wind Waker.iso"), new byte[4096]);
        // A Saturn disc: its BIOS is required (PS1's are optional), and the test leaves it out.
        write(new File(games, "saturn/Nights into Dreams (USA).bin"), new byte[4096]);
        write(new File(games, "saturn/Nights into Dreams (USA).cue"),
                "FILE \"Nights into Dreams (USA).bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n"
                        .getBytes(StandardCharsets.UTF_8));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(com.bririren.slickrock.MainActivity.class, launch).setup().get();
        idle(1000);
        tapAny("TAP TO PLAY", "PRESS ANY KEY TO PLAY");
        // Setup, step 4: the ROM folder, picked in the folder picker, then scanned.
        tap("Choose ROM folder");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Host.pickerResult(Host.storageTreeUri("Games")));
        // The scan runs on the app's I/O thread: real time passes with the looper's until the Play tab,
        // which opens once games are found, can be picked.
        for (int waited = 0; view().screenText().contains("\"Play\" [Tab] (disabled)") && waited < 30000; waited += 100) {
            waitFor(100);
        }
        tap("Play");
    }

    @Test
    public void job26BrowsesTheLibraryBySystem() {
        assertTrue(screen().contains("SYSTEMS") || screen().contains("Game Boy Advance"));
        assertTrue(screen().contains("Game Boy Advance"));
        assertTrue(screen().contains("NES") || screen().contains("Nintendo"));
        tap("Game Boy Advance");
        assertTrue(screen().contains("Anguna"));
        assertFalse(screen().contains("Tobu"));
        tap("Back");
        assertTrue(screen().contains("Game Boy"));
    }

    @Test
    public void job28And29ShowAGamesPageAndLaunchItInRetroArch() {
        tap("Game Boy Advance");
        tap("Anguna");
        assertTrue(screen().contains("Start"));
        assertTrue(screen().contains("Options"));
        tap("Start");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getComponent().getClassName().endsWith("RetroActivityFuture"));
        assertEquals(new File(storage, "Games/Anguna.gba").getAbsolutePath(), started.getStringExtra("ROM"));
        assertTrue(started.getStringExtra("LIBRETRO").contains("mgba"));
        File config = new File(started.getStringExtra("CONFIGFILE"));
        assertTrue(config.isFile());
        // Job 27: back in the app, the game heads "CONTINUE PLAYING".
        idle(500);
        tap("Back");
        tap("Back");
        assertTrue(screen().contains("CONTINUE PLAYING"));
    }

    @Test
    public void job29AGameWithoutItsBiosDoesNotStart() {
        tap("Sega Saturn");
        tap("Nights into Dreams");
        tap("Start");
        // Whatever else has been opened (the setup's folder picker), RetroArch is not.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(started.getComponent() != null && started.getComponent().getPackageName().equals("com.retroarch"));
        }
    }

    @Test
    public void job33And34MarkAFavouriteAndMoveIt() {
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Favorite");
        tap("Back");
        tap("Back");
        assertTrue(screen().contains("FAVORITES"));
        tap("Anguna");
        tap("Move");
        assertTrue(screen().contains("drag it, or left and right"));
    }

    @Test
    public void job35PicksARandomGame() {
        tap("Random game");
        assertTrue(screen().contains("Start"));
    }

    @Test
    public void job36HidesAndShowsASystem() {
        String before = screen();
        assertFalse(before.contains("HIDDEN"));
        tap("Hide system");
        idle(2000);
        assertTrue(screen().contains("HIDDEN"));
    }

    @Test
    public void job37RenamesAGameAndRestoresItsTitle() {
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Options");
        tap("Rename");
        tap("Anguna");
        type(" DX");
        tap("Save");
        assertTrue(screen().contains("Anguna DX"));
        tap("Options");
        tap("Rename");
        // An empty title is no title: Use detected goes back to the one the scan found.
        tap("Use detected");
        assertFalse(screen().contains("Anguna DX"));
        assertTrue(screen().contains("Anguna"));
    }

    @Test
    public void job30LaunchesAGameCubeGameInDolphin() {
        tap("Setup");
        // The Dolphin switch is in the Performance card, which starts collapsed.
        tap("Performance (optional)");
        tap("Dolphin app for GameCube and Wii");
        tap("Play");
        tap("Nintendo GameCube");
        tap("Wind Waker");
        tap("Start");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.dolphinemu.dolphinemu", started.getComponent().getPackageName());
        assertEquals(new File(storage, "Games/gamecube/Wind Waker.iso").getAbsolutePath(),
                started.getStringExtra("AutoStartFile"));
    }

    private o2.f1_2 view() {
        return (o2.f1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String screen() {
        idle(100);
        return view().screenText();
    }

    protected void tap(String label) {
        view().tap(label);
        idle(300);
    }

    private void type(String text) {
        view().type(text);
        idle(100);
    }

    private void tapAny(String... labels) {
        for (String label : labels) {
            if (view().screenText().contains(label)) {
                tap(label);
                return;
            }
        }
    }

    /** Real time and the main looper's clock move on together, so background work can finish. */
    private static void waitFor(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            Thread.sleep(50);
            idle(50);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void write(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }
}
