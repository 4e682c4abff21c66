/*
 * Exercises the Setup tab from a fresh phone: setUp calls start(), and each test then taps
 * labelled controls, writes files under shared storage, and checks the screen text, the next
 * started Intent, the clipboard or the files the app copies. Background work such as scanning,
 * copying and downloading is awaited with waitUntil on screen text, or with loops that call
 * pass(50) until a condition holds or 30000 ms of steps have gone by. withRetroArch sets up the
 * usual state of all-files access, an installed RetroArch and a launched activity. The install
 * test serves the embedded APK bytes from a temporary directory laid out by host and path.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;

/** The Setup tab's jobs through MainActivity and its screen, from a fresh phone. */
public class SetupJobsTest extends Phone {
    /** An APK whose manifest targets SDK 28 (aapt-built: package com.retroarch, versionName 1.22.2). */
    private static final String TARGET_28_APK = "UEsDBBQAAgAIAAAAIQAIgtp24QEAALAEAAATAAAAQW5kcm9pZE1hbmlmZXN0LnhtbJWSvW4TQRSFz9hx7PwbSCQSTINSRcJOEEKELtAhFKEgUVDh/K8SG2u9SZ1HoOA5UB6DmooiBc9ASQPfnZ11hk0ikdk9OzPn3jn37N2tqqHzMcmppR8VaUGXYxCtl8BT8AF8Bl/Bd/AT/AKvnbQJPoIv4Bu4AL/BJLpL4BF4Bt6CKZ1qT6mGSvRJfb3iuQtzNbKprno+ckc7MD18JTqGeceJI73/J1ta/I+solp/pD3DnLC/XrOpjMxUB/DZDTk1qnW1DXvMrs66T15KNGGWVnTI2QxfL9ThGuLzkOwemUO1S/nt8BYd+AHVOkT2yOtc0ZWvNoDfIa/rPUr3YcxPpn0yU5Re6sR3ZPeGXtzmzOU3aXj/ffh97y/zvcy9t73nzHu17tn7SuNaI/KEy575fpV1DqkCu+6VT9AzzcfAOm7/hnXDXCaomdOi+xPaGtXaGNWSzlxDy8wPKs61QFpzbgimWQ+Ak91N3t0qS38YdV+dPfx5xNuYYT3PVQ+db4TZYqybLnA2z+Xr6lyhF+U9DFzV/115XjPEJ5lnAzcbuCn//3vOnzVuunTW/L4JmoXfu8FvJfI7FvlYCFwt4lqmEXpS1rIazyMNG/dCDRfVGPdc7m0+0iufK/haqceuxBff5C9QSwECFwMUAAIACAAAACEACILaduEBAACwBAAAEwAAAAAAAAAAACAAtoEAAAAAQW5kcm9pZE1hbmlmZXN0LnhtbFBLBQYAAAAAAQABAEEAAAASAgAAAAA=";

    @Before
    public void setUp() {
        // No access is granted here, so the first test still sees the grant button.
        start();
    }

    @Test
    public void job1GrantAccessOpensAllFilesAccess() {
        tap("Grant access");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The action string is the failure message, so a wrong Intent shows what actually started.
        assertTrue(started.getAction(), started.getAction().contains("ALL_FILES_ACCESS"));
    }

    @Test
    public void job10To12ChooseARomFolderRescanItAndRemoveIt() throws Exception {
        Host.allowAllFiles(app);
        // The .gba file here and the .gb file added later fall under two systems, which is how the
        // count goes from 1 game across 1 system to 2 across 2.
        write(new File(storage, "Games/Anguna.gba"), new byte[4096]);
        tap("Choose ROM folder");
        pick("Games");
        waitUntil("1 game");
        assertTrue(screen().contains("1 game across 1 system."));
        // Written after the first scan, so only the rescan can find it.
        write(new File(storage, "Games/Tobu Tobu Girl.gb"), new byte[4096]);
        tap("Point at your games");
        assertTrue(screen().contains(new File(storage, "Games").getPath()));
        tap("Scan for new games");
        waitUntil("2 games across 2 systems.");
        assertTrue(screen().contains("2 games across 2 systems."));
        // Removing the only folder puts the card back to its empty state, with the path gone from
        // the screen.
        tap("remove");
        waitUntil("Choose ROM folder");
        assertTrue(screen().contains("Choose ROM folder"));
        assertFalse(screen().contains(new File(storage, "Games").getPath()));
    }

    @Test
    public void job5ChecksRetroArchAndOpensIt() throws Exception {
        withRetroArch();
        assertTrue(screen().contains("\"1.22.2\""));
        assertTrue(screen().contains("Play Store builds can't read your ROMs."));
        tap("Open RetroArch");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The launch Intent names the installed package through its component.
        assertEquals("com.retroarch", started.getComponent().getPackageName());
    }

