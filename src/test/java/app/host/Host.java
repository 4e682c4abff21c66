package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.hardware.input.InputManager;
import android.hardware.input.InputManagerGlobal;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import host.FileServer;
import host.FolderDocumentsProvider;
import host.HostsRedirect;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The host's side of the phone for the host program and tests: other apps, the folder picker, downloads, input devices. */
public final class Host {
    public static final String EXTERNAL_STORAGE_DOCUMENTS = "com.android.externalstorage.documents";

    private Host() {
    }

    /** Marks [pkg] installed at [version] ([code]), [launcher] (if given) its launcher; "[pkg].documents" serves its data dir. */
    public static File installPackage(Context context, File dataRoot, String pkg, String version, long code,
            String launcher) {
        File dataDir = new File(dataRoot, pkg);
        dataDir.mkdirs();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.dataDir = dataDir.getAbsolutePath();
        app.sourceDir = new File(dataRoot, "app/" + pkg + "/base.apk").getAbsolutePath();
        app.publicSourceDir = app.sourceDir;
        app.nativeLibraryDir = new File(dataRoot, "app/" + pkg + "/lib").getAbsolutePath();
        app.targetSdkVersion = Build.VERSION.SDK_INT;
        app.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.setLongVersionCode(code);
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
        if (launcher != null) {
            addLauncher(context, new ComponentName(pkg, launcher));
        }
        registerDocuments(pkg + ".documents", dataDir, pkg);
        return dataDir;
    }

    /** Gives [component] the MAIN/LAUNCHER filter of an app's launcher activity. */
    private static void addLauncher(Context context, ComponentName component) {
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    public static void uninstallPackage(Context context, String pkg) {
        shadowOf(context.getPackageManager()).removePackage(pkg);
    }

    /** Registers a FolderDocumentsProvider for [authority] over [folder]. */
    public static FolderDocumentsProvider registerDocuments(String authority, File folder, String title) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = authority;
        info.name = FolderDocumentsProvider.class.getName();
        // What DocumentsProvider.attachInfo requires of a documents provider.
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        return ContentProviderController.of(new FolderDocumentsProvider(folder, title)).create(info).get();
    }

