package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import app.controls.GameCache;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The Play tab's jobs through MainActivity and its screen, on a library of several games on
 * several systems (a zip, a disc image), after the setup the tab bar waits for.
 */
public class PlayJobsTest extends Phone {
    @Before
    public void setUp() throws Exception {
        startWithLibrary();
    }

    @Test
    public void job26BrowsesTheLibraryBySystem() {
        assertTrue(screen().contains("Game Boy Advance"));
        assertTrue(screen().contains("NES") || screen().contains("Nintendo"));
        tap("Game Boy Advance");
        assertTrue(screen().contains("Anguna"));
        assertFalse(screen().contains("Tobu"));
        // The focus ring follows the pad.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen().contains("\"Anguna\" \"Game Boy Advance\" (focused) {click} <ring>"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertFalse(screen().contains("<ring>"));
        tap("Back");
        assertTrue(screen().contains("Game Boy"));
    }

    @Test
    public void job26JumpsToTheNextInitialWithLeftAndRight() throws Exception {
        write(new File(storage, "Games/Banana Quest.gba"), new byte[4096]);
        tap("Setup");
        tap("Point at your games");
        tap("Scan for new games");
        waitUntil("6 games across 5 systems.");
        tap("Play");
        tap("Game Boy Advance");
        // From Back to the letter beside the count, then on to the next initial.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen().contains("\"A\" (focused) {key}"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen().contains("\"B\" (focused) {key}"));
    }

    @Test
    public void job26KeepsEachDiscOfAGameApart() throws Exception {
        write(new File(storage, "Games/PS1/Long Quest (USA) (Disc 1).chd"), new byte[4096]);
        write(new File(storage, "Games/PS1/Long Quest (USA) (Disc 2).chd"), new byte[4096]);
        tap("Setup");
        tap("Point at your games");
        tap("Scan for new games");
        waitUntil("7 games across 6 systems.");
        tap("Play");
        tap("PlayStation");
        assertTrue(screen().contains("\"Long Quest (USA) (Disc 1)\""));
        assertTrue(screen().contains("\"Long Quest (USA) (Disc 2)\""));
    }

