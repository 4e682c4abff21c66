/*
 * Holds the app-wide state behind the main activity: settings loaded from settings.json, the
 * installed emulator packages, the game library, input-test state, core-install progress and
 * per-target download status. Many fields come in pairs, a holder field exposed to Java and a
 * typed Kotlin property delegated to it. Construction starts the background work: a
 * once-per-process cache task, a library load, overlay image preparation, an input-device
 * listener, and then emulator prep, a core refresh and a settings save queued in that order on one
 * I/O thread. Key and motion events fill pressedKeys and sticks, which the input test and
 * quit-combo checks read. launchGame runs its checks (install, storage, system, BIOS, core, a way
 * to quit) before it writes a core config and starts the emulator. Settings edits are persisted
 * through saveSettings, and APK downloads go through DownloadManager with their ids and build keys
 * kept in settings.
 */
package app.controls

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Typeface
import android.hardware.display.DisplayManager
import android.hardware.input.InputManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.DocumentsContract
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.bririren.slickrock.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject

class AppState(@JvmField val activity: MainActivity) {
    /**
     * Reset to false whenever the selected package changes, together with the known core lists.
     */
    var coresChecked = false

    /**
     * Bumped by each installCores run; postIfCurrent compares a task's job number against it on
     * the main thread, so results from a superseded install are dropped. Volatile so a read on
     * another thread sees the latest increment.
     */
    @Volatile
    var coreJob = 0
    var updateCheckedAt = 0L
    /**
     * Guards startDownload so that only one polling runnable is posted to the main handler,
     * however many downloads are started.
     */
    var downloadPolling = false
    /**
     * The cores an installCores call asked for while no data tree was chosen yet; it is kept here
     * while askForTree prompts for one.
     */
    var pendingCores: List<String>? = null

    /**
     * Read and written both by the I/O thread (the init task) and by launchGame on the caller's
     * thread; volatile so each side sees the other's result.
     */
    @Volatile
    var overlaysReady = false
    /**
     * launchGame sets the intent, the elapsedRealtime timestamp and a false launchNoticed on each
     * emulator start; the Dolphin path sets launchIntent to null instead.
     */
    var launchIntent: Intent? = null
    var launchedAt = 0L
    var returnedAt = 0L
    var launchNoticed = false

    /**
     * Any read or parse error falls back to default Settings instead of failing construction.
     * configFor is then called once for every known system before the object is used.
     */
    @JvmField
    val settings: Settings = run {
        val loaded = try {
            val file = File(activity.filesDir, "settings.json")
            if (file.exists()) {
                ButtonComposables.parseSettings(JSONObject(file.readText()))
            } else {
                Settings()
            }
        } catch (e: Exception) {
            Settings()
        }
        for (system in EmulatorSystems.systems) {
            loaded.configFor(system)
        }
        loaded
    }
    /**
     * A single thread, so the tasks queued in init run one after another in the order they were
     * queued.
     */
    @JvmField
    val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Posts to the main looper; device-listener callbacks, download polling and postIfCurrent
     * blocks all run there.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Seeded with a scan of the installed apps when the state is built; retroArchList reads and
     * writes through it.
     */
    @JvmField
    val installedPackages: w0.e1_2 = w0.p_2.s(EmulatorPackages.scanInstalledApps(activity))
    var retroArchList: List<RaInstall> by installedPackages.typed()
    /**
     * The game library shown in the UI; renameGame edits and re-sorts it in place, and launch and
     * setup checks read it.
     */
    @JvmField
    val games = l1.t<Game>()
    /**
     * Backs scanning, which makes rescan return early while a scan runs.
     */
    @JvmField
    val busy: w0.e1_2 = w0.p_2.s(false)
    var scanning: Boolean by busy.typed()
    var folderPickerOpen by mutableStateOf(false)
    var status by mutableStateOf<String?>(null)
    /**
     * Starts from the permission check at construction; launchGame and prepareEmulators refuse to
     * work while storageAccess is false.
     */
    @JvmField
    val canSaveState: w0.e1_2 = w0.p_2.s(hasStorageAccess())
    var storageAccess: Boolean by canSaveState.typed()
    var page by mutableStateOf(0)
    /**
     * Backs keyboardSeen, which onKeyEvent sets once a real alphabetic keyboard sends a key down;
     * nothing in this class sets it back to false.
     */
    @JvmField
    val keyboardFlag: w0.e1_2 = w0.p_2.s(false)
    var keyboardSeen: Boolean by keyboardFlag.typed()
    /**
     * Backs gamepadSeen, set once onKeyEvent sees a gamepad key from a non-keyboard source.
     */
    @JvmField
    val padFlag: w0.e1_2 = w0.p_2.s(false)
    var gamepadSeen: Boolean by padFlag.typed()
    /**
     * Each key currently held, as device id plus key code. onKeyEvent and setVirtualKey add and
     * remove entries; stopInputTest empties it.
     */
    @JvmField
    val pressedKeys = l1.t<KeyId>()
    /**
     * The last stick and trigger reading per device id, written by onMotionEvent only when it
     * differs from the stored one.
     */
    val sticks = mutableStateMapOf<Int, Sticks>()
    /**
     * While true, onKeyEvent consumes gamepad and navigation keys and records lastPressed.
     */
    var testingInput by mutableStateOf(false)
    @JvmField
    val testSystemState: w0.e1_2 = w0.p_2.s(null)
    var testSystem: GameSystem? by testSystemState.typed()
    /**
     * Backs testPlayer; player 1 unless startInputTest picks another.
     */
    @JvmField
    val testPort: w0.e1_2 = w0.p_2.s(1)
    var testPlayer: Int by testPort.typed()
    /**
     * Backs testController; null means every device counts in the test.
     */
    @JvmField
    val testControllerState: w0.e1_2 = w0.p_2.s(null)
    var testController: InputDeviceFilter? by testControllerState.typed()
    @JvmField
    val lastPressedState: w0.e1_2 = w0.p_2.s(null)
    var lastPressed: KeyId? by lastPressedState.typed()
    /**
     * Backs coreProgress; a non-null value marks a running core install, and installCores does
     * nothing while it is set.
     */
    @JvmField
    val coreProgressText: w0.e1_2 = w0.p_2.s(null)
    var coreProgress: String? by coreProgressText.typed()
    /**
     * Both lists are cleared when an install starts and when the selected package changes.
     */
    val coresInstalled = l1.t<String>()
    val coresFailed = l1.t<String>()
    /**
     * Backs installedCores; null means unknown (no data tree), and launchGame only blocks a launch
     * when the set is known and lacks the core.
     */
    @JvmField
    val availableCores: w0.e1_2 = w0.p_2.s(null)
    var installedCores: Set<String>? by availableCores.typed()
    /**
     * Backs loadingCores, which stops refreshCores from starting a second scan while one is marked
     * as running.
     */
    @JvmField
    val iconsSyncing: w0.e1_2 = w0.p_2.s(false)
    var loadingCores: Boolean by iconsSyncing.typed()
    /**
     * Incremented on each package change, giving readers a number that differs once the core data
     * has been reset.
     */
    var coresVersion by mutableStateOf(0)
    /**
     * coreTotal and coreDone count the cores of the current install; installCores sets them to the
     * list size and 0.
     */
    @JvmField
    val progressTotal: w0.e1_2 = w0.p_2.s(0)
    var coreTotal: Int by progressTotal.typed()
    @JvmField
    val progressDone: w0.e1_2 = w0.p_2.s(0)
    var coreDone: Int by progressDone.typed()
    /**
     * A separate single thread, so core installs run one at a time and don't wait behind the I/O
     * queue.
     */
    val coreExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Backs askForTree; installCores sets it to true to ask the user to choose a data tree.
     */
    @JvmField
    val errorVisible: w0.e1_2 = w0.p_2.s(false)
    var askForTree: Boolean by errorVisible.typed()
    @JvmField
    val errorMessage: w0.e1_2 = w0.p_2.s(null)
    var treePickError: String? by errorMessage.typed()
    var updateError by mutableStateOf<String?>(null)
    @JvmField
    val installedDolphinVersion: w0.e1_2 = w0.p_2.s(null)
    var dolphinVersion: String? by installedDolphinVersion.typed()
    @JvmField
    val downloadInfo: w0.e1_2 = w0.p_2.s(null)
    var dolphinRelease: DolphinRelease? by downloadInfo.typed()
    @JvmField
    val pendingUpdate: w0.e1_2 = w0.p_2.s(null)
    var appRelease: Release? by pendingUpdate.typed()
    @JvmField
    val retroArchUpdate: w0.e1_2 = w0.p_2.s(null)
    var retroArchRelease: Release? by retroArchUpdate.typed()
    var checkingUpdates by mutableStateOf(false)
    /**
     * The per-target download text and downloaded APK live in these holders; setDownloadStatus and
     * setDownloadedApk choose the field by target, with SELF using appDownload and appApk.
     */
    @JvmField
    val retroArchProgress: w0.e1_2 = w0.p_2.s(null)
    var raDownload: String? by retroArchProgress.typed()
    @JvmField
    val downloadedApk: w0.e1_2 = w0.p_2.s(null)
    var raApk: File? by downloadedApk.typed()
    @JvmField
    val dolphinDownloadStatus: w0.e1_2 = w0.p_2.s(null)
    var dolphinDownload: String? by dolphinDownloadStatus.typed()
    @JvmField
    val dolphinApkState: w0.e1_2 = w0.p_2.s(null)
    var dolphinApk: File? by dolphinApkState.typed()
    @JvmField
    val ppssppProgress: w0.e1_2 = w0.p_2.s(null)
    var appDownload: String? by ppssppProgress.typed()
    var appApk by mutableStateOf<File?>(null)
    var notice by mutableStateOf<String?>(null)

