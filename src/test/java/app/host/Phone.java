package app.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** What the job tests share: a phone, MainActivity started on it, and a person's actions on its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class Phone {
    protected Application app;
    protected File storage;
    protected Activity activity;
    protected ActivityController<com.bririren.slickrock.MainActivity> controller;

    /** A fresh phone: the app started and past its splash. */
    protected void start() {
        app = RuntimeEnvironment.getApplication();
        storage = Host.setUpPhone(app);
        launch();
    }

    protected void launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(com.bririren.slickrock.MainActivity.class, launch).setup();
        activity = controller.get();
        idle(1000);
        for (String label : new String[]{"TAP TO PLAY", "PRESS ANY KEY TO PLAY"}) {
            if (view().screenText().contains(label)) {
                tap(label);
                break;
            }
        }
    }

    /**
     * The setup the Play and Controls tabs wait for: file access, RetroArch (with All files access) and Dolphin
     * installed, and a ROM folder of several games on several systems (a zip, a disc image, a Saturn disc whose
     * BIOS is left out) picked and scanned; then the Play tab.
     */
    protected void startWithLibrary() throws Exception {
        app = RuntimeEnvironment.getApplication();
        storage = Host.setUpPhone(app);
        Host.allowAllFiles(app);
        File dataRoot = Files.createTempDirectory("play-data").toFile();
        Host.installPackage(app, dataRoot, "com.retroarch", "1.22.2", 1, "com.retroarch.browser.mainmenu.MainMenuActivity");
        // RetroArch reads shared storage through All files access.
        Host.requestPermissions(app, "com.retroarch", "android.permission.MANAGE_EXTERNAL_STORAGE");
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
        write(new File(games, "saturn/Nights into Dreams (USA).bin"), new byte[4096]);
        write(new File(games, "saturn/Nights into Dreams (USA).cue"),
                "FILE \"Nights into Dreams (USA).bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n"
                        .getBytes(StandardCharsets.UTF_8));
        launch();
        // Setup, step 4: the ROM folder, picked in the folder picker, then scanned.
        tap("Choose ROM folder");
        pick("Games");
        // The scan runs on the app's I/O thread: the Play tab opens once games are found.
        for (int waited = 0; view().screenText().contains("\"Play\" [Tab] (disabled)") && waited < 30000; waited += 50) {
            pass(50);
        }
        tap("Play");
    }

    /** Answers the folder picker the app opened with shared storage's [path], or with the folder it opened at. */
    protected Uri pick(String path) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        Uri tree = path == null ? Host.initialTreeUri(picker.intent) : Host.storageTreeUri(path);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Host.pickerResult(tree));
        return tree;
    }

    protected o2.f1_2 view() {
        return (o2.f1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected String screen() {
        idle(100);
        return view().screenText();
    }

    protected void tap(String label) {
        view().tap(label);
        idle(300);
    }

    protected void hold(String label) {
        view().hold(label);
        idle(300);
    }

    protected void type(String text) {
        view().type(text);
        idle(100);
    }

    protected void key(int keyCode) {
        view().key(keyCode);
        idle(100);
    }

    /** Real time and the main looper's clock move on together until [text] shows, for at most 30 s. */
    protected void waitUntil(String text) {
        for (int waited = 0; !view().screenText().contains(text) && waited < 30000; waited += 50) {
            pass(50);
        }
    }

    /** Real time passes with the looper's, so background work can finish. */
    protected static void pass(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle(millis);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void write(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    /** The user leaves the app for another (RetroArch, a game) for [millis] and comes back to it. */
    protected void leaveAndReturn(long millis) {
        controller.pause().stop();
        idle(millis);
        controller.restart().resume();
        idle(100);
    }

    /** settings.json once the app's save thread has written it. */
    protected JSONObject settings() throws Exception {
        pass(300);
        return new JSONObject(read(new File(app.getFilesDir(), "settings.json")));
    }

    protected static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The RetroArch config file a game's launch names. */
    protected static String configOf(Intent launch) throws Exception {
        return read(new File(launch.getStringExtra("CONFIGFILE")));
    }

    /** The installer gets a content URI, with a read grant, that opens to the downloaded APK's bytes. */
    protected void assertOpensTo(File apk, Intent installer) throws Exception {
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(installer.getData())) {
            assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        }
    }
}
