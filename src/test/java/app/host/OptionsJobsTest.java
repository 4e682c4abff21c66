/*
 * Drives the Setup tab's option cards through the Phone helpers. A test taps labels and checks the
 * screen text, then reads settings.json through settings(), which first gives the save thread 300
 * ms. Tests that need only the cards call start(). Those that launch a game call
 * startWithLibrary() to get the installed emulators and a scanned library, then read the config
 * file that the launch intent names.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The Setup tab's option jobs through MainActivity and its screen: the Input methods card and
 * the Performance card, whose choices are saved in settings.json and reach RetroArch at the next launch.
 */
public class OptionsJobsTest extends Phone {
    @Test
    public void job16ChoosesTheInputMethods() throws Exception {
        start();
        tap("Input methods");
        // Order matters here: this row is on screen only while the touchscreen switch, tapped
        // next, is still on.
        tap("Tap it twice to save your place and quit.");
        tap("On-screen controls to play with");
        tap("Keys on each system's controller picture");
        tap("A picture of each system's original controller");
        assertTrue(screen().contains("\"Input methods\" \"Keyboard \u00b7 Gamepad\""));
        // Save and exit is a touchscreen button: with the touchscreen off, its row goes.
        assertFalse(screen().contains("Save and exit button"));
        JSONObject saved = settings();
        assertFalse(saved.getBoolean("inputTouch"));
        assertFalse(saved.getBoolean("exitButton"));
        assertTrue(saved.getBoolean("inputKeyboard"));
        assertTrue(saved.getBoolean("inputGamepad"));
    }

    @Test
    public void job17SwapsPlayerOneAndTwoControllers() throws Exception {
        // Both pads are connected before the activity starts, and the card names them players 1
        // and 2 in that order; swapping only exchanges them and saves swapPads.
        Host.connectGamepad(RuntimeEnvironment.getApplication(), "Pad One");
        Host.connectGamepad(RuntimeEnvironment.getApplication(), "Pad Two");
        start();
        tap("Input methods");
        assertTrue(screen().contains("\"Player 1: Pad One. Player 2: Pad Two.\""));
        tap("Swap controllers");
        assertTrue(screen().contains("\"Player 1: Pad Two. Player 2: Pad One.\""));
        assertTrue(settings().getBoolean("swapPads"));
    }

    @Test
    public void job18ChoosesHowToQuitAGame() throws Exception {
        start();
        tap("Input methods");
        // The controller-picture option reveals the quit choices, and the hold-Start tab is
        // selected before any tap.
        tap("A picture of each system's original controller");
        assertTrue(screen().contains("\"Hold Start 2 s\" [Tab] (selected)"));
        assertTrue(screen().contains("Asks first. Hold again within three seconds to quit."));
        tap("Start + Back");
        assertTrue(screen().contains("\"Start + Back\" [Tab] (selected)"));
        assertTrue(screen().contains("A chord quits at once."));
        // The chosen tab is saved as a number under padQuit.
        assertEquals(4, settings().getInt("padQuit"));
    }

    @Test
    public void job18ALaunchWithNoWayToQuitIsRefused() throws Exception {
        startWithLibrary();
        tap("Setup");
        tap("Input methods");
        tap("A picture of each system's original controller");
        // No chord, offered while Save and exit is on screen; then the touchscreen, and that button, go off.
        tap("None");
        tap("On-screen controls to play with");
        tap("Play");
        tap("Game Boy Advance");
        tap("Anguna");
        tap("Start");
        // Intents from setup can still be queued, so the loop drains them all and fails on any
        // aimed at the com.retroarch package.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(started.getComponent() != null && started.getComponent().getPackageName().equals("com.retroarch"));
        }
        // The refusal shows up in the activity's state status, not as a started activity.
        assertEquals("Pick a Quit combo in Setup, Input methods, or map Quit in Controls",
                ((com.bririren.slickrock.MainActivity) activity).state.getStatus());
    }

    @Test
    public void job19TunesRetroArchForTheNextGame() throws Exception {
        startWithLibrary();
        tap("Setup");
        tap("Performance (optional)");
        // Each label is the note under one option, and tapping it toggles that option. The
        // smoothing option starts on, so its tap turns bilinear off, while "2x" picks the
        // fast-forward ratio.
        for (String note : new String[]{"Soft composite-TV look", "Stops sprites blinking", "For crackle and popping",
                "Softens the picture.", "Shows the real frame rate", "The one here that costs speed", "2x"}) {
            tap(note);
        }
        JSONObject saved = settings();
        assertTrue(saved.getBoolean("crtFilter"));
        assertTrue(saved.getBoolean("noFlicker"));
        assertTrue(saved.getBoolean("bigAudioBuffer"));
        assertFalse(saved.getBoolean("bilinear"));
        assertTrue(saved.getBoolean("showFps"));
        assertTrue(saved.getBoolean("rewind"));
        // The saved choices are checked again in the config and the core options file written for
        // this launch.
        tap("Play");
        tap("Nintendo Entertainment System");
        tap("Alter Ego");
        tap("Start");
        // The one started intent is the launch; configOf reads the file that its CONFIGFILE extra
        // names.
        String config = configOf(shadowOf(activity).getNextStartedActivity());
        assertTrue(config.contains("video_smooth = \"false\""));
        assertTrue(config.contains("fps_show = \"true\""));
        assertTrue(config.contains("rewind_enable = \"true\""));
        assertTrue(config.contains("fastforward_ratio = \"2.0\""));
        // The bigger buffer adds 64 ms to the 128 ms of a 2D system.
        assertTrue(config.contains("audio_latency = \"192\""));
        // Core options go to a per-system file under shared storage, apart from the launch config.
        String options = read(new File(storage, "SlickrockStation/config/nes.opt"));
        assertTrue(options.contains("fceumm_ntsc_filter = \"composite\""));
        assertTrue(options.contains("fceumm_nospritelimit = \"enabled\""));
    }

    @Test
    public void job20SendsGameCubeGamesToDolphin() throws Exception {
        start();
        tap("Performance (optional)");
        assertTrue(screen().contains("Off: games use RetroArch's Dolphin core."));
        tap("Dolphin app for GameCube and Wii");
        assertTrue(screen().contains("Install Dolphin below. Until then games use RetroArch."));
        // The choice is saved even though the package is not installed yet, and it holds until the
        // install.
        assertTrue(settings().getBoolean("useDolphin"));
        // Dolphin installed, the app opened again: the switch kept its place and the line names the version.
        Host.installPackage(app, Files.createTempDirectory("dolphin").toFile(), "org.dolphinemu.dolphinemu", "2412", 1, null);
        // launch() builds a new activity on the same storage and files, so the saved switch and
        // the new package are both read again.
        launch();
        tap("Performance (optional)");
        assertTrue(screen().contains("Dolphin 2412 installed. GameCube and Wii games open in it."));
    }
}
