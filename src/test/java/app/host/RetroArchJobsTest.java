/*
 * Drives the Setup tab's RetroArch jobs end to end under Robolectric: each test installs fake
 * RetroArch packages through Host, launches the activity, taps labelled controls and checks the
 * screen text, the queued download requests or the saved settings. setUp runs start() first, then
 * grants the app all-files access and makes a fresh temporary data root that every installPackage
 * call in this class receives. The test that needs release data builds a directory tree laid out
 * by host and path and hands it to Host.serve. The server it gets back is kept in a field so
 * tearDown can stop it, and openTreePicker and install hold the setup that several tests share.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import host.FileServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

/** The Setup tab's RetroArch jobs through MainActivity and its screen. */
public class RetroArchJobsTest extends Phone {
    /**
     * Created fresh for each test, so packages installed by one test never see another's files.
     */
    private File dataRoot;
    /**
     * Set by only one test, and stays null for the rest, which is why tearDown checks it.
     */
    private FileServer server;

    @Before
    public void setUp() throws Exception {
        start();
        Host.allowAllFiles(app);
        dataRoot = Files.createTempDirectory("ra").toFile();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void job3UpdatesLibretrosBuildToTheBundledVersion() {
        Host.allowInstalls(app);
        // The installed 1.20.0 is older than the 1.22.2 the screen offers, so the update row
        // appears.
        install("com.retroarch", "1.20.0");
        launch();
        assertTrue(screen().contains("\"RetroArch 1.22.2 is out.\""));
        tap("Update RetroArch");
        // Right after the tap the button becomes a disabled progress label at 0%, before any
        // download data arrives.
        assertTrue(screen().contains("\"Downloading RetroArch 1.22.2: 0%\" [Button] (disabled)"));
        assertEquals(1, Host.downloadsAfter(app, -1).size());
        // The URL ends in the bundled version's path, not the installed 1.20.0, which ties the
        // request to the offered build.
        assertTrue(Host.shadowOfRequest(Host.downloadsAfter(app, -1).get(0)).getUri().toString()
                .endsWith("/stable/1.22.2/android/RetroArch.apk"));
    }

    @Test
    public void job3UpdatesTheSlickrockBuildToItsNewerRelease() throws Exception {
        File web = Files.createTempDirectory("web").toFile();
        // This prefix is shared by both asset URLs, and the later check only asks that the request
        // start with it, so either ABI's asset passes.
        String apk = "https://github.com/example-user/slickrock-releases/releases/download/retroarch-122020006/"
                + "RetroArch-for-Slickrock-";
        // The file path mirrors the releases API URL so the served tree answers that request; the
        // tag carries 122020006 while the installed build below has 122020004.
        write(new File(web, "api.github.com/repos/example-user/slickrock-releases/releases"), ("[{\"tag_name\":"
                + "\"retroarch-122020006\",\"body\":\"Rumble on every pad\",\"assets\":["
                + "{\"name\":\"RetroArch-for-Slickrock-arm64-v8a.apk\",\"size\":104857600,\"browser_download_url\":\""
                + apk + "arm64-v8a.apk\"},{\"name\":\"RetroArch-for-Slickrock-armeabi-v7a.apk\",\"size\":104857600,"
                + "\"browser_download_url\":\"" + apk + "armeabi-v7a.apk\"}]}]").getBytes(StandardCharsets.UTF_8));
        server = Host.serve(web);
        Host.allowInstalls(app);
        // versionCode 122020004 is two below the tag's 122020006, which makes the release count as
        // newer.
        Host.installPackage(app, dataRoot, "com.example.slickrock.retroarch", "1.22.2", 122020004,
                "com.retroarch.browser.mainmenu.MainMenuActivity");
        launch();
        // The release check at start finds the newer build (its versionCode in the tag) for this phone's ABI.
        waitUntil("RetroArch for Slickrock 122020006 is out.");
        tap("Update RetroArch for Slickrock");
        assertTrue(screen().contains("\"Downloading RetroArch for Slickrock: 0%\" [Button] (disabled)"));
        assertEquals(1, Host.downloadsAfter(app, -1).size());
        ShadowDownloadManager.ShadowRequest download = Host.shadowOfRequest(Host.downloadsAfter(app, -1).get(0));
        assertTrue(download.getUri().toString().startsWith(apk));
        // The saved name carries the tag's number 122020006 and no ABI, under the apk folder.
        assertTrue(download.getDestination().getPath().endsWith("/apk/RetroArch-for-Slickrock-122020006.apk"));
    }

    @Test
    public void job4PicksTheOtherInstalledRetroArch() throws Exception {
        // Both packages have the same version; the first is the one selected at launch and the
        // second shows as RetroArch Plus.
        install("com.retroarch", "1.22.2");
        install("com.retroarch.aarch64", "1.22.2");
        launch();
        assertTrue(screen().contains("\"RetroArch\" [Tab] (selected)"));
        tap("RetroArch Plus");
        assertTrue(screen().contains("\"RetroArch Plus\" [Tab] (selected)"));
        assertTrue(screen().contains("\"Now using RetroArch Plus.\""));
        // The choice is stored as the package name under raPackage, not as the tab's label.
        assertEquals("com.retroarch.aarch64", settings().getString("raPackage"));
    }

    /** The picker opens on RetroArch's own documents provider; the tree picked there is kept for RetroArch. */
    @Test
    public void job6GivesAccessToRetroArchsDataFolder() throws Exception {
        openTreePicker();
        Uri tree = pick(null);
        assertEquals("com.retroarch.documents", tree.getAuthority());
        // The cores install on their own then; none is served here, so they end as not installed.
        assertFalse(screen().contains("Let Slickrock into RetroArch"));
        // The cores install in the background, so the test waits for their failure text before
        // asserting.
        waitUntil("Not installed: ");
        assertTrue(screen().contains("Not installed: "));
        // raTrees is keyed by package name, and the value is the picked tree's URI string.
        assertEquals(tree.toString(), settings().getJSONObject("raTrees").getString("com.retroarch"));
    }

    /** The harmless mistake: a folder outside RetroArch is refused and the dialog asks again. */
    @Test
    public void job6RefusesAFolderOutsideRetroArch() throws Exception {
        // The folder has to exist in shared storage before the picker can offer it.
        new File(storage, "Games").mkdirs();
        openTreePicker();
        pick("Games");
        // The dialog stays open with its button, so another folder can be picked without starting
        // the step over.
        assertTrue(screen().contains("\"Wrong folder. Pick the RetroArch entry in the picker's side menu.\""));
        assertTrue(screen().contains("\"Open the folder picker\" [Button]"));
        // Back cancels: the dialog closes and no picker opens.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Let Slickrock into RetroArch"));
        // Checks that Back started no further picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Step 3 with a RetroArch that reads shared storage through All files access: its folder asked for. */
    private void openTreePicker() {
        install("com.retroarch", "1.22.2");
        // Declaring MANAGE_EXTERNAL_STORAGE for the fake package is what puts the folder-access
        // step on the screen.
        Host.requestPermissions(app, "com.retroarch", "android.permission.MANAGE_EXTERNAL_STORAGE");
        launch();
        tap("Grant folder access");
        assertTrue(screen().contains("\"Let Slickrock into RetroArch\""));
        tap("Open the folder picker");
    }

    private void install(String pkg, String version) {
        // Callers vary only the package and versionName; every install gets versionCode 1 and the
        // main-menu activity.
        Host.installPackage(app, dataRoot, pkg, version, 1, "com.retroarch.browser.mainmenu.MainMenuActivity");
    }
}