    /**
     * init starts the library-load task only while this is false; setLaunchFlag sets it.
     */
    @JvmField
    val gamesLoaded: w0.e1_2 = w0.p_2.s(false)
    @JvmField
    val refreshCounter: w0.e1_2 = w0.p_2.s(0)
    @JvmField
    val pendingCount: w0.e1_2 = w0.p_2.s(0)
    @JvmField
    val dolphinPrompted: w0.e1_2 = w0.p_2.s(false)
    /** The free games' download progress shown on its button; null while none runs. */
    @JvmField
    val homebrewStatus: w0.e1_2 = w0.p_2.s(null)

    /** Counts input device changes, so what depends on the connected pads is worked out again. */
    @JvmField
    val deviceCounter: w0.e1_2 = w0.p_2.s(0)

    /**
     * The holder is created with 0, so the cast holds as long as only Ints are stored there.
     */
    fun refreshCount(): Int = refreshCounter.value as Int

    fun pendingCountValue(): Int = pendingCount.value as Int

    /**
     * Runs on the main looper from the device listener; readers compare deviceGeneration() with
     * the value they saw last to know the pads changed.
     */
    fun bumpDevices() {
        deviceCounter.value = (deviceCounter.value as Int) + 1
    }

    fun deviceGeneration(): Int = deviceCounter.value as Int

    /** Whether the system's auto-rotate is off (accelerometer_rotation 0). */
    fun rotationLocked(): Boolean =
        runCatching { android.provider.Settings.System.getInt(activity.contentResolver, "accelerometer_rotation", 1) == 0 }
            .getOrDefault(false)

    /** Set once the scanned library has replaced the list. */
    fun setLaunchFlag(loaded: Boolean) {
        gamesLoaded.value = loaded
    }

    /** A target with no download running has no download status to show. */
    fun refreshDownloads() {
        // Only the shown text is cleared; the stored ids and keys stay untouched.
        for (target in DownloadTarget.values()) {
            if (downloadId(target) < 0L) {
                setDownloadStatus(target, null)
            }
        }
    }

    /**
     * The selected package changed outside selectRetroArch: what was known about cores belonged
     * to the previous install.
     */
    fun onActivePackageChanged() {
        // Saves first so the new selection is on disk, then drops the core data of the old
        // install; refreshCores then starts a new scan if a tree is saved for the new package,
        // else leaves installedCores null.
        saveSettings()
        coresInstalled.clear()
        coresFailed.clear()
        installedCores = null
        coresChecked = false
        coresVersion = coresVersion + 1
        refreshCores()
    }

    /** Drops the data tree saved for a package, so it is picked again. */
    fun forgetPackage(pkg: String) {
        // treeUri then returns null for this package, so refreshCores clears installedCores and
        // the next installCores asks for a tree again.
        settings.raTrees.remove(pkg)
        saveSettings()
    }

    /** Remappable slots: one per controller position, then the fixed buttons. */
    val inputSlots: List<String> =
        EmulatorSystems.positions.indices.map { "pos${it + 1}" } + listOf("select", "start", "menu")

    /**
     * Runs every time a state is built, which can happen more than once in a process.
     */
    init {
        // compareAndSet on the shared flag starts the cache task at most once per process, even
        // when a later AppState is built.
        if (GameCache.started.compareAndSet(false, true)) {
            Thread(BackgroundTask(this, 0)).start()
        }
        // The library load runs only until a scanned library has been set.
        if (!(gamesLoaded.value as Boolean)) {
            Thread(BackgroundTask(this, 4)).start()
        }
        // The flag is tested again on the I/O thread, since launchGame may have prepared the
        // overlays before this task runs.
        if (!overlaysReady && hasStorageAccess()) {
            ioExecutor.execute { if (!overlaysReady) overlaysReady = prepareOverlays() }
        }
        // "input" is the InputManager service name; with no manager, no listener is registered.
        val inputManager = activity.getSystemService("input") as? InputManager
        // Only the newest state listens: the listener of an earlier state is removed first.
        deviceListener?.let { inputManager?.unregisterInputDeviceListener(it) }
        inputManager?.registerInputDeviceListener(
            object : InputManager.InputDeviceListener {
                override fun onInputDeviceAdded(deviceId: Int) = bumpDevices()

                override fun onInputDeviceRemoved(deviceId: Int) = bumpDevices()

                override fun onInputDeviceChanged(deviceId: Int) = bumpDevices()
            }.also { deviceListener = it },
            mainHandler,
        )
        // These run after the overlay task above, in this order, on the single I/O thread.
        ioExecutor.execute { prepareEmulators() }
        ioExecutor.execute { refreshCores() }
        ioExecutor.execute { saveSettings() }
    }

    /**
     * True when, for at least one system, a button the slot stands for is among that system's
     * shown layout keys. Example: "start" counts only for a system whose default pad has a start
     * button that its layout also shows.
     */
    fun isSlotBound(slot: String): Boolean =
        EmulatorSystems.systems.any { system ->
            val cfg = settings.configFor(system)
            val shown = PadOverlay.listLayoutKeys(system, cfg, overlayQuit())
            slotButtons(system, slot).any { shown.contains(it) }
        }

    /** The touch layout editor's key chips after "stick": the overlay's buttons (its hotkeys aside), then "menu". */
    @JvmField
    val extraKeys: List<String> = (OverlayButtons.buttons as List<Spot>).map { it.id }.filter { !it.startsWith("hk:") } + "menu"

    /**
     * A null mask counts every device; the same key code held on two devices appears once in the
     * set.
     */
    fun pressedButtonIds(mask: InputDeviceFilter?): Set<Int> =
        pressedKeys.filter { mask == null || mask.matchesDevice(it.deviceId) }.map { it.code }.toSet()

    /**
     * The build key recorded when the target's current download was started; startDownload
     * compares it with the requested key before reusing that download.
     */
    fun downloadKey(target: DownloadTarget): String = when (target) {
        DownloadTarget.RA -> settings.raDownloadVersion.value as String
        DownloadTarget.DOLPHIN -> settings.dolphinDownloadVersion.value as String
        DownloadTarget.SELF -> settings.selfDownloadVersion.value as String
    }

    fun downloadId(target: DownloadTarget): Long = when (target) {
        DownloadTarget.RA -> settings.raDownloadId.value as Long
        DownloadTarget.DOLPHIN -> settings.dolphinDownloadId.value as Long
        DownloadTarget.SELF -> settings.selfDownloadId.value as Long
    }

    /**
     * With a null list, the cores of every enabled system are used, duplicates removed: three
     * enabled systems sharing two cores give coreTotal 2. Without a data tree the request is
     * parked in pendingCores and the tree prompt opens instead.
     */
    fun installCores(cores: List<String>?) {
        if (coreProgress == null) {
            val install = selectedRetroArch()
            if (install == null) {
                status = "Install RetroArch in Setup, step 2."
                return
            }
            val uri = treeUri()
            if (uri == null) {
                pendingCores = cores
                treePickError = null
                askForTree = true
                return
            }
            val wanted = cores ?: enabledSystems().map { settings.configFor(it).getCoreSo() }.distinct()
            if (wanted.isNotEmpty()) {
                // A new job number makes postIfCurrent drop anything still posted by an earlier
                // install.
                coreJob++
                val job = coreJob
                coreTotal = wanted.size
                coreDone = 0
                coreProgress = "Starting\u2026"
                coresInstalled.clear()
                coresFailed.clear()
                // The last argument keeps the caller's explicit list when there is one, else the
                // computed list.
                coreExecutor.execute(CoreDownloadTask(this, uri, wanted, job, install, cores ?: wanted))
            }
        }
    }

    /**
     * Returns false when the quit combo has no hotkey name. Player 2's bindings are used only when
     * a second paired pad exists and matches the device; every other device is checked against
     * player 1.
     */
    fun isComboKey(system: GameSystem?, deviceId: Int, keyCode: Int): Boolean {
        val name = GamepadMapping.hotkeyName(settings.getPadQuit()) ?: return false
        val second = pairedController(2)
        val code = bindingsFor(system, if (second == null || !second.matchesDevice(deviceId)) 1 else 2).getSlotIndex(name)
        return code != null && code == keyCode
    }

    /**
     * Nothing changes unless the overlay would be shown. Layout keys (including the quit key)
     * missing from onscreenKeys are appended after the existing ones, and the stick is set to
     * always show.
     */
    fun applyOverlay(sys: GameSystem, cfg: SystemConfig) {
        if (!PadOverlay.shouldShowOverlay(cfg, settings.isTouchEnabled(activity), false, overlayQuit())) return
        cfg.onscreenKeys.addAll(PadOverlay.listLayoutKeys(sys, cfg, true) - cfg.onscreenKeys)
        cfg.stick.value = OverlayMode.ALWAYS
    }

    /**
     * The input-keyboard setting wins when present, else a hardware keyboard decides; either way a
     * keyboard must have been seen or be present now. Example: setting unset and no hardware
     * keyboard gives false.
     */
    fun usesKeyboardQuit(): Boolean =
        (settings.inputKeyboard.value as Boolean? ?: GamepadDevices.hasPhysicalKeyboard(activity)) &&
            (keyboardSeen || GamepadDevices.hasPhysicalKeyboard(activity))

    /**
     * At rotation 0 or 180 the screen is in its natural orientation, so current landscape equals
     * natural landscape; at 90 or 270 the answer flips. Example: a phone turned sideways is at
     * rotation 1 and landscape, giving false == true, so false.
     */
    fun isNaturallyLandscape(): Boolean {
        val rotation = rotation()
        return (rotation == 0 || rotation == 2) == isLandscape()
    }

