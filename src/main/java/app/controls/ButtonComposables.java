package app.controls;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared helpers of the screens: settings parsing, versions, intents and download queries.
 */
public class ButtonComposables {
    // The RetroArch build the app ships for com.retroarch installs ("1.22.2").
    public static final Version bundledRetroArch = new Version(1, 22, 2);

    // The game whose title marks the racer two-controller layout.
    public static final String goldenEyeGame = "goldeneye";

    /** The text with its common leading indent and blank first and last lines removed. */
    public static String unindent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** "1 game", "3 games". */
    public static String pluralize(String word, int count) {
        return count + " " + word + (count == 1 ? "" : "s");
    }

    public static Version parseVersion(String text) {
        return VersionUtil.parse(text);
    }

    public static boolean isNewer(String latest, String installed) {
        return VersionUtil.isNewer(latest, installed);
    }

    /** Opens the game in the standalone Dolphin app. */
    public static Intent dolphinIntent(Context context, String path) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("org.dolphinemu.dolphinemu", "org.dolphinemu.dolphinemu.ui.main.MainActivity");
        intent.putExtra("AutoStartFile", path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Hands a downloaded APK to the system package installer. */
    public static Intent installIntent(Context context, File apk) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The DownloadManager row of one download: status, bytes so far, total, reason and the local
     * file. Null when the service is missing or the id is unknown.
     */
    public static Progress queryDownload(Context context, long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService("download");
        if (manager == null) {
            return null;
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long bytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
            String local = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            File file = null;
            if (local != null) {
                Uri uri = Uri.parse(local);
                file = uri.getPath() != null ? new File(uri.getPath()) : null;
            }
            return new Progress(status, bytes, total, reason, file);
        } finally {
            cursor.close();
        }
    }

    /** Text for a DownloadManager pause reason (1-4) or error code (1000 and up). */
    public static String errorMessage(int reason) {
        switch (reason) {
            case 1:
                return "waiting to retry";
            case 2:
                return "waiting for network";
            case 3:
                return "waiting for Wi-Fi";
            case 1001:
                return "file error";
            case 1002:
            case 1004:
                return "server error";
            case 1005:
                return "too many redirects";
            case 1006:
                return "not enough space";
            case 1007:
                return "no storage found";
            case 1008:
                return "cannot resume";
            case 1009:
                return "file already exists";
            default:
                return reason >= 400 && reason < 600 ? "server error " + reason : "paused";
        }
    }

    /**
     * Reads settings.json as Settings.toJson writes it. Keys that are missing keep their defaults.
     */
    public static Settings parseSettings(JSONObject j) {
        Settings s = new Settings();
        if (j.has("raPackage")) s.raPackage.setValue(j.optString("raPackage"));
        s.romRoots.addAll(strings(j.optJSONArray("romRoots")));
        s.lastPlayed.addAll(strings(j.optJSONArray("lastPlayed")));
        s.favorites.addAll(strings(j.optJSONArray("favorites")));
        s.rewind.setValue(j.optBoolean("rewind", false));
        s.useDolphin.setValue(j.optBoolean("useDolphin", false));
        if (j.has("inputTouch")) s.inputTouch.setValue(j.optBoolean("inputTouch"));
        if (j.has("inputKeyboard")) s.inputKeyboard.setValue(j.optBoolean("inputKeyboard"));
        if (j.has("inputGamepad")) s.inputGamepad.setValue(j.optBoolean("inputGamepad"));
        s.overlayScale.setValue((float) j.optDouble("overlayScale", 1.0));
        s.padQuit.setValue(j.optInt("padQuit", 7));
        s.exitButton.setValue(j.optBoolean("exitButton", true));
        s.padButtons.putAll(map(j.optJSONObject("padButtons")));
        s.padSticks.putAll(map(j.optJSONObject("padSticks")));
        s.padButtons2.putAll(map(j.optJSONObject("padButtons2")));
        s.padSticks2.putAll(map(j.optJSONObject("padSticks2")));
        s.swapPads.setValue(j.optBoolean("swapPads", false));
        s.crtFilter.setValue(j.optBoolean("crtFilter", false));
        s.noFlicker.setValue(j.optBoolean("noFlicker", false));
        s.raTrees.putAll(map(j.optJSONObject("raTrees")));
        s.setupDone.setValue(j.optBoolean("setupDone", false));
        s.gameTitles.putAll(map(j.optJSONObject("gameTitles")));
        s.gameSystems.putAll(map(j.optJSONObject("gameSystems")));
        s.keyDefaults.setValue(j.optInt("keyDefaults", 1));
        s.raDownloadId.setValue(j.optLong("raDownloadId", -1L));
        s.raDownloadVersion.setValue(j.optString("raDownloadVersion", ""));
        s.dolphinDownloadId.setValue(j.optLong("dolphinDownloadId", -1L));
        s.dolphinDownloadVersion.setValue(j.optString("dolphinDownloadVersion", ""));
        s.selfDownloadId.setValue(j.optLong("selfDownloadId", -1L));
        s.selfDownloadVersion.setValue(j.optString("selfDownloadVersion", ""));
        s.fastForward.setValue(j.optInt("fastForward", 4));
        s.bigAudioBuffer.setValue(j.optBoolean("bigAudioBuffer", false));
        s.bilinear.setValue(j.optBoolean("bilinear", true));
        s.showFps.setValue(j.optBoolean("showFps", false));

        // A system entry written for another pad version is dropped, so configFor builds it
        // again from the system's current defaults.
        JSONObject systems = j.optJSONObject("systems");
        if (systems != null) {
            for (Iterator<String> it = systems.keys(); it.hasNext(); ) {
                String id = it.next();
                JSONObject o = systems.optJSONObject(id);
                GameEntry found = EmulatorSystems.findSystem(id);
                if (o == null || found == null || o.optInt("padVersion", 1) != found.padVersion) {
                    continue;
                }
                String core = o.optString("coreSo", "");
                if (core.isEmpty()) {
                    core = ((CoreOption) found.cores.get(0)).soName;
                }
                s.systems.put(id, controls(o, o.optBoolean("enabled", true), core));
            }
        }
        JSONObject games = j.optJSONObject("gameConfigs");
        if (games != null) {
            for (Iterator<String> it = games.keys(); it.hasNext(); ) {
                String path = it.next();
                JSONObject o = games.optJSONObject(path);
                if (o == null || !o.has("systemId")) {
                    continue;
                }
                String systemId = o.optString("systemId");
                GameEntry found = EmulatorSystems.findSystem(systemId);
                if (found == null || o.optInt("padVersion", 1) != found.padVersion) {
                    continue;
                }
                s.gameConfigs.put(path, new SystemSelection(systemId, controls(o, true, ((CoreOption) found.cores.get(0)).soName)));
            }
        }
        return s;
    }

    private static ControlsState controls(JSONObject o, boolean enabled, String core) {
        VisibilityMode stick;
        try {
            stick = VisibilityMode.valueOf(o.optString("stick", "OFF"));
        } catch (IllegalArgumentException e) {
            stick = VisibilityMode.OFF;
        }
        String hold = o.has("holdButton") ? o.optString("holdButton") : null;
        Boolean fps = o.has("fps") ? o.optBoolean("fps") : null;
        Boolean fpsTwo = o.has("fpsTwo") ? o.optBoolean("fpsTwo") : null;
        Boolean analog = o.has("analog") ? o.optBoolean("analog") : null;
        return new ControlsState(enabled, core, map(o.optJSONObject("padPortrait")), map(o.optJSONObject("padLandscape")),
                map(o.optJSONObject("hotkeys")), stick, strings(o.optJSONArray("onscreen")), hold,
                map(o.optJSONObject("padButtons")), map(o.optJSONObject("padSticks")),
                map(o.optJSONObject("padButtons2")), map(o.optJSONObject("padSticks2")), fps, fpsTwo, analog);
    }

    private static List<String> strings(JSONArray a) {
        ArrayList<String> out = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.length(); i++) {
                out.add(a.optString(i));
            }
        }
        return out;
    }

    private static Map<String, Object> map(JSONObject o) {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        if (o != null) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                out.put(key, o.opt(key));
            }
        }
        return out;
    }
}