    /** The folder picker's answer for [path] under the phone's shared storage. */
    public static Uri storageTreeUri(String path) {
        String relative = path.startsWith("/") ? path.substring(1) : path;
        return DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_DOCUMENTS, "primary:" + relative);
    }

    /** The folder picker's answer when the user takes the folder it opened at. */
    public static Uri initialTreeUri(Intent picker) {
        Uri initial = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.class);
        if (initial == null) {
            return null;
        }
        return DocumentsContract.buildTreeDocumentUri(initial.getAuthority(), DocumentsContract.getDocumentId(initial));
    }

    /** The result data a folder picker returns for [tree]. */
    public static Intent pickerResult(Uri tree) {
        return new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }

    /** Starts the file server on [folder] and points the hosts redirect setting at it. */
    public static FileServer serve(File folder) throws IOException {
        FileServer server = new FileServer(folder);
        String base = server.start();
        HostsRedirect.install();
        System.setProperty(HostsRedirect.PROPERTY, base);
        return server;
    }

    /** Gives the app "All files access" as its switch in Settings does. */
    public static void allowAllFiles(Application app) {
        setAllFilesAccess(app, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The switch of the installed [pkg] in Settings' All files access list. */
    public static void setAllFilesAccess(Context context, String pkg, int mode) {
        try {
            shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getPackageManager().getApplicationInfo(pkg, 0).uid,
                    pkg, mode);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(pkg + " is not installed", e);
        }
    }

    /** Lets the app install packages, as "Install unknown apps" in Settings would. */
    public static void allowInstalls(Context context) {
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** The requests enqueued after id [after], in order. */
    public static List<DownloadManager.Request> downloadsAfter(Context context, long after) {
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        List<DownloadManager.Request> requests = new ArrayList<>();
        // Ids count from 0; a download the app removed leaves a gap.
        for (long id = 0, found = 0; found < manager.getRequestCount(); id++) {
            DownloadManager.Request request = manager.getRequest(id);
            if (request != null) {
                found++;
                if (id > after) {
                    requests.add(request);
                }
            }
        }
        return requests;
    }

    public static ShadowDownloadManager.ShadowRequest shadowOfRequest(DownloadManager.Request request) {
        return Shadow.extract(request);
    }

    /** Fetches every pending download into its destination and marks it done or failed; one line a download. */
    public static List<String> completeDownloads(Context context) {
        List<String> lines = new ArrayList<>();
        for (DownloadManager.Request request : downloadsAfter(context, -1)) {
            ShadowDownloadManager.ShadowRequest shadow = shadowOfRequest(request);
            if (shadow.getStatus() != DownloadManager.STATUS_PENDING && shadow.getStatus() != DownloadManager.STATUS_PAUSED) {
                continue;
            }
            String uri = shadow.getUri().toString();
            File destination = new File(shadow.getDestination().getPath());
            try {
                long length = fetch(uri, destination);
                shadow.setTotalSize(length);
                shadow.setBytesSoFar(length);
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                HostDownloadManager.reasons.remove(shadow.getId());
                lines.add("download " + shadow.getId() + " done: " + uri + " -> " + destination + " (" + length + " bytes)");
            } catch (UnknownHostException e) {
                // Offline: the download waits for the network, as DownloadManager's does.
                shadow.setStatus(DownloadManager.STATUS_PAUSED);
                HostDownloadManager.reasons.put(shadow.getId(), DownloadManager.PAUSED_WAITING_FOR_NETWORK);
                lines.add("download " + shadow.getId() + " waiting for network: " + uri);
            } catch (IOException e) {
                destination.delete();
                shadow.setStatus(DownloadManager.STATUS_FAILED);
                // The reason column of a failed download: its HTTP status, or DownloadManager's code for a broken fetch.
                HostDownloadManager.reasons.put(shadow.getId(),
                        e instanceof HttpStatus ? ((HttpStatus) e).code : DownloadManager.ERROR_HTTP_DATA_ERROR);
                lines.add("download " + shadow.getId() + " failed: " + uri + ": " + e.getMessage());
            }
        }
        return lines;
    }

    private static long fetch(String uri, File destination) throws IOException {
        // Through the hosts redirect, as the code's own connections go.
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new HttpStatus(code);
            }
            destination.getParentFile().mkdirs();
            long length = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    length += n;
                }
            }
            return length;
        } finally {
            connection.disconnect();
        }
    }

    /** A fetch the server answered with another status than 200. */
    private static final class HttpStatus extends IOException {
        final int code;

        HttpStatus(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    /**
     * The phone as at the app's first start: empty shared storage ("/sdcard"), no All files access nor leave to
     * install apps (Robolectric keeps both from one test to the next), the https hosts on an empty local server.
     */
    public static File setUpPhone(Application app) {
        File storage = ShadowEnvironment.addExternalDir("sdcard");
        deleteContents(storage);
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        setAllFilesAccess(app, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        try {
            serve(java.nio.file.Files.createTempDirectory("offline").toFile());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return storage;
    }

    /** The phone's shared storage ("/sdcard"). */
    public static File sharedStorage() {
        return Environment.getExternalStorageDirectory();
    }

    /** Plugs in a gamepad named NAME with its buttons, two sticks, a hat and two triggers; returns its device id. */
    public static int connectGamepad(Application app, String name) {
        int id = nextDeviceId();
        InputManager input = app.getSystemService(InputManager.class);
        InputDeviceBuilder pad = InputDeviceBuilder.newBuilder().setId(id).setName(name).setDescriptor(name).setExternal(true)
                .setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK);
        for (int axis : new int[]{MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ,
                MotionEvent.AXIS_HAT_X, MotionEvent.AXIS_HAT_Y}) {
            pad.addMotionRange(axis, InputDevice.SOURCE_JOYSTICK, -1f, 1f, 0f, 0f, 0f);
        }
        for (int axis : new int[]{MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_RTRIGGER}) {
            pad.addMotionRange(axis, InputDevice.SOURCE_JOYSTICK, 0f, 1f, 0f, 0f, 0f);
        }
        shadowOf(input).addInputDevice(pad.build());
        shadowOf(input).addInputDeviceKeys(id, new int[]{KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B,
                KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_Y, KeyEvent.KEYCODE_BUTTON_START,
                KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1,
                KeyEvent.KEYCODE_BUTTON_THUMBL, KeyEvent.KEYCODE_BUTTON_THUMBR, KeyEvent.KEYCODE_BUTTON_MODE});
        tellDeviceListeners(MSG_DEVICE_ADDED, id);
        return id;
    }

    private static final int MSG_DEVICE_ADDED = 1;
    private static final int MSG_DEVICE_REMOVED = 2;

    /** Unplugs the gamepad or keyboard [id]. */
    public static void disconnect(Application app, int id) {
        shadowOf(app.getSystemService(InputManager.class)).removeInputDevice(id);
        tellDeviceListeners(MSG_DEVICE_REMOVED, id);
    }

    /** The input manager's listeners hear of a device plugged in or out (InputManagerGlobal's messages), as on a phone. */
    private static void tellDeviceListeners(int message, int id) {
        ReflectionHelpers.callInstanceMethod(InputManagerGlobal.getInstance(), "sendMessageToInputDeviceListenersLocked",
                ReflectionHelpers.ClassParameter.from(int.class, message), ReflectionHelpers.ClassParameter.from(int.class, id));
    }

    /** Marks the installed [pkg] as asking for [permissions] (RetroArch's All files access, say) in its manifest. */
    public static void requestPermissions(Context context, String pkg, String... permissions) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            info.requestedPermissions = permissions;
            // Installed again, the package keeps its launcher.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
            shadowOf(context.getPackageManager()).installPackage(info);
            if (launch != null) {
                addLauncher(context, launch.getComponent());
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(pkg + " is not installed", e);
        }
    }

    /** Plugs in a full (alphabetic) keyboard named NAME; returns its device id. */
    public static int connectKeyboard(Application app, String name) {
        int id = nextDeviceId();
        shadowOf(app.getSystemService(InputManager.class)).addInputDevice(InputDeviceBuilder.newBuilder().setId(id)
                .setName(name).setDescriptor(name).setExternal(true).setSources(InputDevice.SOURCE_KEYBOARD)
                .setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC).build());
        tellDeviceListeners(MSG_DEVICE_ADDED, id);
        return id;
    }

    /**
     * A key event as the device sends it: a pad's keys, and the virtual keyboard's pad buttons, come from the gamepad
     * source, any other from the keyboard.
     */
    public static KeyEvent keyFrom(int deviceId, long downTime, long eventTime, int action, int keyCode) {
        InputDevice device = InputDevice.getDevice(deviceId);
        boolean pad = deviceId == KeyCharacterMap.VIRTUAL_KEYBOARD ? KeyEvent.isGamepadButton(keyCode)
                : device != null && (device.getSources() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
        int source = pad ? InputDevice.SOURCE_GAMEPAD : InputDevice.SOURCE_KEYBOARD;
        return new KeyEvent(downTime, eventTime, action, keyCode, 0, 0, deviceId, 0, 0, source);
    }

    /** [keyCode] held down on the device for [millis]: the down, Android's key repeats (the first a long press), the up. */
    public static void holdKey(o2.f1_2 view, int deviceId, int keyCode, long millis) {
        long down = SystemClock.uptimeMillis();
        view.sendKey(keyFrom(deviceId, down, down, KeyEvent.ACTION_DOWN, keyCode));
        int repeat = 0;
        for (long at = ViewConfiguration.getKeyRepeatTimeout(); at < millis; at += ViewConfiguration.getKeyRepeatDelay()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, down + at - SystemClock.uptimeMillis())));
            repeat++;
            view.sendKey(KeyEvent.changeTimeRepeat(keyFrom(deviceId, down, down + at, KeyEvent.ACTION_DOWN, keyCode), down + at,
                    repeat, repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, down + millis - SystemClock.uptimeMillis())));
        view.sendKey(keyFrom(deviceId, down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode));
    }

    /** A joystick move as a pad reports it: the axes (MotionEvent.AXIS_X ...) at their values, the others at rest. */
    public static MotionEvent joystickMove(int deviceId, int[] axes, float[] values) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = MotionEvent.TOOL_TYPE_UNKNOWN;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        for (int i = 0; i < axes.length; i++) {
            coords.setAxisValue(axes[i], values[i]);
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[]{properties},
                new MotionEvent.PointerCoords[]{coords}, 0, 0, 1f, 1f, deviceId, 0, InputDevice.SOURCE_JOYSTICK, 0);
    }

    private static int nextDeviceId() {
        int id = 1;
        for (int existing : InputDevice.getDeviceIds()) {
            id = Math.max(id, existing + 1);
        }
        return id;
    }

    private static void deleteContents(File folder) {
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