    /**
     * Returns true only when an emulator activity was started; each refusal sets status to a
     * message naming the Setup step to finish.
     */
    fun launchGame(game: Game, fromLibrary: Boolean): Boolean {
        val install = selectedRetroArch()
        if (install == null) {
            status = "Install RetroArch in Setup, step 2."
            return false
        }
        if (!storageAccess) {
            status = "Turn on file access in Setup, step 1."
            return false
        }
        val system = EmulatorSystems.findSystem(game.systemId)
        if (system == null) {
            status = "Choose a system for " + game.title + " on its page."
            return false
        }
        // The Dolphin path is taken only when it is enabled and its package is installed;
        // otherwise GameCube and Wii games fall through to the RetroArch path below.
        if ((system.systemId == "gamecube" || system.systemId == "wii") && settings.getUseDolphin()) {
            val dolphin = runCatching { activity.packageManager.getPackageInfo("org.dolphinemu.dolphinemu", 0) }
            if (dolphin.isSuccess) {
                var launched = false
                try {
                    activity.startActivity(ButtonComposables.dolphinIntent(activity, game.path))
                    launchIntent = null
                    settings.lastPlayed.remove(game.path)
                    settings.lastPlayed.add(0, game.path)
                    // lastPlayed keeps the newest path first and at most 12 entries.
                    while (settings.lastPlayed.size > 12) {
                        settings.lastPlayed.removeAt(settings.lastPlayed.size - 1)
                    }
                    status = game.title + " \u00b7 Dolphin"
                    saveSettings()
                    launched = true
                } catch (e: Exception) {
                    status = "Dolphin did not open. Install it again from Setup."
                }
                return launched
            }
        }
        val systemDir = File(install.retroArchDir(), "system")
        // The game file is hashed only when some BIOS entry is region-specific, since only those
        // entries compare against the hash.
        val hash = if ((system.bios as List<Bios>).any { it.region != null }) FileHash.md5(File(game.path)) else null
        val extension = game.path.substringAfterLast('.', "").lowercase(Locale.US)
        // A required BIOS counts when its only list is empty or names this file's extension; one
        // limited to other extensions is not required for this game.
        val needed = (system.bios as List<Bios>).filter { it.required && (it.only.isEmpty() || it.only.contains(extension)) }
        // Plain entries are all needed, so the first absent one is reported.
        val (hashed, plain) = needed.partition { it.region != null }
        var missing = plain.firstOrNull { !it.existsIn(systemDir) }
        // Hashed BIOS files are alternatives: the one matching this game wins, else any present one will do.
        if (missing == null && hashed.isNotEmpty()) {
            val match = hashed.firstOrNull { it.region == hash }
            // Example: with hashed entries for regions X and Y and a game hashing to X, an absent
            // X file is reported even when Y is present; a game matching neither region passes if
            // any hashed file is present, else the first hashed entry is reported.
            missing = if (match == null) {
                if (hashed.any { it.existsIn(systemDir) }) null else hashed.first()
            } else if (match.existsIn(systemDir)) {
                null
            } else {
                match
            }
        }
        // The message shows only the last path segment of the missing file.
        if (missing != null) {
            status = game.title + " needs " + missing.path.substringAfterLast('/', missing.path) +
                ". Pick your BIOS folder in Setup."
            return false
        }
        // A per-game system selection overrides the system's own config.
        val cfg = (settings.gameConfigs[game.path] as SystemSelection?)?.system ?: settings.configFor(system)
        // Only installs that are not sandboxed are launched; a sandboxed one skips this block and
        // reaches the final status.
        if (install.storageMode() != InstallMode.SANDBOXED) {
            val core = cfg.getCoreSo()
            val known = installedCores
            if (known != null && !known.contains(core)) {
                status = "Install the " + system.name + " core in Setup, step 3."
                return false
            }
            // Combo 0 means the quit is a hotkey: it counts when an exit or close-content hotkey
            // parses to a code that the pad has, or when no pad is known. Any other combo counts
            // when no pad is known or when the pad can press all its buttons plus its hotkey name.
            val combo = settings.getPadQuit()
            val pad = controllerFor(1)
            // The bindings follow the rotated layout only when the screen is landscape but not
            // naturally landscape.
            val bindings = ConfigFactoryKt.fromPlace(cfg, settings, false, padContext(1, isLandscape() && !isNaturallyLandscape()))
            val comboQuit = usesCombos() && if (combo == 0) {
                listOf("exit_emulator", "close_content").any { key ->
                    val code = GamepadMapping.parseHashBind(cfg.hotkeys[key] as String? ?: "nul")
                    code != null && (pad == null || GamepadDevices.padHasKey(pad, code.toInt()))
                }
            } else {
                pad == null || Controllers.canPressAll(
                    pad,
                    bindings,
                    (GamepadMapping.comboButtons(combo) as Set<String>) + listOfNotNull(GamepadMapping.hotkeyName(combo)),
                )
            }
            val keyQuit = usesKeyboardQuit() && hasQuitBinding(cfg)
            // With save-and-exit on, the touch exit button is always a way out; otherwise touch
            // must be on and the layout must show a menu key.
            val menuQuit = if (!saveAndExitOn()) {
                settings.isTouchEnabled(activity) && PadOverlay.listLayoutKeys(system, cfg, overlayQuit()).contains("menu")
            } else {
                true
            }
            // The message is picked by the first quit method in use, in this order: combo,
            // keyboard, touch; when none applies there is no message and the launch goes on.
            val problem = if (!comboQuit && !keyQuit && !menuQuit) {
                if (usesCombos() && combo != 0) {
                    (pad?.name ?: "This controller") + " can't press " + GamepadMapping.comboLabel(combo) +
                        ". Pick another way to quit in Setup, Input methods"
                } else if (usesCombos()) {
                    "Pick a Quit combo in Setup, Input methods, or map Quit in Controls"
                } else if (usesKeyboardQuit()) {
                    "Map Quit to a key in Controls"
                } else if (settings.isTouchEnabled(activity)) {
                    "Turn on Save and exit in Setup, Input methods"
                } else {
                    null
                }
            } else {
                null
            }
            if (problem != null) {
                status = problem
                return false
            }
            try {
                val configExtension = game.path.substringAfterLast('.', "").lowercase(Locale.US)
                val geometry = screenGeometry()
                val combos = usesCombos()
                val keyboard = usesKeyboardQuit()
                val touch = settings.isTouchEnabled(activity)
                val landscape = isLandscape()
                val natural = geometry.natural
                // Pad profiles are built only when combos are in use; the default PadProfile
                // stands in otherwise, and player 2 is null without a second paired pad.
                val player1 = if (combos) padProfile(controllerFor(1)) else PadProfile()
                val second = if (combos) pairedController(2) else null
                val player2 = if (second != null) padProfile(second) else null
                val first = controllerFor(1)
                // With no pad found, a home button is assumed.
                val homeButton = if (first != null) Controllers.hasHomeButton(first) else true
                val layout = LaunchLayout(
                    combos, keyboard, touch, landscape, natural, player1, player2, homeButton, settings.getExitButton(),
                )
                // Runs here when the background task hasn't finished; prepareOverlays is
                // synchronized, so this waits for a running one.
                if (!overlaysReady) {
                    overlaysReady = prepareOverlays()
                }
                val handheld = Controllers.isHandheld(activity)
                // Asks whether the device declares at least that Vulkan version level.
                val vulkan = activity.packageManager.hasSystemFeature("android.hardware.vulkan.version", 4198400)
                val refreshRate = GamepadDevices.getRefreshRate(activity)
                val fileName = File(game.path).name
                // The last argument is cornerUp when the current orientation matches the natural
                // one, else cornerTurned.
                val configFile = RetroArchConfig.writeCoreConfig(
                    system, cfg, install, settings, layout, handheld, vulkan, refreshRate, configExtension,
                    fromLibrary, fileName, geometry.portW, geometry.portH, geometry.landW,
                    geometry.landH, geometry.corner,
                    if (landscape == geometry.natural) geometry.cornerUp else geometry.cornerTurned,
                )
                val intent = EmulatorPackages.launchIntent(
                    install, game.path, install.corePathFor(cfg.getCoreSo()), configFile.absolutePath,
                )
                activity.startActivity(intent)
                // Records the launch for whatever watches the emulator's return.
                launchIntent = intent
                launchedAt = SystemClock.elapsedRealtime()
                launchNoticed = false
                settings.lastPlayed.remove(game.path)
                settings.lastPlayed.add(0, game.path)
                // A natural-orientation launch shows only the title; otherwise the layout used is
                // appended.
                status = if (natural) {
                    game.title
                } else {
                    game.title + " \u00b7 " + (if (layout.isLandscapeOnly()) "sideways" else "upright") + " layout"
                }
                while (settings.lastPlayed.size > 12) {
                    settings.lastPlayed.removeAt(settings.lastPlayed.size - 1)
                }
                saveSettings()
                return true
            } catch (e: ActivityNotFoundException) {
                status = install.label + " did not open. Update it in Setup, step 2."
                return false
            } catch (e: IOException) {
                status = "Could not write " + game.title + "'s settings. Check file access in Setup, step 1."
                return false
            } catch (e: Exception) {
                status = game.title + " did not start."
                return false
            }
        }
        status = install.label + " cannot read your games yet. Finish Setup, step 2."
        return false
    }

    /**
     * Without a system, the raw pad buttons and sticks from settings are used, the second set for
     * player 2, with no hotkeys.
     */
    fun bindingsFor(system: GameSystem?, player: Int): Bindings {
        val landscape = isLandscape()
        val context = padContext(player, landscape && !isNaturallyLandscape())
        if (system != null) {
            return ConfigFactoryKt.fromPlace(settings.configFor(system), settings, player == 2, context)
        }
        val second = player == 2
        val binds = if (second) settings.padButtons2 else settings.padButtons
        val axes = if (second) settings.padSticks2 else settings.padSticks
        return Bindings(binds, emptyList<String>(), axes, emptyMap<String, String>(), context.dpadKeys, context.home, context.print, context.turned)
    }

