package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The Setup tab's RetroArch jobs (jobs.md 3, 4 and 6) through MainActivity and its screen. */
public class RetroArchJobsTest extends Phone {
    private File dataRoot;

    @Before
    public void setUp() throws Exception {
        start();
        Host.allowAllFiles(app);
        dataRoot = Files.createTempDirectory("ra").toFile();
    }

    @Test
    public void job3UpdateRetroArchEnqueuesTheNewerBuild() {
        Host.allowInstalls(app);
        install("com.retroarch", "1.20.0");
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
        install("com.retroarch", "1.22.2");
        install("com.retroarch.aarch64", "1.22.2");
        launch();
        assertTrue(screen().contains("\"RetroArch\" [Tab] (selected)"));
        tap("RetroArch Plus");
        assertTrue(screen().contains("\"RetroArch Plus\" [Tab] (selected)"));
        assertTrue(screen().contains("\"Now using RetroArch Plus.\""));
        assertEquals("com.retroarch.aarch64", savedSettings("com.retroarch.aarch64").getString("raPackage"));
    }

    /** The picker opens on RetroArch's own documents provider; the tree picked there is kept for RetroArch. */
    @Test
    public void job6GivesAccessToRetroArchsDataFolder() throws Exception {
        ShadowActivity.IntentForResult picker = openTreePicker();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        Uri initial = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.class);
        assertEquals("com.retroarch.documents", initial.getAuthority());
        Uri tree = Host.initialTreeUri(picker.intent);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Host.pickerResult(tree));
        assertFalse(screen().contains("Let Slickrock into RetroArch"));
        assertEquals(tree.toString(), savedSettings(tree.getAuthority()).getJSONObject("raTrees").getString("com.retroarch"));
    }

    /** The harmless mistake: a folder outside RetroArch is refused and the dialog asks again. */
    @Test
    public void job6RefusesAFolderOutsideRetroArch() throws Exception {
        new File(storage, "Games").mkdirs();
        ShadowActivity.IntentForResult picker = openTreePicker();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Host.pickerResult(Host.storageTreeUri("Games")));
        assertTrue(screen().contains("\"Wrong folder. Pick the RetroArch entry in the picker's side menu.\""));
        assertTrue(screen().contains("\"Open the folder picker\" [Button]"));
    }

    /** Step 3 with a RetroArch that reads shared storage through All files access: its folder asked for. */
    private ShadowActivity.IntentForResult openTreePicker() throws Exception {
        install("com.retroarch", "1.22.2");
        Host.requestPermissions(app, "com.retroarch", "android.permission.MANAGE_EXTERNAL_STORAGE");
        launch();
        tap("Grant folder access");
        assertTrue(screen().contains("\"Let Slickrock into RetroArch\""));
        tap("Open the folder picker");
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void install(String pkg, String version) {
        Host.installPackage(app, dataRoot, pkg, version, 1, "com.retroarch.browser.mainmenu.MainMenuActivity");
    }

    /** settings.json once the app's writer thread has saved a version holding [expected]. */
    private JSONObject savedSettings(String expected) throws Exception {
        File file = new File(app.getFilesDir(), "settings.json");
        for (int waited = 0; waited < 30000; waited += 50) {
            if (file.isFile() && new String(Files.readAllBytes(file.toPath())).contains(expected)) {
                break;
            }
            pass(50);
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath())));
    }
}
