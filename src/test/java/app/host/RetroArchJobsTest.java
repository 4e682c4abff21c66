package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import org.junit.Test;

/** The Setup tab's RetroArch jobs (jobs.md 3, 4 and 6) through MainActivity and its screen. */
public class RetroArchJobsTest extends Phone {
    @Test
    public void job3UpdateRetroArchEnqueuesTheNewerBuild() throws Exception {
        start();
        Host.allowAllFiles(app);
        Host.allowInstalls(app);
        Host.installPackage(app, Files.createTempDirectory("ra").toFile(), "com.retroarch", "1.20.0", 1,
                "com.retroarch.browser.mainmenu.MainMenuActivity");
        launch();
        assertTrue(screen().contains("\"RetroArch 1.22.2 is out.\""));
        tap("Update RetroArch");
        for (int waited = 0; Host.downloadsAfter(app, -1).isEmpty() && waited < 30000; waited += 50) {
            pass(50);
        }
        assertTrue(screen().contains("\"Downloading RetroArch 1.22.2: 0%\" [Button] (disabled)"));
        assertEquals(1, Host.downloadsAfter(app, -1).size());
        assertTrue(Host.shadowOfRequest(Host.downloadsAfter(app, -1).get(0)).getUri().toString()
                .endsWith("/stable/1.22.2/android/RetroArch.apk"));
    }

    @Test
    public void job4PicksTheOtherInstalledRetroArch() throws Exception {
        start();
        Host.allowAllFiles(app);
        java.io.File data = Files.createTempDirectory("ra").toFile();
        Host.installPackage(app, data, "com.retroarch", "1.22.2", 1, "com.retroarch.browser.mainmenu.MainMenuActivity");
        Host.installPackage(app, data, "com.retroarch.aarch64", "1.22.2", 1, "com.retroarch.browser.mainmenu.MainMenuActivity");
        launch();
        assertTrue(screen().contains("\"RetroArch\" [Tab] (selected)"));
        tap("RetroArch Plus");
        System.out.println(screen());
        assertTrue(screen().contains("\"RetroArch Plus\" [Tab] (selected)"));
        assertTrue(screen().contains("Now using RetroArch Plus."));
        pass(500);
        String saved = new String(Files.readAllBytes(new java.io.File(app.getFilesDir(), "settings.json").toPath()));
        assertEquals("com.retroarch.aarch64", new org.json.JSONObject(saved).getString("raPackage"));
    }
}