    /**
     * With no overrides the scanned list comes back as it is; otherwise each game gets its
     * overrides and the list is sorted by lowercase title, then system id.
     */
    fun applyGameOverrides(discovered: List<Game>): List<Game> {
        if (settings.gameTitles.isEmpty() && settings.gameSystems.isEmpty()) return discovered
        return discovered.map { withOverrides(it) }
            .sortedWith(compareBy({ it.title.lowercase() }, { it.systemId }))
    }

    /**
     * Without install permission, it opens the permission screen and returns; the caller must call
     * again once the user comes back.
     */
    fun installApk(apk: File) {
        if (!activity.packageManager.canRequestPackageInstalls()) {
            status = "Allow Slickrock to install apps, then come back."
            runCatching {
                val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                    .setData(Uri.parse("package:" + activity.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            return
        }
        // APKs other than the downloaded Dolphin or app update are dropped without a message when
        // their target SDK is too old or unreadable.
        if (apk != dolphinApk && apk != appApk && targetsOldSdk(apk)) return
        openInstaller(apk)
    }

    fun openAllFilesSettings(pkg: String) {
        val uri = Uri.parse("package:$pkg")
        val intents = listOf(
            Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri),
            Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"),
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri),
        )
        // Try the most specific screen first; stop at the first one that opens.
        for (intent in intents) {
            val opened = runCatching { activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            if (opened.isSuccess) break
        }
    }

    /**
     * Any failure to start the installer only sets a status message.
     */
    fun openInstaller(apk: File) {
        val result = runCatching { activity.startActivity(ButtonComposables.installIntent(activity, apk)) }
        if (result.exceptionOrNull() != null) {
            status = "Could not open the installer."
        }
    }

    /**
     * Does nothing, without a message, when no install is found or it has no launch intent.
     */
    fun openRetroArch() {
        val install = selectedRetroArch()
        runCatching {
            if (install != null) {
                val launch = activity.packageManager.getLaunchIntentForPackage(install.pkg)
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(launch)
                }
            }
        }
    }

    /**
     * A paired pad needs two or more connected; player 1 then falls back to the first connected
     * pad and other players get null.
     */
    fun controllerFor(player: Int): InputDeviceFilter? =
        pairedController(player) ?: if (player == 1) Controllers.connected(activity).firstOrNull() else null

    fun usesCombos(): Boolean = settings.isGamepadEnabled(activity)

    /**
     * The turned flag is set only for a built-in pad while the layout is rotated.
     */
    fun padContext(player: Int, rotated: Boolean): PadContext {
        val pad = controllerFor(player)
        val builtIn = pad != null && Controllers.isBuiltIn(pad)
        return PadContext(
            builtIn,
            builtIn && rotated,
            pad != null && GamepadDevices.hasDpadDevice(pad),
            GamepadDevices.getNameToKeyMap(pad),
            GamepadDevices.getKeyToNameMap(pad),
        )
    }

    /**
     * Takes the most deflected device within the test controller, then the stick the test system's
     * bindings name for the button: "r" gives the right stick, anything else the left.
     */
    fun stickFor(button: String): q5.f_2 {
        val state = bestAxisPair(testController)
        if (bindingsFor(testSystem, testPlayer).getStickName(button) == "r") {
            return state.right
        }
        return state.left
    }

    /**
     * The JSON text is built on the caller's thread, so the saved snapshot is the settings at call
     * time; the file write runs on SettingsStore's executor. If serialization throws, nothing is
     * saved and no error is shown.
     */
    fun saveSettings() {
        val text = try {
            settings.toJson().toString(2)
        } catch (e: Exception) {
            return
        }
        SettingsStore.executor.execute { saveJson(File(activity.filesDir, "settings.json"), text) }
    }

    /**
     * A system override counts only for a known system and rederives the display name for it; a
     * non-blank custom title then replaces that name.
     */
    fun withOverrides(game: Game): Game {
        var result = game
        val path = game.path
        val original = game.systemId
        val chosen = (settings.gameSystems[path] as String?)?.takeIf { EmulatorSystems.findSystem(it) != null } ?: original
        if (chosen != original) {
            result = result.copy(title = RomScanner.displayName(File(path), chosen), systemId = chosen)
        }
        val title = (settings.gameTitles[path] as String?)?.takeUnless { it.isBlank() }
        if (title != null) {
            result = result.copy(title = title)
        }
        return result
    }

    /**
     * Unreadable APKs count as old. Example: on SDK 34 the limit is 32, so a target of 31 is old
     * and 32 is not.
     */
    fun targetsOldSdk(apk: File): Boolean {
        val target = runCatching {
            activity.packageManager.getPackageArchiveInfo(apk.path, 0)?.applicationInfo?.targetSdkVersion
        }.getOrNull()
        if (target != null) {
            return target < Build.VERSION.SDK_INT - 2
        }
        return true
    }

    /**
     * Fewer than two pads gives null. The index is clamped to the list, and swapping exchanges
     * only the first two: with three pads and swap on, player 1 gets pads[1] and player 3 gets
     * pads[2].
     */
    fun pairedController(player: Int): InputDeviceFilter? {
        val pads = Controllers.connected(activity)
        if (pads.size < 2) return null
        val index = (player - 1).coerceIn(0, pads.size - 1)
        return pads[if (settings.getSwapPads() && index < 2) 1 - index else index]
    }

    /**
     * Hotkey slots ("hk:" prefix) free the key from both pad layouts and all hotkeys before taking
     * it; other slots free it only in the chosen player's layout and the hotkeys, then bind it to
     * every button the slot stands for. Systems where the slot stands for no button are left as
     * they are.
     */
    fun bind(slot: String, key: String, player2: Boolean) {
        for (system in EmulatorSystems.systems) {
            val cfg = settings.configFor(system)
            val hotkeys = cfg.hotkeys as MutableMap<String, String>
            if (slot.startsWith("hk:")) {
                // A key drives one action only: free it everywhere before giving it to the hotkey.
                for (map in listOf(cfg.padPortrait, cfg.padLandscape) as List<MutableMap<String, String>>) {
                    map.entries.filter { it.value == key }.forEach { map[it.key] = "nul" }
                }
                hotkeys.entries.filter { it.value == key }.forEach { hotkeys[it.key] = "nul" }
                hotkeys[slot.removePrefix("hk:")] = key
                continue
            }
            val targets = slotButtons(system, slot)
            if (targets.isNotEmpty()) {
                for (map in listOf(cfg.selectPadLayout(player2)) as List<MutableMap<String, String>>) {
                    map.entries.filter { it.value == key }.forEach { map[it.key] = "nul" }
                }
                hotkeys.entries.filter { it.value == key }.forEach { hotkeys[it.key] = "nul" }
                for (button in targets) {
                    cfg.selectPadLayout(player2)[button] = key
                }
            }
        }
        saveSettings()
    }

    /**
     * With two or more pads each player checks only keys from its paired pad; with one, keys from
     * any device count for player 1. Every combo button must be bound and held for the same
     * player.
     */
    fun comboHeld(system: GameSystem?): Boolean {
        val combo = GamepadMapping.comboButtons(settings.getPadQuit()) as Set<String>
        if (combo.isEmpty()) return false
        val twoPads = Controllers.connected(activity).size >= 2
        val players = if (twoPads) listOf(1, 2) else listOf(1)
        return players.any { player ->
            val held = pressedButtonIds(if (twoPads) pairedController(player) else null)
            val bindings = bindingsFor(system, player)
            combo.all { button ->
                val code = bindings.getSlotIndex(button)
                code != null && held.contains(code)
            }
        }
    }

    /**
     * On SDK 30 and later this is the all-files access grant; before that the write permission,
     * where 0 is the granted result.
     */
    fun hasStorageAccess(): Boolean {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager()
        }
        return activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0
    }

    /**
     * Without a tree the core set becomes unknown. Otherwise loadingCores is set and a background
     * scan starts; until the flag is reset, further calls return early.
     */
    fun refreshCores() {
        val uri = treeUri()
        if (uri == null) {
            installedCores = null
            return
        }
        if (loadingCores) return
        loadingCores = true
        Thread(app.back.BackgroundTask(3, this, uri)).start()
    }

    /**
     * 2 is the landscape value of Configuration.orientation.
     */
    fun isLandscape(): Boolean = activity.resources.configuration.orientation == 2

    /**
     * Stores the download id and its build key together, then persists them.
     */
    fun setDownload(target: DownloadTarget, id: Long, key: String) {
        when (target) {
            DownloadTarget.RA -> {
                settings.raDownloadId.value = id
                settings.raDownloadVersion.value = key
            }
            DownloadTarget.DOLPHIN -> {
                settings.dolphinDownloadId.value = id
                settings.dolphinDownloadVersion.value = key
            }
            DownloadTarget.SELF -> {
                settings.selfDownloadId.value = id
                settings.selfDownloadVersion.value = key
            }
        }
        saveSettings()
    }

