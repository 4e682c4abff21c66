/*
 * Drives the app's launcher activity under Robolectric from text commands read line by line on
 * standard input, and prints a transcript to standard output. main runs the single test through
 * JUnitCore and exits 0 only if it passed. run prepares the phone with Host.setUpPhone and starts
 * the activity, then hands each input line to command and follows it with step. command turns each
 * command word into calls on Host, the activity controller or the view that screen() returns; step
 * moves the main looper on and reports what happened. The fields carry state from one command to
 * the next: the controller and activity (both replaced on restart), the file server, the last
 * download id printed, and the activities started for a result that still wait for pick or cancel.
 */
package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import host.FileServer;
import host.HostsRedirect;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start (README, "The start"): MainActivity under Robolectric, run by the user's commands from standard input.
 * main runs this class's one test with JUnit, so Robolectric sets up its sandbox as for any test.
 */
@RunWith(RobolectricTestRunner.class)
public class HostProgram {
    /** How long each step lets pass on the main looper, so the frames after an action (16 ms each) are drawn. */
    static final long STEP_MILLIS = 100;

    /**
     * Printed after any line whose command returns false, which is both an unknown word and a
     * known word with an argument it does not accept.
     */
    static final String HELP = String.join("\n",
            "tap LABEL [#N]             tap the node showing LABEL (the Nth from the top when several show it)",
            "hold LABEL [#N]            long-press the node showing LABEL",
            "drag LABEL [#N] DX DY      a finger down on the node showing LABEL, moved DX, DY dp, and up",
            "type TEXT                  type TEXT (spaces and all) into the focused text field",
            "key KEYCODE [DEVICE [MS]]  press and release a key (DPAD_DOWN, BUTTON_A, ENTER, 19 ...), from DEVICE",
            "                           (the id gamepad or keyboard printed) as that device sends it; held MS ms,",
            "                           with the repeats a held key sends",
            "stick DEVICE AXIS=VALUE .. move a controller's sticks or hat (x, y, z, rz, hat_x, hat_y ...: -1 to 1),",
            "                           the axes not given at rest",
            "back                       press the back key",
            "pick [PATH]                answer the folder picker with shared storage's PATH, or without",
            "                           PATH with the folder it opened at (RetroArch's data dir)",
            "cancel                     back out of the pending picker or other activity for result",
            "install PACKAGE VERSION [CODE [ACTIVITY [PERMISSION ...]]]",
            "                           mark PACKAGE installed at VERSION (versionCode CODE, default 1),",
            "                           ACTIVITY its launcher, asking for PERMISSIONs (MANAGE_EXTERNAL_STORAGE",
            "                           ...); serves PACKAGE.documents over its data dir",
            "uninstall PACKAGE          remove PACKAGE",
            "gamepad NAME               plug in a gamepad called NAME",
            "keyboard NAME              plug in a keyboard called NAME",
            "unplug DEVICE              unplug the gamepad or keyboard DEVICE (the id printed)",
            "offline                    take the phone off the internet (no host is known) until the next serve",
            "turn sideways|upright      turn the phone",
            "allow files [PACKAGE]|installs",
            "                           switch on All files access (for PACKAGE, default this app) / Install",
            "                           unknown apps in Settings",
            "serve DIR                  serve DIR on 127.0.0.1 and send the code's https hosts there",
            "complete                   finish the pending downloads from the file server",
            "push FILE PATH             copy a file or folder of this computer to shared storage's PATH",
            "resume [MS]                leave the app for another one and come back (after MS ms)",
            "restart                    close the app and start it again from the launcher",
            "wait MS                    let MS milliseconds pass (each step lets " + STEP_MILLIS + " ms pass)",
            "screen                     print the screen again",
            "quit");

