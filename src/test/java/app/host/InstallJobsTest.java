/*
 * Checks the Setup tab's update flows end to end against a local file server. Each test writes
 * release-list JSON and APK bytes under a temporary web directory with serve(), launches the
 * activity, then taps through the offer, the download, its completion and the activity the app
 * starts next. setUp builds a fresh phone and server but does not launch, so a test can serve
 * files and install packages before the first screen. tearDown clears the HostsRedirect property
 * and stops the server. nextStartedActivity moves real time and the main looper forward together,
 * because the installer or settings screen starts only once the download watch sees the download
 * finish.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import host.FileServer;
import host.HostsRedirect;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The Setup tab's install jobs: Dolphin and Slickrock updates from their release lists, through
 * DownloadManager and the package installer, and Android's install blocks on the way.
 */
public class InstallJobsTest extends Phone {
    /**
     * Root that the server serves; serve() writes each path beneath it, so the host name in a path
     * becomes its first directory.
     */
    private File web;
    private FileServer server;

    @Before
    public void setUp() throws Exception {
        // These are Phone.start's steps without the launch, which each test makes itself once its
        // files and packages are in place.
        app = RuntimeEnvironment.getApplication();
        storage = Host.setUpPhone(app);
        web = Files.createTempDirectory("web").toFile();
        server = Host.serve(web);
    }

    @After
    public void tearDown() {
        // A system property lasts for the whole process, so clearing it keeps later tests in the
        // same run from seeing it.
        System.clearProperty(HostsRedirect.PROPERTY);
        server.stop();
    }

    @Test
    public void job21UpdatesDolphinAndDropsTheDownloadOnceInstalled() throws Exception {
        // Two artifacts are listed; the download request checked below must take the one whose
        // system is Android, not the first one in the list.
        serve("dolphin-emu.org/update/latest/beta/index.html", "{\"shortrev\":\"2503\",\"artifacts\":["
                + "{\"system\":\"Windows\",\"url\":\"https://dl.dolphin-emu.org/releases/dolphin-2503.7z\"},"
                + "{\"system\":\"Android\",\"url\":\"https://dl.dolphin-emu.org/releases/dolphin-2503.apk\"}]}");
        serve("dl.dolphin-emu.org/releases/dolphin-2503.apk", "apk");
        Host.allowInstalls(app);
        File dataRoot = Files.createTempDirectory("apps").toFile();
        // Version 2412 is older than the served shortrev 2503, and that is what makes the card
        // offer "Update Dolphin to 2503".
        Host.installPackage(app, dataRoot, "org.dolphinemu.dolphinemu", "2412", 1, null);
        launch();
        tap("Performance (optional)");
        waitUntil("Update Dolphin to 2503");
        assertTrue(screen().contains("\"Dolphin 2503 is out. Installed: 2412.\""));
        tap("Update Dolphin to 2503");
        assertEquals("https://dl.dolphin-emu.org/releases/dolphin-2503.apk",
                Host.shadowOfRequest(Host.downloadsAfter(app, -1).get(0)).getUri().toString());
        // The download watch polls DownloadManager and shows its progress on the button.
        waitUntil("Downloading Dolphin 2503: 0%");
        assertTrue(screen().contains("\"Downloading Dolphin 2503: 0%\" [Button] (disabled)"));
        // Completes the queued downloads, the event the download watch polls for before it starts
        // the installer.
        Host.completeDownloads(app);
        Intent installer = nextStartedActivity();
        // The APK is expected in apk/ under the app's external files, named by the last segment of
        // its download URL.
        File apk = new File(app.getExternalFilesDir(null), "apk/dolphin-2503.apk");
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertOpensTo(apk, installer);
        assertTrue(screen().contains("\"Install Dolphin\" [Button]"));
        // Installed, the downloaded APK is stale: the next start deletes it, and any stray file beside it.
        Host.installPackage(app, dataRoot, "org.dolphinemu.dolphinemu", "2503", 2, null);
        // A 16-byte stray APK for the old version shows that the start-up cleanup empties the
        // folder rather than deleting only the current file.
        write(new File(apk.getParentFile(), "dolphin-2412.apk"), new byte[16]);
        launch();
        assertFalse(apk.exists());
        assertEquals(0, apk.getParentFile().list().length);
        tap("Performance (optional)");
        assertFalse(screen().contains("Install Dolphin"));
    }

    @Test
    public void job22And23UpdatesSlickrockOnceInstallsAreAllowed() throws Exception {
        // The installed version (1.0) and an older one are no update.
        serve("api.github.com/repos/example-user/slickrock-releases/releases", "[{\"tag_name\":\"slickrock-1.0\","
                + "\"assets\":[{\"name\":\"Slickrock-1.0.apk\"}]},{\"tag_name\":\"slickrock-0.9\",\"assets\":[{\"name\":\"Slickrock-0.9.apk\"}]}]");
        // The installed 1.0 and the listed 0.9 are both no newer, so no update button may appear.
        launch();
        waitUntil("Version 1.0. Up to date.");
        assertTrue(screen().contains("\"Version 1.0. Up to date.\""));
        assertFalse(screen().contains("Update to"));
        // Serving again replaces the list. The body's first line stays plain and each "- " line is
        // shown with a bullet, as the assertion after the relaunch checks.
        serve("api.github.com/repos/example-user/slickrock-releases/releases", "[{\"tag_name\":\"slickrock-1.1\","
                + "\"name\":\"Slickrock 1.1\",\"body\":\"Faster scans\n- Covers for Saturn games\n- Fewer taps in Setup\","
                + "\"assets\":[{\"name\":\"Slickrock-1.1.apk\",\"size\":2048,\"browser_download_url\":"
                + "\"https://github.com/example-user/slickrock-releases/releases/download/slickrock-1.1/Slickrock-1.1.apk\"}]}]");
        serve("github.com/example-user/slickrock-releases/releases/download/slickrock-1.1/Slickrock-1.1.apk", "apk");
        launch();
        waitUntil("Update to 1.1");
        assertTrue(screen().contains("\"Version 1.0. 1.1 is out.\"\n  \"Faster scans\"\n  \"•  Covers for Saturn games\""));
        tap("Update to 1.1");
        waitUntil("Downloading Slickrock Station 1.1: 0%");
        Host.completeDownloads(app);
        // Without "Install unknown apps" the download ends in that setting, for this app.
        Intent settings = nextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.bririren.slickrock", settings.getDataString());
        Host.allowInstalls(app);
        // Once installs are allowed, this tap starts the installer on the file already downloaded,
        // with no second completion.
        tap("Install 1.1");
        Intent installer = nextStartedActivity();
        assertOpensTo(new File(app.getExternalFilesDir(null), "apk/Slickrock-1.1.apk"), installer);
    }

    /**
     * Overwrites any earlier file at that path, which is how the second release list replaces the
     * first.
     */
    private void serve(String path, String text) throws Exception {
        write(new File(web, path), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The next activity the app starts, once the download watch has seen the download finish. */
    private Intent nextStartedActivity() {
        // Polls every 100 ms for up to 30 s (300 rounds). If nothing starts, it returns null and
        // the caller's first use of the intent throws.
        Intent started = null;
        for (int waited = 0; started == null && waited < 30000; waited += 100) {
            pass(100);
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }
}
