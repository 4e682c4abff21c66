package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import org.junit.Before;
import org.junit.Test;

/**
 * The Play tab's jobs (jobs.md 26 to 37) through MainActivity and its screen, on a library of several games on
 * several systems (a zip, a disc image), after the setup the tab bar waits for.
 */
public class PlayJobsTest extends Phone {
    @Before
    public void setUp() throws Exception {
        startWithLibrary();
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
}