    @Test
    public void job28And29ShowAGamesPageAndLaunchItInRetroArch() throws Exception {
        tap("Game Boy Advance");
        tap("Anguna");
        assertTrue(screen().contains("Start"));
        assertTrue(screen().contains("Options"));
        tap("Start");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getComponent().getClassName().endsWith("RetroActivityFuture"));
        assertEquals(new File(storage, "Games/Anguna.gba").getAbsolutePath(), started.getStringExtra("ROM"));
        assertEquals(started.getStringExtra("DATADIR") + "/cores/mgba_libretro_android.so", started.getStringExtra("LIBRETRO"));
        assertEquals(new File(storage, "SlickrockStation/config/gba-portrait.cfg").getPath(), started.getStringExtra("CONFIGFILE"));
        assertTrue(configOf(started).contains("video_aspect_ratio = \"1.500000\""));
        // Job 27: back in the app, the game heads "CONTINUE PLAYING".
        idle(500);
        tap("Back");
        tap("Back");
        assertTrue(screen().contains("CONTINUE PLAYING"));
        // One tap on it opens its page again.
        tap("Anguna");
        assertTrue(screen().contains("\"Game Boy Advance · 4 KB\""));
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
    public void job33And34MarkAFavouriteAndMoveIt() throws Exception {
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Favorite");
        tap("Back");
        tap("Back");
        tap("Game Boy");
        tap("Tobu Tobu Girl");
        tap("Favorite");
        tap("Back");
        tap("Back");
        assertTrue(screen().contains("FAVORITES"));
        // With the D-pad: down to the first favourite, select, Move, then right.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen().contains("\"Tobu Tobu Girl\" \"GBC\" (focused)"));
        key(KeyEvent.KEYCODE_ENTER);
        tap("Move");
        assertTrue(screen().contains("drag it, or left and right"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        String row = screen();
        assertTrue(row.indexOf("\"Anguna\"") < row.indexOf("\"Tobu Tobu Girl\""));
        String saved = settings().toString();
        assertTrue(saved.indexOf("Anguna.gba") < saved.indexOf("Tobu Tobu Girl.gb"));
        // The moved item keeps its focus, so Enter reaches the row and ends the mode.
        key(KeyEvent.KEYCODE_ENTER);
        assertFalse(screen().contains("drag it, or left and right"));
        assertTrue(screen().contains("FAVORITES"));
        assertFalse(screen().contains("\"Move\""));
        // A finger on the first favourite, moved one chip's width (150 dp) right, then lifted.
        view().drag("Anguna", 1, 150, 0);
        row = screen();
        assertTrue(row.indexOf("\"Tobu Tobu Girl\"") < row.indexOf("\"Anguna\""));
        saved = settings().toString();
        assertTrue(saved.indexOf("Tobu Tobu Girl.gb") < saved.indexOf("Anguna.gba"));
    }

    @Test
    public void job35PicksARandomGame() {
        // From a system's list the pick is one of its games: Anguna, the only one.
        tap("Game Boy Advance");
        tap("Random game");
        assertTrue(screen().contains("\"Game Boy Advance · 4 KB\""));
    }

    @Test
    public void job36HidesAndShowsASystem() {
        assertFalse(screen().contains("HIDDEN"));
        tap("Hide system");
        waitUntil("4 games · 4 systems");
        assertTrue(screen().contains("HIDDEN"));
        assertFalse(screen().contains("Nintendo Entertainment System"));
        // Its chip under HIDDEN brings it back.
        tap("NES");
        waitUntil("5 games · 5 systems");
        assertFalse(screen().contains("HIDDEN"));
        assertTrue(screen().contains("Nintendo Entertainment System"));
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

    @Test
    public void job31ResumesFromTheAutosaveOrStartsOver() throws Exception {
        // RetroArch kept an autosave of Anguna: its page offers Resume. (Shared storage outlives the test.)
        File autosave = new File(storage, "RetroArch/states/Anguna.state.auto");
        write(autosave, new byte[64]);
        try {
            tap("Game Boy Advance");
            tap("Anguna");
            tap("Resume");
            assertTrue(configOf(shadowOf(activity).getNextStartedActivity()).contains("savestate_auto_load = \"true\""));
            // Start asks first, as starting over writes over the autosave.
            tap("Start");
            assertTrue(screen().contains("Start from the beginning?"));
            tap("Start");
            assertFalse(screen().contains("Start from the beginning?"));
            assertTrue(configOf(shadowOf(activity).getNextStartedActivity()).contains("savestate_auto_load = \"false\""));
        } finally {
            autosave.delete();
        }
    }

    @Test
    public void job32QuitsAGameBackToTheApp() throws Exception {
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Start");
        Intent launched = shadowOf(activity).getNextStartedActivity();
        // The way back is in the game's config: the Quit key (Alt), pressed twice.
        String config = configOf(launched);
        assertTrue(config.contains("input_exit_emulator = \"alt\""));
        assertTrue(config.contains("quit_press_twice = \"true\""));
        // By touch: the overlay RetroArch draws holds the Save/Exit and Menu buttons.
        String titan = read(new File(storage, "SlickrockStation/overlays/titan/titan.cfg"));
        assertTrue(titan.contains("= \"exit_emulator,") && titan.contains("= \"menu_toggle,"));
        // Back in the app a second after the launch (RetroArch closed at once): the launch is sent again.
        shadowOf(activity).clearNextStartedActivities();
        leaveAndReturn(1000);
        idle(600);
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(launched.getComponent(), again.getComponent());
        assertEquals(launched.getStringExtra("ROM"), again.getStringExtra("ROM"));
        // Back after a game played for a while: nothing starts again.
        tap("Start");
        shadowOf(activity).clearNextStartedActivities();
        leaveAndReturn(5000);
        idle(600);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(screen().contains("Anguna"));
    }

    @Test
    public void job38MovesAGameToAnotherSystem() throws Exception {
        tap("Nintendo GameCube");
        tap("Wind Waker");
        tap("Options");
        // An .iso is read by several systems, each a chip.
        tap("PSP");
        assertTrue(screen().contains("PlayStation Portable"));
        pass(300);
        String path = new File(storage, "Games/gamecube/Wind Waker.iso").getAbsolutePath();
        assertEquals("psp", settings().getJSONObject("gameSystems").getString(path));
        tap("Start");
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("LIBRETRO")
                .endsWith("/ppsspp_libretro_android.so"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("PlayStation Portable"));
    }

    @Test
    public void job39GivesAGameItsOwnControls() throws Exception {
        tap("Sega Saturn");
        tap("Nights into Dreams");
        tap("Options");
        // On the PlayStation (a .cue plays there too) the game has an analog switch, off for an unknown title.
        tap("PS1");
        assertTrue(screen().contains("The left stick works the d-pad."));
        tap("Analog sticks");
        assertTrue(screen().contains("The sticks are analog, as on a DualShock."));
        assertTrue(screen().contains("This game plays with its own layout. The PlayStation default stays untouched."));
        pass(300);
        String path = new File(storage, "Games/saturn/Nights into Dreams (USA).cue").getAbsolutePath();
        assertTrue(settings().getJSONObject("gameConfigs").getJSONObject(path).getBoolean("analog"));
        // The launch takes the game's own controls: the pad is a DualShock (517) in the core's remap file.
        tap("Start");
        String config = configOf(shadowOf(activity).getNextStartedActivity());
        String remaps = config.replaceAll("(?s).*input_remapping_directory = \"([^\"]*)\".*", "$1");
        assertTrue(read(new File(remaps, "PCSX-ReARMed/PCSX-ReARMed.rmp")).contains("input_libretro_device_p1 = \"517\""));
        // Back to the system's controls.
        view().tap("PlayStation", 2);
        assertFalse(screen().contains("This game plays with its own layout."));
        pass(300);
        assertFalse(settings().getJSONObject("gameConfigs").has(path));
        // With two pads (sticks and all) plugged in, the N64's GoldenEye offers its own layouts in the pad view.
        Host.connectGamepad(app, "Pad One");
        Host.connectGamepad(app, "Pad Two");
        write(new File(storage, "Games/GoldenEye 007 (USA).z64"), new byte[4096]);
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        tap("Setup");
        tap("Point at your games");
        tap("Scan for new games");
        waitUntil("6 games");
        tap("Controls");
        tap("N64");
        tap("Gamepad");
        tap("Done");
        tap("Play");
        tap("Nintendo 64");
        tap("GoldenEye 007");
        tap("Options");
        assertTrue(screen().contains("\"Two players\" \"Pad A is controllers 1 and 3, pad B 2 and 4.\""));
        // Start plays it with that layout in the remap file: two players (pad B's controllers 2 and 4 on its index), then one.
        tap("Start");
        config = configOf(shadowOf(activity).getNextStartedActivity());
        File remap = new File(remaps, "Mupen64Plus-Next/Mupen64Plus-Next.rmp");
        assertTrue(read(remap).contains("input_player3_stk_l_x+ = \"16\"") && read(remap).contains("input_player4_stk_l_x+ = \"16\""));
        assertTrue(config.contains("input_player2_joypad_index = \"1\"") && config.contains("input_player4_joypad_index = \"1\""));
        tap("Two players");
        tap("Start");
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(read(remap).contains("input_player1_stk_r_x+ = \"16\"") && read(remap).contains("input_player2_stk_l_x+ = \"16\""));
    }

    @Test
    public void backClosesTheOpenView() {
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Options");
        tap("Rename");
        // The Back key closes the dialog, then the game's page, then the list; the Back gesture does the same.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Detected: Anguna"));
        assertTrue(screen().contains("By Orin Haskell."));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("By Orin Haskell."));
        assertTrue(screen().contains("Random game"));
        activity.onBackPressed();
        idle(300);
        assertTrue(screen().contains("Sega Saturn"));
        // A system's controls and the global controls close on Back too.
        tap("Controls");
        tap("GBA");
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("Global controls"));
        tap("Global controls");
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("\"GBA\""));
        assertFalse(activity.isFinishing());
        // With nothing open, Back leaves the app.
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsAndTheCoverCacheOutliveTheActivity() throws Exception {
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Favorite");
        pass(300);
        // The app is closed: its activity pauses, stops and goes.
        controller.pause().stop().destroy();
        // Cover matches kept from an earlier run, one of them for a game no longer in the library.
        String anguna = new File(storage, "Games/Anguna.gba").getAbsolutePath() + "\u001fgba\u001fAnguna";
        String gone = new File(storage, "Games/Gone.gba").getAbsolutePath() + "\u001fgba\u001fGone";
        write(new File(app.getFilesDir(), "covers.json"), new JSONObject().put("won", new JSONObject().put(anguna, 1)
                .put(gone, 2)).toString().getBytes(StandardCharsets.UTF_8));
        // A new process reads the cover cache again when the app starts.
        GameCache.started.set(false);
        launch();
        pass(500);
        assertTrue(screen().contains("FAVORITES"));
        // On pause the cache is written without the game that is gone.
        controller.pause();
        pass(500);
        JSONObject won = new JSONObject(read(new File(app.getFilesDir(), "covers.json"))).getJSONObject("won");
        assertTrue(won.has(anguna));
        assertFalse(won.has(gone));
    }
}