    /**
     * Builds a plain-text report of the app, the selected install, the cores each enabled system
     * asks for and the input devices. The masks below are InputDevice source classes: keyboard,
     * gamepad, joystick and d-pad.
     */
    fun buildDiagnostics(): String {
        val install = selectedRetroArch()
        val builder = StringBuilder()
        val versionName = runCatching { activity.packageManager.getPackageInfo(activity.packageName, 0).versionName }
        builder.appendLine("Slickrock Station " + versionName.getOrDefault("?"))
        builder.appendLine("all-files access: " + storageAccess)
        val folders = settings.romRoots.joinToString()
        builder.appendLine("rom folders: " + (if (folders.length == 0) "none" else folders))
        builder.appendLine("games found: " + games.size)
        builder.appendLine()
        if (install == null) {
            builder.append("RetroArch: NOT INSTALLED\n")
        } else {
            val splits = install.splitNames
            val installer = install.installer
            builder.appendLine("RetroArch: " + install.label + " " + install.versionName)
            builder.appendLine("  package:   " + install.pkg)
            builder.appendLine("  installed by: " + (installer ?: "sideload / unknown"))
            builder.appendLine("  data dir:  " + install.dataDir)
            builder.appendLine("  cores dir: " + install.coresDir())
            builder.appendLine("  native libs: " + install.nativeLibraryDir)
            builder.appendLine("  user dir:  " + install.retroArchDir())
            if (splits.isNotEmpty()) {
                builder.appendLine("  splits:    " + splits.joinToString())
            }
            if (installer == "com.android.vending") {
                builder.append("  Note: a Play Store build, whose cores may not be in cores/\n")
            }
            // Listing the cores folder usually fails, which the report marks as normal.
            val files = runCatching { File(install.coresDir()).list()?.toList() }.getOrNull()
            builder.appendLine("  cores dir readable: " + (if (files == null) "no (normal)" else "${files.size} files"))
        }
        builder.append("\nCores each enabled system will ask for:\n")
        for (system in enabledSystems()) {
            val cfg = settings.configFor(system)
            builder.appendLine("  " + system.name + ": " + cfg.getCoreSo())
        }
        builder.append("\nInput devices:\n")
        val devices = StringBuilder()
        runCatching {
            for (id in InputDevice.getDeviceIds()) {
                val device = InputDevice.getDevice(id)
                if (device != null && !device.isVirtual) {
                    val sources = device.sources
                    val kinds = buildList {
                        if ((sources and 0x101) != 0) add("keyboard")
                        if ((sources and 0x401) != 0) add("gamepad")
                        if ((sources and 0x1000010) != 0) add("joystick")
                        if ((sources and 0x201) != 0) add("dpad")
                    }
                    if (kinds.isNotEmpty()) {
                        devices.appendLine("  " + device.name + ": " + kinds.joinToString("+"))
                    }
                }
            }
        }
        val deviceText = devices.toString()
        builder.append(if (deviceText.isBlank()) "  (none reported)\n" else deviceText)
        // Diagonals need a device that reports both keyboard keys and a gamepad or joystick.
        val diagonal = runCatching {
            InputDevice.getDeviceIds().any { id ->
                val device = InputDevice.getDevice(id)
                if (device != null) {
                    val sources = device.sources
                    !device.isVirtual && (sources and 0x101) != 0 &&
                        ((sources and 0x401) != 0 || (sources and 0x1000010) != 0)
                } else {
                    false
                }
            }
        }
        builder.append("diagonal keys can work: " + diagonal.getOrDefault(false)).append("\n\n")
        // Creates the config folder as a side effect before printing its path.
        val configDir = File(RetroArchConfig.getAppDirectory(), "config")
        configDir.mkdirs()
        builder.append("Configs: " + configDir.absolutePath).append('\n')
        return builder.toString()
    }

    /**
     * An empty title or one equal to the derived name removes the override. The saved setting is
     * written first; the list entry changes and the list is re-sorted only when the shown title
     * differs.
     */
    fun renameGame(game: Game, title: String) {
        val path = game.path
        val trimmed = title.trim()
        var shown = RomScanner.displayName(File(path), game.systemId)
        if (trimmed.length == 0 || trimmed == shown) {
            settings.gameTitles.remove(path)
        } else {
            settings.gameTitles[path] = trimmed
        }
        saveSettings()
        val custom = settings.gameTitles[path] as String?
        if (custom != null) {
            shown = custom
        }
        val index = games.indexOfFirst { it.path == path }
        if (index >= 0 && games[index].title != shown) {
            games[index] = games[index].copy(title = shown)
            val sorted = games.sortedWith(compareBy({ it.title.lowercase() }, { it.systemId }))
            games.clear()
            games.addAll(sorted)
        }
    }

    /**
     * Falls back to 0 (natural orientation) when the window service can't be read.
     */
    fun rotation(): Int =
        runCatching { (activity.getSystemService("window") as WindowManager).defaultDisplay.rotation }
            .getOrDefault(0)

    /**
     * The folders and systems are copied, so settings edited during the scan don't change its
     * input; scanning stays true until the task resets it.
     */
    fun rescan() {
        if (scanning) return
        if (settings.romRoots.isEmpty()) {
            status = "Add a ROM folder first."
            return
        }
        val folders = settings.romRoots.toList()
        val systems = enabledSystems()
        scanning = true
        Thread(app.background.BackgroundTask(folders, ArrayList(systems), this, 3)).start()
    }

    fun enabledSystems(): List<GameSystem> =
        EmulatorSystems.systems.filter { settings.configFor(it).isEnabled() }

    /**
     * Example: a 1080 by 2400 window with an 80 px cutout gives a short side of 1080 and a usable
     * long side of 2320, used as both the portrait height and the landscape width.
     */
    fun screenGeometry(): ScreenGeometry {
        val manager = activity.getSystemService("window") as WindowManager
        val sdk = Build.VERSION.SDK_INT
        val size = if (sdk >= 30) {
            val bounds = manager.currentWindowMetrics.bounds
            Pair(bounds.width(), bounds.height())
        } else {
            val point = Point()
            manager.defaultDisplay.getRealSize(point)
            Pair(point.x, point.y)
        }
        // Short side first, so the result doesn't depend on the current orientation.
        val shortSide = min(size.first, size.second)
        val longSide = max(size.first, size.second)
        // The cutout is the largest inset on any side and is only read on SDK 30 and later.
        val cutout = if (sdk < 30) {
            0
        } else {
            runCatching {
                val insets = (activity.getSystemService("window") as WindowManager).currentWindowMetrics
                    .windowInsets.getInsets(WindowInsets.Type.displayCutout())
                maxOf(insets.left, insets.top, insets.right, insets.bottom)
            }.getOrDefault(0)
        }
        val corners = runCatching {
            val display = (activity.getSystemService("display") as DisplayManager).getDisplay(0)
            if (display == null) {
                Pair(0, 0)
            } else {
                var radius = if (Build.VERSION.SDK_INT >= 31) {
                    // The largest radius of the four corners is used.
                    listOf(0, 1, 3, 2).maxOf { display.getRoundedCorner(it)?.radius ?: 0 }
                } else {
                    0
                }
                if (radius == 0) {
                    // Older releases only expose the corner size as a framework resource.
                    val system = Resources.getSystem()
                    // The first of these dimensions that exists and is positive wins; 0 when none
                    // does.
                    radius = listOf("rounded_corner_radius_top", "rounded_corner_radius").firstNotNullOfOrNull { name ->
                        val identifier = system.getIdentifier(name, "dimen", "android")
                        if (identifier != 0) {
                            runCatching { system.getDimensionPixelSize(identifier) }.getOrNull()?.takeIf { it > 0 }
                        } else {
                            null
                        }
                    } ?: 0
                }
                val displayCutout = if (Build.VERSION.SDK_INT >= 29) display.cutout else null
                val inset = if (displayCutout != null) {
                    // Picks the safe inset on the edge that is the top in the display's natural
                    // orientation, following the current rotation.
                    when (display.rotation) {
                        1 -> displayCutout.safeInsetLeft
                        2 -> displayCutout.safeInsetBottom
                        3 -> displayCutout.safeInsetRight
                        else -> displayCutout.safeInsetTop
                    }
                } else {
                    0
                }
                Pair(radius, inset)
            }
        }.getOrDefault(Pair(0, 0))
        val radius = corners.first
        val usableLong = longSide - cutout
        // The seventh argument is the corner radius less that inset, never below 0: radius 100
        // with inset 80 gives 20.
        return ScreenGeometry(
            shortSide, usableLong, usableLong, shortSide, isNaturallyLandscape(), radius,
            max(0, radius - corners.second), radius,
        )
    }

    /**
     * Clears every input-test field and the held keys and stick readings, so the next test starts
     * empty.
     */
    fun stopInputTest() {
        testingInput = false
        testController = null
        lastPressed = null
        pressedKeys.clear()
        sticks.clear()
    }

    /**
     * Selecting the current package does nothing. Otherwise it resets the core data like
     * onActivePackageChanged, then reports the install's label, or the package name when it isn't
     * in the list.
     */
    fun selectRetroArch(pkg: String) {
        if (settings.raPackage.value == pkg) return
        settings.raPackage.value = pkg
        saveSettings()
        coresInstalled.clear()
        coresFailed.clear()
        installedCores = null
        coresChecked = false
        coresVersion = coresVersion + 1
        refreshCores()
        val install = retroArchList.firstOrNull { it.pkg == pkg }
        status = "Now using " + (install?.label ?: pkg) + "."
    }

    /**
     * Extra system downloads start only for systems that are enabled and have games: the
     * GameCube/Wii pack when the Dolphin app is not used, and the PSP pack.
     */
    fun prepareEmulators() {
        if (storageAccess) {
            val install = selectedRetroArch()
            if (install != null) {
                val enabled = enabledSystems().mapTo(HashSet()) { it.systemId }
                val present = games.mapTo(HashSet()) { it.systemId }.filter { enabled.contains(it) }
                if (!settings.getUseDolphin() && (present.contains("gamecube") || present.contains("wii"))) {
                    CoreInfoSync.startSystemDownload(install.retroArchDir(), EmulatorPack.DOLPHIN)
                }
                if (present.contains("psp")) {
                    CoreInfoSync.startSystemDownload(install.retroArchDir(), EmulatorPack.PPSSPP)
                }
            }
        }
    }