    private final PrintStream out = System.out;
    /**
     * Replaced on "restart"; "turn" and "resume" act on whichever controller is current.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * Kept together with launch so that "restart" rebuilds the same activity class from the same
     * intent.
     */
    private Class<? extends Activity> start;
    private Intent launch;
    private Activity activity;
    private Application app;
    private File dataRoot;
    /**
     * Null until the first "serve"; only this server's log is printed by step, not the log of the
     * server Host.setUpPhone starts.
     */
    private FileServer server;
    /**
     * Starts at -1 so the first downloadsAfter call includes id 0; step sets it to the last id it
     * printed, so ids 0 and 1 seen once leave it at 1 and later steps print only from id 2 on.
     */
    private long downloadsSeen = -1;
    /**
     * Kept in the order they were started; pick takes the last folder-picker entry, cancel takes
     * the last entry of any kind, and restart empties the list.
     */
    private final List<ShadowActivity.IntentForResult> pendingResults = new ArrayList<>();

    /**
     * Each failure's stack trace goes to standard error.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(HostProgram.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Host.installPackage creates each installed package's data folder under this temporary
        // root.
        dataRoot = Files.createTempDirectory("host-data").toFile();
        Host.setUpPhone(app);
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded by name from the launch intent's component, so the activity
        // started is the one the launcher would start.
        start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        out.println("== phone: shared storage " + Host.sharedStorage() + ", other apps' data under " + dataRoot);
        out.println("== start " + launch.getComponent().flattenToShortString());
        // setup() runs the activity through create, start and resume before the first screen is
        // printed.
        controller = Robolectric.buildActivity(start, launch).setup();
        activity = controller.get();
        step();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            // The command is the text before the first space; "tap  OK #2" gives command "tap" and
            // argument "OK #2".
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            // Typed text keeps its spaces: "type  DX" types " DX".
            String argument = space < 0 ? "" : command.equals("type") ? line.substring(space + 1) : line.substring(space + 1).trim();
            // Leaving here skips step, so no screen follows "quit"; the loop also ends when input
            // runs out.
            if (command.equals("quit")) {
                break;
            }
            try {
                // An unknown command skips step with continue, so the screen is not printed again.
                if (!command(command, argument)) {
                    out.println("?? unknown command. Commands:\n" + HELP);
                    continue;
                }
            } catch (Exception e) {
                // Nothing to tap, no text field focused, a bad argument ...: said, and the step goes on.
                out.println("!! " + (e.getMessage() != null ? e.getMessage() : e.toString()));
            }
            // Runs after every known command, including one that threw, so the transcript always
            // shows its effect.
            step();
        }
        if (server != null) {
            server.stop();
        }
    }

    private boolean command(String command, String argument) throws Exception {
        // An empty argument gives no words, so any command that reads words[0] throws, and run
        // prints the message.
        String[] words = argument.isEmpty() ? new String[0] : argument.split("\\s+");
        switch (command) {
            case "tap":
                screen().tap(label(argument), nth(argument));
                return true;
            case "hold":
                screen().hold(label(argument), nth(argument));
                return true;
            case "drag":
                // The regex drops the last two words, leaving "LABEL [#N]": "drag Volume #2 40 0"
                // drags the second "Volume" node by 40, 0.
                String dragged = argument.replaceAll("\\s+\\S+\\s+\\S+$", "");
                screen().drag(label(dragged), nth(dragged), Float.parseFloat(words[words.length - 2]),
                        Float.parseFloat(words[words.length - 1]));
                return true;
            case "type":
                screen().type(argument);
                return true;
            case "key":
                // With a device word, words[0] is the key and words[1] the device id; without MS
                // the hold lasts 0 ms, so Host.holdKey sends only the down and the up, because its
                // repeat loop never starts.
                if (words.length > 1) {
                    Host.holdKey(screen(), Integer.parseInt(words[1]), keyCode(words[0]), words.length > 2 ? Long.parseLong(words[2]) : 0);
                } else {
                    key(keyCode(argument));
                }
                return true;
            case "stick":
                // words[0] is the device id and each later word is "axis=value", e.g. "hat_x=1"
                // becomes AXIS_HAT_X at 1.0; a word without "=" throws and is reported.
                int[] axes = new int[words.length - 1];
                float[] values = new float[words.length - 1];
                for (int i = 1; i < words.length; i++) {
                    String[] axis = words[i].split("=");
                    axes[i - 1] = MotionEvent.axisFromString("AXIS_" + axis[0].toUpperCase());
                    values[i - 1] = Float.parseFloat(axis[1]);
                }
                MotionEvent move = Host.joystickMove(Integer.parseInt(words[0]), axes, values);
                // Sent to the activity rather than to the screen view; the event is recycled once
                // dispatch returns.
                activity.dispatchGenericMotionEvent(move);
                move.recycle();
                return true;
            case "back":
                key(KeyEvent.KEYCODE_BACK);
                return true;
            case "pick":
                pick(argument);
                return true;
            case "cancel":
                answer(Activity.RESULT_CANCELED, null);
                return true;
            case "install":
                // versionCode defaults to 1 and the launcher activity to none when words[2] or
                // words[3] is missing.
                long code = words.length > 2 ? Long.parseLong(words[2]) : 1;
                File dataDir = Host.installPackage(app, dataRoot, words[0], words[1], code, words.length > 3 ? words[3] : null);
                // Freshly installed, it has no All files access until its switch in Settings is on ("allow files PACKAGE").
                Host.setAllFilesAccess(app, words[0], AppOpsManager.MODE_DEFAULT);
                if (words.length > 4) {
                    String[] permissions = java.util.Arrays.copyOfRange(words, 4, words.length);
                    for (int i = 0; i < permissions.length; i++) {
                        // A name without a dot gets the android.permission. prefix, so
                        // MANAGE_EXTERNAL_STORAGE becomes
                        // android.permission.MANAGE_EXTERNAL_STORAGE while a dotted name is kept
                        // as written.
                        permissions[i] = permissions[i].contains(".") ? permissions[i] : "android.permission." + permissions[i];
                    }
                    Host.requestPermissions(app, words[0], permissions);
                }
                out.println("installed " + words[0] + " " + words[1] + " (" + code + "), data " + dataDir);
                return true;
            case "uninstall":
                Host.uninstallPackage(app, argument);
                return true;
            case "gamepad":
                out.println("gamepad " + argument + " plugged in, device " + Host.connectGamepad(app, argument));
                return true;
            case "keyboard":
                out.println("keyboard " + argument + " plugged in, device " + Host.connectKeyboard(app, argument));
                return true;
            case "unplug":
                Host.disconnect(app, Integer.parseInt(argument));
                return true;
            case "offline":
                // Stays in effect until the next "serve", because Host.serve sets the same
                // property to the new server's base address.
                System.setProperty(HostsRedirect.PROPERTY, HostsRedirect.OFFLINE);
                return true;
            case "turn":
                if (!argument.equals("sideways") && !argument.equals("upright")) {
                    return false;
                }
                // The qualifier changes the configuration and configurationChange passes it to the
                // activity; any other word returns false and prints the help.
                RuntimeEnvironment.setQualifiers(argument.equals("sideways") ? "+land" : "+port");
                controller.configurationChange();
                return true;
            case "allow":
                // "files" alone is this app's switch, "files PACKAGE" another installed app's,
                // "installs" the unknown-apps switch.
                if (argument.equals("files")) {
                    Host.allowAllFiles(app);
                } else if (words.length == 2 && words[0].equals("files")) {
                    // The other app's switch in Settings' All files access list.
                    Host.setAllFilesAccess(app, words[1], AppOpsManager.MODE_ALLOWED);
                } else if (argument.equals("installs")) {
                    Host.allowInstalls(app);
                } else {
                    return false;
                }
                return true;
            case "serve":
                // Only one server runs at a time: the previous one stops before the new one
                // starts.
                if (server != null) {
                    server.stop();
                }
                // Made absolute so a relative DIR is taken from the program's working directory.
                server = Host.serve(new File(argument).getAbsoluteFile());
                out.println("serving " + server.root + " at " + server.baseAddress());
                return true;
            case "complete":
                for (String line : Host.completeDownloads(app)) {
                    out.println(line);
                }
                return true;
            case "push":
                // PATH is relative to shared storage; the copy keeps the source's folder structure
                // under it.
                push(new File(words[0]).toPath(), new File(Host.sharedStorage(), words[1]).toPath());
                return true;
            case "resume":
                // The same activity instance goes through pause and stop, waits, then restart and
                // resume, like leaving for another app and coming back.
                controller.pause().stop();
                waitFor(argument.isEmpty() ? 0 : Long.parseLong(argument));
                controller.restart().resume();
                return true;
            case "restart":
                // The old activity is destroyed and a new one built; requests it started for a
                // result can no longer be answered, so they are dropped.
                controller.pause().stop().destroy();
                pendingResults.clear();
                controller = Robolectric.buildActivity(start, launch).setup();
                activity = controller.get();
                return true;
            case "wait":
                waitFor(Long.parseLong(argument));
                return true;
            case "screen":
                return true;
            default:
                return false;
        }
    }

    /** LABEL of "LABEL #N". */
    private static String label(String argument) {
        // The " #N" suffix needs a space before it and is cut at its last occurrence: "Item #2"
        // gives "Item" and "Item#2" stays whole.
        return argument.matches(".* #\\d+") ? argument.substring(0, argument.lastIndexOf(" #")) : argument;
    }