    @Test
    public void job14And15ShowsAndImportsBiosFiles() throws Exception {
        withRetroArch();
        // 512 KiB of zeros with a Saturn BIOS name; before the import the card lists it as needed.
        write(new File(storage, "Bios/saturn_bios.bin"), new byte[512 * 1024]);
        tap("BIOS files");
        assertTrue(screen().contains("saturn_bios.bin · Saturn · needed"));
        tap("Pick the folder with your BIOS files");
        pick("Bios");
        // It goes into the system folder of RetroArch's own directory, and the card stops asking for it.
        File copied = new File(storage, "Android/media/com.retroarch/RetroArch/system/saturn_bios.bin");
        // The copy runs in the background, so this polls every 50 ms for at most 30000 ms; a
        // timeout shows up as the missing-file assertion below.
        for (int waited = 0; !copied.isFile() && waited < 30000; waited += 50) {
            pass(50);
        }
        assertTrue(copied.isFile());
        // Once the Saturn file is in place, the card's remaining prompt is for another system.
        waitUntil("\"Sega CD needs one to start\"");
        assertTrue(screen().contains("\"Sega CD needs one to start\""));
    }

    /** The harmless mistakes: Download picked as the ROM folder, and a BIOS folder with no BIOS file in it. */
    @Test
    public void aDownloadFolderHoldsNoRomsAndAnEmptyFolderNoBios() throws Exception {
        withRetroArch();
        new File(storage, "Download").mkdirs();
        new File(storage, "Empty").mkdirs();
        tap("Choose ROM folder");
        // Download is refused with a message, and the Choose ROM folder button stays, so no folder
        // is set.
        pick("Download");
        assertTrue(screen().contains("\"Download can't be used. Put your ROMs in their own folder.\""));
        assertTrue(screen().contains("\"Choose ROM folder\" [Button]"));
        tap("BIOS files");
        tap("Pick the folder with your BIOS files");
        pick("Empty");
        // An empty folder still finishes the import, which reports Copied 0 and the names it did
        // not find.
        waitUntil("Not found: ");
        assertTrue(screen().contains("Copied 0. Not found: "));
    }

    /** RetroArch (a build without All files access) on a phone that gave Slickrock its file access. */
    private void withRetroArch() throws Exception {
        Host.allowAllFiles(app);
        // Each call gets its own temp directory and versionCode 1.
        Host.installPackage(app, Files.createTempDirectory("ra").toFile(), "com.retroarch", "1.22.2", 1,
                "com.retroarch.browser.mainmenu.MainMenuActivity");
        launch();
    }

    @Test
    public void job25CopiesTheDiagnosticsReport() throws Exception {
        withRetroArch();
        tap("For debugging");
        tap("Copy details");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Matching whole newline-separated fragments fixes the values, their order and the label
        // spacing all at once.
        assertTrue(report.contains("all-files access: true\nrom folders: none\ngames found: 0\n"));
        assertTrue(report.contains("RetroArch: RetroArch 1.22.2\n  package:   com.retroarch\n"));
        // The user dir is the package's folder under Android/media, the same place the BIOS import
        // copies into.
        assertTrue(report.contains("  user dir:  " + new File(storage, "Android/media/com.retroarch/RetroArch") + "\n"));
        assertTrue(report.contains("  Game Boy Advance: mgba_libretro_android.so\n"));
    }

    @Test
    public void job2And23InstallRetroArchPastThePlayProtectGuide() throws Exception {
        Host.allowInstalls(app);
        tap("Install RetroArch");
        assertTrue(screen().contains("Downloading RetroArch"));
        // The download request is queued after the tap returns, so the test polls for it the same
        // way as the BIOS copy.
        for (int waited = 0; Host.downloadsAfter(app, -1).isEmpty() && waited < 30000; waited += 50) {
            pass(50);
        }
        assertEquals(1, Host.downloadsAfter(app, -1).size());
        assertTrue(Host.shadowOfRequest(Host.downloadsAfter(app, -1).get(0)).getUri().toString().endsWith("RetroArch.apk"));
        // Not on the server, it fails with the server's status; served, the next try ends in the installer.
        Host.completeDownloads(app);
        waitUntil("Download failed");
        assertTrue(screen().contains("\"Download failed: server error 404\""));
        File web = Files.createTempDirectory("web").toFile();
        // The path mirrors the buildbot URL, so the second try finds these decoded APK bytes.
        write(new File(web, "buildbot.libretro.com/stable/1.22.2/android/RetroArch.apk"), Base64.getDecoder().decode(TARGET_28_APK));
        Host.serve(web);
        tap("Install RetroArch");
        Host.completeDownloads(app);
        // An APK for an old Android shows how to get past Play Protect before the installer opens.
        waitUntil("Android will block it as unsafe");
        assertTrue(screen().contains("\"1. Tap More details.   2. Tap Install anyway.\""));
        // The guide comes first: no installer Intent starts until Open installer is tapped.
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap("Open installer");
        // The file lands in the app's external files folder under apk, named with the version
        // 1.22.2.
        assertOpensTo(new File(app.getExternalFilesDir(null), "apk/RetroArch-1.22.2.apk"), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void job24OpensTheHelpText() {
        tap("Help");
        assertTrue(screen().contains("Black screen?"));
        tap("Open security settings");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The help's button opens the system security settings screen.
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, started.getAction());
    }
}