    /**
     * The downloaded APK counts only when it is a file named as apkFile names this release's
     * build.
     */
    fun downloadedUpdate(release: Release): File? {
        val file = appApk
        if (file != null && file.isFile && file.name == apkFile(DownloadTarget.SELF, release.version).name) {
            return file
        }
        return null
    }

    fun saveAndExitOn(): Boolean = settings.isTouchEnabled(activity) && settings.getExitButton()

    /** Copies the bundled overlay art and draws the generated button images that are still missing. */
    fun prepareOverlays(): Boolean = synchronized(this) {
        // A thrown error ends the whole run and returns false, skipping the remaining images. Each
        // image is written only when missing or empty, so later runs mostly only list files.
        runCatching {
            val dir = PadOverlay.getOverlayImageDir()
            dir.mkdirs()
            val bundled = listOf(
                "analog_bg.png", "analog_stick.png", "button_a.png", "button_b.png", "button_x.png",
                "button_y.png", "button_l1.png", "button_l2.png", "button_l3.png", "button_r1.png",
                "button_r2.png", "button_r3.png", "button_select.png", "button_start.png", "dpad_up.png",
                "dpad_down.png", "dpad_left.png", "dpad_right.png",
            )
            for (name in bundled) {
                val file = File(dir, name)
                // Bundled art is copied from the app's assets only when absent or zero bytes long.
                if (!file.isFile || file.length() == 0L) {
                    activity.assets.open("overlay/$name").use { input ->
                        FileOutputStream(file).use { output -> input.copyTo(output) }
                    }
                }
            }

            // Quarter slices of the analog background, one per direction.
            val quadrants = listOf(
                "analog_bg-up.png" to 0,
                "analog_bg-right.png" to 1,
                "analog_bg-down.png" to 2,
                "analog_bg-left.png" to 3,
            )
            // If any slice is missing, all four are redrawn. The arc's oval is centered on the
            // image and twice its size, so each wedge reaches the corners: turn 0 spans -135 to
            // -45 degrees (up), turn 1 spans -45 to 45 (right).
            if (quadrants.any { !File(dir, it.first).isFile }) {
                val source = BitmapFactory.decodeFile(File(dir, "analog_bg.png").absolutePath)
                if (source != null) {
                    val width = source.width
                    val height = source.height
                    for ((name, turn) in quadrants) {
                        val slice = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(slice)
                        val path = Path()
                        val w = width.toFloat()
                        val h = height.toFloat()
                        path.moveTo(w / 2f, h / 2f)
                        path.arcTo(RectF(-width / 2f, -height / 2f, w * 1.5f, h * 1.5f), turn * 90f - 135f, 90f)
                        path.close()
                        canvas.clipPath(path)
                        canvas.drawBitmap(source, 0f, 0f, null)
                        FileOutputStream(File(dir, name)).use { slice.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        slice.recycle()
                    }
                    source.recycle()
                }
            }

            // C buttons: a yellow disc with an arrow turned toward its direction.
            val cButtons = listOf("c_up.png" to 0, "c_right.png" to 1, "c_down.png" to 2, "c_left.png" to 3)
            for ((name, turn) in cButtons) {
                val file = File(dir, name)
                if (file.isFile && file.length() > 0L) continue
                val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Drawn on a 128 px square with center 64; the arrow points up and is then turned
                // clockwise by 90 degrees per turn.
                val center = 128 / 2f
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.argb(235, 232, 195, 60)
                canvas.drawCircle(center, center, center - 8f, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 7f
                paint.color = Color.argb(255, 92, 74, 16)
                canvas.drawCircle(center, center, center - 11f, paint)
                paint.style = Paint.Style.FILL
                paint.color = Color.argb(255, 58, 47, 10)
                // Example: arrow 26.88, so the tip sits at y 37.12, the base at about 80.67 and
                // the half width is about 23.65.
                val arrow = 0.42f * center
                val path = Path()
                path.moveTo(center, center - arrow)
                val halfWidth = 0.88f * arrow
                val base = arrow * 0.62f + center
                path.lineTo(center + halfWidth, base)
                path.lineTo(center - halfWidth, base)
                path.close()
                canvas.rotate(turn * 90f, center, center)
                canvas.drawPath(path, paint)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmap.recycle()
            }

            // Round letter buttons.
            for (letter in PadOverlay.faceButtonLabels() as List<String>) {
                // The baseline is shifted by half of ascent plus descent, which centers the text
                // vertically on the disc.
                val file = File(dir, IconNames.capFileName(letter))
                if (file.isFile && file.length() > 0L) continue
                val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val center = 128 / 2f
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.rgb(40, 40, 40)
                canvas.drawCircle(center, center, 60f, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 6f
                paint.color = Color.rgb(192, 192, 192)
                canvas.drawCircle(center, center, 57f, paint)
                paint.style = Paint.Style.FILL
                paint.textAlign = Paint.Align.CENTER
                paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
                // Labels longer than one character get smaller text.
                paint.textSize = if (letter.length > 1) 44f else 62f
                val metrics = paint.fontMetrics
                canvas.drawText(letter, center, center - (metrics.ascent + metrics.descent) / 2f, paint)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmap.recycle()
            }

            // Pill-shaped labels, up to several lines each.
            for (label in PadOverlay.menuEntries() as List<String>) {
                val file = File(dir, IconNames.pillFileName(label))
                if (file.isFile && file.length() > 0L) continue
                val height = 68f
                // 2.6 times 68 is 176.8, truncated to a 176 px wide pill.
                val width = (2.6f * height).toInt()
                val bitmap = Bitmap.createBitmap(width, 68, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                val middle = height / 2f
                val radius = middle - 3f
                paint.color = Color.rgb(40, 40, 40)
                val w = width.toFloat()
                canvas.drawRoundRect(3f, 3f, w - 3f, height - 3f, radius, radius, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 5f
                paint.color = Color.rgb(192, 192, 192)
                canvas.drawRoundRect(5f, 5f, w - 5f, height - 5f, radius, radius, paint)
                paint.style = Paint.Style.FILL
                paint.textAlign = Paint.Align.CENTER
                paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
                val lines = label.uppercase(Locale.ROOT).split('\n')
                // Several lines use 24, one line over three characters 26, otherwise 36.
                paint.textSize = if (lines.size > 1) 24f else if (label.length > 3) 26f else 36f
                val metrics = paint.fontMetrics
                val lineHeight = paint.textSize * 1.1f
                // Lines are spaced 1.1 text sizes apart around the middle: two lines at size 24
                // sit 13.2 px above and below y 34 before baseline centering.
                lines.forEachIndexed { index, line ->
                    canvas.drawText(
                        line,
                        w / 2f,
                        (index - (lines.size - 1) / 2f) * lineHeight + middle - (metrics.ascent + metrics.descent) / 2f,
                        paint,
                    )
                }
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmap.recycle()
            }

            // Trigger-shaped labels.
            for (label in PadOverlay.spotLabels(false)) {
                val file = File(dir, IconNames.trigFileName(label))
                if (file.isFile && file.length() > 0L) continue
                val bitmap = Bitmap.createBitmap(120, 96, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.rgb(40, 40, 40)
                val w = 120f
                val h = 96f
                // The outer shape is built 6 px smaller than the bitmap and moved by 3, the border
                // 12 px smaller and moved by 6, so the border sits inside the fill.
                val outer = u1.k_2.a().also { RoundedPathDrawer(w - 6f, h - 6f).g(it) }.a
                outer.offset(3f, 3f)
                canvas.drawPath(outer, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 5f
                paint.color = Color.rgb(192, 192, 192)
                val inner = u1.k_2.a().also { RoundedPathDrawer(w - 12f, h - 12f).g(it) }.a
                inner.offset(6f, 6f)
                canvas.drawPath(inner, paint)
                paint.style = Paint.Style.FILL
                paint.textAlign = Paint.Align.CENTER
                paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
                paint.textSize = if (label.length > 1) 36f else 50f
                val metrics = paint.fontMetrics
                canvas.drawText(label, w / 2f, h * 0.46f - (metrics.ascent + metrics.descent) / 2f, paint)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmap.recycle()
            }

            // Any "-off.png" file in the folder is deleted on each run.
            dir.listFiles()?.forEach { file ->
                if (file.name.endsWith("-off.png")) {
                    file.delete()
                }
            }

            // Darkened "-held" copies shown while a button is pressed.
            val names = dir.listFiles()?.map { it.name } ?: emptyList()
            // Sources are the generated or copied button images by prefix, not their own "-held"
            // copies; the listing is taken after the images above were written.
            val sources = names.filter { name ->
                (name.startsWith("button_") || name.startsWith("c_") || name.startsWith("cap_") ||
                    name.startsWith("pill_") || name.startsWith("trig_")) && !name.endsWith("-held.png")
            }
            for (name in sources) {
                val held = File(dir, name.replace(".png", "-held.png"))
                if (held.isFile && held.length() > 0L) continue
                val source = BitmapFactory.decodeFile(File(dir, name).absolutePath) ?: continue
                val dimmed = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
                val paint = Paint()
                paint.isAntiAlias = true
                val matrix = ColorMatrix()
                // Removes color, then scales red, green and blue to 60% and alpha to 75%: opaque
                // white becomes grey 153 with alpha 191.
                matrix.setSaturation(0f)
                matrix.postConcat(
                    ColorMatrix(
                        floatArrayOf(
                            0.6f, 0f, 0f, 0f, 0f,
                            0f, 0.6f, 0f, 0f, 0f,
                            0f, 0f, 0.6f, 0f, 0f,
                            0f, 0f, 0f, 0.75f, 0f,
                        ),
                    ),
                )
                paint.colorFilter = ColorMatrixColorFilter(matrix)
                Canvas(dimmed).drawBitmap(source, 0f, 0f, paint)
                FileOutputStream(held).use { dimmed.compress(Bitmap.CompressFormat.PNG, 100, it) }
                source.recycle()
                dimmed.recycle()
            }
        }.isSuccess
    }

    /**
     * The target picks which status field the text goes to.
     */
    fun setDownloadStatus(target: DownloadTarget, text: String?) {
        when (target) {
            DownloadTarget.RA -> raDownload = text
            DownloadTarget.DOLPHIN -> dolphinDownload = text
            DownloadTarget.SELF -> appDownload = text
        }
    }

    /**
     * Nothing happens while a download status shows. An APK already downloaded is installed
     * instead. Otherwise it downloads either the fixed stable build or, with latest, the
     * retroArchRelease build keyed "ours:" plus its version code; with no release known, nothing
     * starts.
     */
    fun updateRetroArch(latest: Boolean) {
        if (raDownload == null) {
            val downloaded = raApk
            if (downloaded != null && downloaded.isFile) {
                installApk(downloaded)
                return
            }
            val target = DownloadTarget.RA
            val ours = "RetroArch for Slickrock"
            if (!latest) {
                val name = apkFile(target, "1.22.2").name
                val build = "1.22.2".removePrefix("ours:").toLongOrNull()?.takeIf { "1.22.2".startsWith("ours:") }
                startDownload(
                    target,
                    "https://buildbot.libretro.com/stable/1.22.2/android/RetroArch.apk",
                    name,
                    if (build == null) "RetroArch " + "1.22.2" else ours,
                    "1.22.2",
                )
                return
            }
            val release = retroArchRelease
            if (release != null) {
                val key = "ours:" + release.versionCode
                val url = release.url
                val name = apkFile(target, key).name
                val build = key.removePrefix("ours:").toLongOrNull()?.takeIf { key.startsWith("ours:") }
                startDownload(target, url, name, if (build == null) "RetroArch $key" else ours, key)
            }
        }
    }

    /**
     * RA keys of the form "ours:" plus a number name the file by that number: "ours:42" gives
     * RetroArch-for-Slickrock-42.apk, and any other key gives RetroArch-<key>.apk.
     */
    fun apkFile(target: DownloadTarget, key: String): File {
        val dir = File(activity.getExternalFilesDir(null), "apk")
        dir.mkdirs()
        val name = when (target) {
            DownloadTarget.RA -> {
                val build = key.removePrefix("ours:").toLongOrNull()?.takeIf { key.startsWith("ours:") }
                build?.let { "RetroArch-for-Slickrock-$it.apk" } ?: "RetroArch-$key.apk"
            }
            DownloadTarget.DOLPHIN -> "dolphin-$key.apk"
            DownloadTarget.SELF -> "Slickrock-$key.apk"
        }
        return File(dir, name)
    }

    /**
     * The saved package wins, then the package built for this app, then the first install found;
     * null only when none are installed.
     */
    fun selectedRetroArch(): RaInstall? =
        retroArchList.firstOrNull { it.pkg == settings.raPackage.value }
            ?: retroArchList.firstOrNull { it.pkg == "com.example.slickrock.retroarch" }
            ?: retroArchList.firstOrNull()

    fun setDownloadedApk(target: DownloadTarget, file: File?) {
        when (target) {
            DownloadTarget.RA -> raApk = file
            DownloadTarget.DOLPHIN -> dolphinApk = file
            DownloadTarget.SELF -> appApk = file
        }
    }

    /**
     * Once setup is marked done it stays done; until then it needs storage access, an install, a
     * ROM folder and at least one game.
     */
    fun tryEnableSetup(): Boolean {
        if (settings.setupDone.value as Boolean) return true
        val ready = storageAccess &&
            selectedRetroArch() != null &&
            settings.romRoots.isNotEmpty() &&
            games.isNotEmpty()
        if (ready) {
            settings.setupDone.value = true
            saveSettings()
        }
        return ready
    }

    /**
     * The stored download is reused only when its key matches and DownloadManager reports it
     * pending (1), running (2), paused (4) or successful (8); a failed, missing or unknown
     * download is replaced by a new one.
     */
    fun startDownload(target: DownloadTarget, url: String, fileName: String, title: String, key: String) {
        val previous = downloadId(target)
        var id: Long? = previous
        if (previous < 0L || downloadKey(target) != key) {
            id = null
        }
        // Reuse a download of the same build that is still pending, running, paused or finished.
        if (id != null) {
            val info = ButtonComposables.queryDownload(activity, id)
            if (info != null) {
                val state = info.status
                if (state != 2 && state != 1 && state != 4 && state != 8) {
                    id = null
                }
            } else {
                id = null
            }
        } else {
            id = null
        }
        if (id == null) {
            val manager = activity.getSystemService("download") as? DownloadManager
            id = if (manager == null) {
                null
            } else {
                val dir = File(activity.getExternalFilesDir(null), "apk")
                dir.mkdirs()
                // Any earlier file of that name is deleted before the new request is queued.
                File(dir, fileName).delete()
                runCatching {
                    manager.enqueue(
                        DownloadManager.Request(Uri.parse(url))
                            .setTitle(title)
                            .setDescription("Slickrock Station")
                            .setNotificationVisibility(0)
                            .setDestinationInExternalFilesDir(activity, null, "apk/$fileName")
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true),
                    )
                }.getOrNull()
            }
        }
        // With no download manager or a failed enqueue, the status clears and a message is shown.
        if (id == null) {
            setDownloadStatus(target, null)
            status = "Could not start the download."
            return
        }
        setDownload(target, id, key)
        setDownloadStatus(target, "Downloading $title")
        // Polling is started only if not already running; the flag is expected to be cleared when
        // polling ends.
        if (!downloadPolling) {
            downloadPolling = true
            mainHandler.post(app.task.DispatchRunnable(2, this))
        }
    }

    /**
     * With fewer than two pads testController is null, so keys from any device count in the test.
     */
    fun startInputTest(system: GameSystem?, player: Int) {
        testSystem = system
        testPlayer = player
        testController = pairedController(player)
        lastPressed = null
        testingInput = true
    }

    /**
     * The saved tree must parse and be a documents URI of the selected install; anything else
     * gives null.
     */
    fun treeUri(): Uri? {
        val install = selectedRetroArch() ?: return null
        val saved = settings.raTrees[install.pkg] as String? ?: return null
        val uri = runCatching { Uri.parse(saved) }.getOrNull()
        return if (uri != null && CoreInfoSync.isAppDocumentsUri(uri, install)) uri else null
    }

    /**
     * A null mask counts every device. With no readings, a zero state is returned.
     */
    fun bestAxisPair(mask: InputDeviceFilter?): Sticks {
        val best = sticks.entries
            .filter { mask == null || mask.matchesDevice(it.key) }
            .maxByOrNull { maxAxisMagnitude(it.value) }
        return best?.value ?: Sticks(q5.f_2(0f, 0f), q5.f_2(0f, 0f), 0f, 0f)
    }

    /**
     * The app's own build updates by version code; the standard package updates only when it
     * wasn't installed by com.android.vending and its parsed version is older than the bundled
     * one.
     */
    fun retroArchUpdateVersion(): String? {
        val install = selectedRetroArch() ?: return null
        val pkg = install.pkg
        if (pkg == "com.example.slickrock.retroarch") {
            val release = retroArchRelease
            if (release != null && release.versionCode > install.versionCode) {
                return release.version
            }
        } else if (pkg == "com.retroarch" && install.installer != "com.android.vending") {
            val installed = ButtonComposables.parseVersion(install.versionName)
            if (installed != null) {
                val bundled = ButtonComposables.bundledRetroArch
                if (bundled.compareTo(installed) > 0) {
                    return bundled.toString()
                }
            }
        }
        return null
    }

    /**
     * The overlay carries the quit only when touch is on and neither keyboard nor combos provide
     * one.
     */
    fun overlayQuit(): Boolean = settings.isTouchEnabled(activity) && !usesKeyboardQuit() && !usesCombos()

    /**
     * Action 0 is a key down and 1 a key up. Source 257 is the keyboard source and keyboard type 2
     * an alphabetic keyboard; returning from detect stops the gamepad check for that event.
     */
    fun onKeyEvent(event: KeyEvent): Boolean {
        if (event.action == 0) {
            run detect@{
                if (!keyboardSeen && event.source == 257) {
                    val device = InputDevice.getDevice(event.deviceId)
                    if (device != null && !device.isVirtual && device.keyboardType == 2) {
                        keyboardSeen = true
                        return@detect
                    }
                }
                if (!gamepadSeen && event.source != 257 && GamepadDevices.isGamepadEvent(event)) {
                    gamepadSeen = true
                }
            }
        }
        val gamepadKey = GamepadDevices.isGamepadEvent(event)
        if (gamepadKey) {
            val key = KeyId(event.deviceId, event.keyCode)
            val action = event.action
            // Repeated downs leave the set unchanged and lastPressed is set only on the first one;
            // actions other than down and up are ignored.
            if (action != 0) {
                if (action == 1) {
                    pressedKeys.remove(key)
                }
            } else if (!pressedKeys.contains(key)) {
                pressedKeys.add(key)
                if (testingInput) {
                    lastPressed = key
                }
            }
        }
        if (testingInput) {
            if (gamepadKey) {
                if (event.action == 0) {
                    // && binds tighter than ||, so a held combo ends the test on any gamepad key
                    // down, repeat or not.
                    val repeatCount = event.repeatCount
                    // Holding the quit key for two seconds, or pressing the quit combo, ends the test.
                    if (repeatCount > 0 && isComboKey(testSystem, event.deviceId, event.keyCode) &&
                        event.eventTime - event.downTime >= 2000L || comboHeld(testSystem)
                    ) {
                        stopInputTest()
                    }
                }
            } else if (event.keyCode == 4 && event.action == 1) {
                stopInputTest()
            }
            // Gamepad keys and these navigation keys (Back, Escape, Menu, Tab, the Enter keys,
            // Space and the d-pad) are consumed during a test, so they don't move the UI;
            // everything else returns false.
            val navigation = setOf(4, 111, 82, 61, 66, 160, 62, 23, 19, 20, 21, 22).contains(event.keyCode)
            if (gamepadKey || navigation) {
                return true
            }
        }
        return false
    }

    /**
     * When the installed version can't be read it counts as 0, so any release is offered. The long
     * version code is truncated to Int for the comparison.
     */
    fun appUpdate(): Release? {
        val release = appRelease ?: return null
        val code = release.versionCode
        val installed = runCatching {
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
        }.getOrDefault(0)
        return if (code <= installed) null else release
    }

    /**
     * Only joystick move events (source class joystick, action 2) are handled. A device's shoulder
     * pair is looked up once and cached; triggers read 0 without it.
     */
    fun onMotionEvent(event: MotionEvent) {
        if ((event.source and 0x1000010) == 16777232 && event.action == 2) {
            val deviceId = event.deviceId
            val cache = Controllers.triggerCache
            val triggers = synchronized(cache) {
                cache.getOrPut(deviceId) {
                    val device = InputDevice.getDevice(deviceId)
                    if (device != null) GamepadDevices.getShoulderPair(device) else null
                }
            }
            val hasTriggers = triggers != null
            // Left stick from the X and Y axes, right stick from Z and RZ, each with the dead zone
            // of axis().
            val left = q5.f_2(axis(event, 0), axis(event, 1))
            val right = q5.f_2(axis(event, 11), axis(event, 14))
            val leftTrigger = if (!hasTriggers) {
                0f
            } else {
                // Each trigger takes the larger of its trigger axis and the brake or gas axis,
                // clamped to 0..1.
                max(event.getAxisValue(17), event.getAxisValue(23)).coerceIn(0f, 1f)
            }
            val rightTrigger = if (hasTriggers) {
                max(event.getAxisValue(18), event.getAxisValue(22)).coerceIn(0f, 1f)
            } else {
                0f
            }
            val state = Sticks(left, right, leftTrigger, rightTrigger)
            // The map is written only on change, so an unchanged reading leaves its readers alone.
            if (sticks[event.deviceId] != state) {
                sticks[event.deviceId] = state
            }
            // The hat and the analog triggers also count as d-pad and L2/R2 presses.
            val hatX = event.getAxisValue(15)
            // Past half deflection the hat presses d-pad left, right, up or down; the triggers
            // press L2 and R2 only when the device has a shoulder pair.
            val hatY = event.getAxisValue(16)
            setVirtualKey(event, this, 21, hatX < -0.5f)
            setVirtualKey(event, this, 22, hatX > 0.5f)
            setVirtualKey(event, this, 19, hatY < -0.5f)
            setVirtualKey(event, this, 20, hatY > 0.5f)
            if (hasTriggers) {
                setVirtualKey(event, this, 104, leftTrigger > 0.5f)
                setVirtualKey(event, this, 105, rightTrigger > 0.5f)
            }
            if (testingInput && comboHeld(testSystem)) {
                stopInputTest()
                return
            }
        }
    }

    /**
     * True when any of the RetroArch, Dolphin or app updates is available; Dolphin is compared
     * only when its installed version is known.
     */
    fun hasUpdates(): Boolean {
        if (retroArchUpdateVersion() == null) {
            val installed = dolphinVersion
            val release = if (installed != null) {
                dolphinRelease?.takeIf { ButtonComposables.isNewer(it.version, installed) }
            } else {
                null
            }
            if (release == null && appUpdate() == null) {
                return false
            }
        }
        return true
    }

    // ---- The Setup tab's names for the parts above (its Java cards and their handlers) ----


    /**
     * Whether RetroArch's own All files access is granted (its app op allowed). False when the
     * package or the op cannot be read.
     */
    fun hasAllFilesAccess(install: RaInstall): Boolean = runCatching {
        // The app op is checked for RetroArch's own uid and package, not this app's.
        val uid = activity.packageManager.getApplicationInfo(install.pkg, 0).uid
        val ops = activity.getSystemService("appops") as android.app.AppOpsManager
        ops.unsafeCheckOpNoThrow("android:manage_external_storage", uid, install.pkg) == android.app.AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)

    /**
     * A null file does nothing.
     */
    fun startInstaller(apk: File?) {
        if (apk != null) openInstaller(apk)
    }


    /**
     * Shared across every AppState built in the process.
     */
    companion object {
        /** The input device listener registered by the most recently created state. */
        private var deviceListener: InputManager.InputDeviceListener? = null

        /**
         * "primary:Games/ROMs" maps into the external storage directory as Games/ROMs; another
         * volume id maps to /storage/<id>/<rest>, and an empty rest leaves no trailing slash.
         * Returns null for a URI with no tree id.
         */
        @JvmStatic
        fun pathFromTreeUri(uri: Uri): String? {
            val treeDocumentId = try {
                DocumentsContract.getTreeDocumentId(uri)
            } catch (e: Exception) {
                return null
            }
            val parts = treeDocumentId.split(":", limit = 2)
            val volume = parts.getOrNull(0) ?: return null
            val rest = parts.getOrNull(1) ?: ""
            if (volume.equals("primary", ignoreCase = true)) {
                return File(Environment.getExternalStorageDirectory(), rest).absolutePath
            }
            return "/storage/$volume/$rest".trimEnd('/')
        }

        /** Writes through a temporary file, falling back to a direct write when the rename fails. */
        @JvmStatic
        fun saveJson(file: File, text: String) {
            // The rename replaces the file in one step when it works; otherwise the text is
            // written straight to the file and the temporary file removed.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        }

        /**
         * The job is compared when the block runs on the main thread, so an install started in
         * between still drops it.
         */
        fun postIfCurrent(job: Int, block: () -> Any?, state: AppState) {
            state.mainHandler.post { if (job == state.coreJob) block() }
        }

        /**
         * A hotkey counts as a key binding when it isn't "nul" and doesn't start with "#"; a
         * missing entry counts as "nul".
         */
        @JvmStatic
        fun hasQuitBinding(cfg: SystemConfig): Boolean =
            listOf("exit_emulator", "close_content").any { key ->
                val value = cfg.hotkeys[key] as String? ?: "nul"
                value != "nul" && !value.startsWith("#")
            }

        /**
         * A null controller gets the default profile.
         */
        fun padProfile(controller: InputDeviceFilter?): PadProfile {
            if (controller == null) {
                return PadProfile()
            }
            return PadProfile(
                GamepadDevices.findShoulderPair(controller),
                GamepadDevices.hasDpadDevice(controller),
                Controllers.isBuiltIn(controller),
                GamepadDevices.getNameToKeyMap(controller),
                GamepadDevices.getKeyToNameMap(controller),
            )
        }

        /** The system buttons that an input slot (direction, "pos<N>", select, start or menu) stands for. */
        @JvmStatic
        fun slotButtons(system: GameSystem, slot: String): List<String> {
            // Directions count only when the system's default pad has them, select and start
            // likewise, and menu always does. "posN" gives every default-pad button mapped to the
            // Nth position, except reserved buttons and select and start; an unknown position
            // gives nothing.
            if (setOf("up", "down", "left", "right", "nw", "ne", "sw", "se").contains(slot)) {
                if (system.defaultPad.containsKey(slot)) {
                    return listOf(slot)
                }
            } else if (slot != "select" && slot != "start") {
                if (slot == "menu") {
                    return listOf("menu")
                }
                if (slot.startsWith("pos")) {
                    val position = EmulatorSystems.positions.getOrNull(slot.removePrefix("pos").toInt() - 1)
                    val skip = EmulatorSystems.reservedButtons + setOf("select", "start")
                    if (position != null) {
                        return (system.defaultPad as Map<String, String>).entries
                            .filter { it.value == position && !skip.contains(it.key) }
                            .map { it.key }
                    }
                }
            } else if (system.defaultPad.containsKey(slot)) {
                return listOf(slot)
            }
            return emptyList()
        }

        /**
         * Example: left (0.2, -0.7) and right (0.5, 0) give 0.7.
         */
        fun maxAxisMagnitude(sticks: Sticks): Float {
            val leftX = abs(sticks.left.first as Float)
            val leftY = abs(sticks.left.second as Float)
            val right = sticks.right
            val rightX = abs(right.first as Float)
            val rightY = abs(right.second as Float)
            return maxOf(leftX, leftY, rightX, rightY)
        }

        /** Axis value with a small dead zone, clamped to -1..1. */
        fun axis(event: MotionEvent, axis: Int): Float {
            val value = event.getAxisValue(axis)
            if (abs(value) < 0.12f) {
                return 0f
            }
            return value.coerceIn(-1f, 1f)
        }

        /**
         * Mirrors pressed state for analog inputs: pressing adds the key once and notes it during
         * a test, releasing removes it.
         */
        fun setVirtualKey(event: MotionEvent, state: AppState, keyCode: Int, down: Boolean) {
            val pressed = state.pressedKeys
            val key = KeyId(event.deviceId, keyCode)
            if (down) {
                if (!pressed.contains(key)) {
                    pressed.add(key)
                    if (state.testingInput) {
                        state.lastPressed = key
                    }
                }
                return
            }
            pressed.remove(key)
        }
    }
}