    /** N of "LABEL #N", 1 without it. */
    private static int nth(String argument) {
        // Same match as label, so the two always agree on where the label ends.
        return argument.matches(".* #\\d+") ? Integer.parseInt(argument.substring(argument.lastIndexOf(" #") + 2)) : 1;
    }

    /** The app's ComposeView (the Compose stand-in), which renders the screen and takes taps and text. */
    private o2.f1_2 screen() {
        // The first child of the activity's content view; any other view there makes the cast
        // fail.
        return (o2.f1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Down and up, as a phone's key or a pad's button: to the activity, or to a shown dialog's window. */
    private void key(int code) {
        // Both events share one down time and come from the virtual keyboard id, for which
        // Host.keyFrom picks the gamepad source only for gamepad buttons.
        long now = SystemClock.uptimeMillis();
        screen().sendKey(Host.keyFrom(KeyCharacterMap.VIRTUAL_KEYBOARD, now, now, KeyEvent.ACTION_DOWN, code));
        screen().sendKey(Host.keyFrom(KeyCharacterMap.VIRTUAL_KEYBOARD, now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code));
    }

    private static int keyCode(String name) throws ReflectiveOperationException {
        // Plain digits are used as the key code as they stand.
        if (name.matches("\\d+")) {
            return Integer.parseInt(name);
        }
        // Case-insensitive, with the prefix optional: "dpad_down" and "KEYCODE_DPAD_DOWN" both
        // read KeyEvent.KEYCODE_DPAD_DOWN; an unknown name throws NoSuchFieldException, which run
        // prints.
        String field = name.toUpperCase().startsWith("KEYCODE_") ? name.toUpperCase() : "KEYCODE_" + name.toUpperCase();
        return KeyEvent.class.getField(field).getInt(null);
    }

    private void pick(String path) {
        // Every entry is checked and the last matching one kept, so the most recently opened
        // picker is answered.
        ShadowActivity.IntentForResult picker = null;
        for (ShadowActivity.IntentForResult pending : pendingResults) {
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(pending.intent.getAction())) {
                picker = pending;
            }
        }
        if (picker == null) {
            out.println("!! no folder picker is open");
            return;
        }
        if (!path.isEmpty() && !new File(Host.sharedStorage(), path).isDirectory()) {
            // The picker lists only folders that are there.
            out.println("!! shared storage has no folder " + path);
            return;
        }
        // Without PATH the answer is the folder named by the picker's initial URI extra, made into
        // a tree URI.
        android.net.Uri tree = path.isEmpty() ? Host.initialTreeUri(picker.intent) : Host.storageTreeUri(path);
        if (tree == null) {
            out.println("!! the picker opened at no folder; give a PATH");
            return;
        }
        // Removed only once an answer exists, so a refused PATH leaves the picker open for another
        // try.
        pendingResults.remove(picker);
        out.println("picked " + tree);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Host.pickerResult(tree));
    }

    private void answer(int resultCode, Intent data) {
        if (pendingResults.isEmpty()) {
            out.println("!! no activity for result is open");
            return;
        }
        // The most recently started request is the one answered.
        ShadowActivity.IntentForResult pending = pendingResults.remove(pendingResults.size() - 1);
        shadowOf(activity).receiveResult(pending.intent, resultCode, data);
    }

    private static void push(Path from, Path to) throws IOException {
        // The walk yields the source first, which relativizes to "", so a single file FILE is
        // copied to PATH itself and a folder's contents land under PATH.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    // An existing file at the target is overwritten.
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Real time and the main looper's clock move on together, so background work can finish. */
    private void waitFor(long millis) throws InterruptedException {
        // Moves in 50 ms slices and rounds up: 120 ms runs three slices, 150 ms in all; the sleep
        // gives background threads real time while the looper's clock keeps pace.
        for (long passed = 0; passed < millis; passed += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Lets STEP_MILLIS pass on the main looper, then prints what the app did and the screen. */
    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
        // Each started activity is printed once as it is taken from the queue; only those with a
        // non-negative request code wait for an answer.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            out.println("started activity:" + describe(started.intent)
                    + (started.requestCode >= 0 ? " (for result " + started.requestCode + ")" : ""));
            if (started.requestCode >= 0) {
                pendingResults.add(started);
            }
        }
        // Only downloads with ids above downloadsSeen are printed, so each enqueue appears once.
        for (DownloadManager.Request request : Host.downloadsAfter(app, downloadsSeen)) {
            var shadow = Host.shadowOfRequest(request);
            out.println("download " + shadow.getId() + " enqueued: " + shadow.getUri() + " -> " + shadow.getDestination()
                    + " \"" + shadow.getTitle() + "\"");
            downloadsSeen = shadow.getId();
        }
        if (server != null) {
            // The server's log queue is emptied, so each request line is printed once.
            for (String line; (line = server.log.poll()) != null; ) {
                out.println("server: " + line);
            }
        }
        if (activity.isFinishing()) {
            // On a phone the launcher shows now; "restart" starts the app again.
            out.println("== the app finished");
        }
        out.println("---- screen");
        // The view's current text rendering, one line at a time, between the two rulers.
        for (String line : screen().screen()) {
            out.println(line);
        }
        out.println("----");
        out.flush();
    }

    private static String describe(Intent intent) {
        // Intent.toString() shortens the data URI ("package:"), so the parts are written out.
        StringBuilder text = new StringBuilder();
        // Each part is written only when set; extras follow one per indented line.
        if (intent.getAction() != null) {
            text.append(" act=").append(intent.getAction());
        }
        if (intent.getData() != null) {
            text.append(" dat=").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" typ=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            text.append(" cmp=").append(intent.getComponent().flattenToShortString());
        }
        // Flags are printed in hex, matching the masks of the Intent.FLAG_ constants.
        if (intent.getFlags() != 0) {
            text.append(" flg=0x").append(Integer.toHexString(intent.getFlags()));
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append("\n    ").append(key).append(" = ").append(extras.get(key));
            }
        }
        return text.toString();
    }
}
