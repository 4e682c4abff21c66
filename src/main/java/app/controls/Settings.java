/*
 * Holds the app's settings, with defaults set in the constructor. Scalars live in single-value
 * holders read with getValue, and lists and maps live in the l1.t and l1.w_2 holders. toJson
 * flattens everything into one JSONObject and writes the nullable switches and per-game option
 * flags only when they are set, so an absent key means unset. configFor creates a system's
 * controls from its defaults on first request and keeps them in systems, which toJson writes under
 * "systems" beside the per-game entries from gameConfigs. isGamepadEnabled and isTouchEnabled turn
 * the nullable input switches into a yes or no, using device checks when a switch is unset.
 */
package app.controls;

import android.content.Context;
import android.view.InputDevice;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Settings {
    /**
     * Null until a package is chosen; org.json's put removes the key for a null value, so the
     * saved object then has no raPackage entry.
     */
    public final w0.e1_2 raPackage;
    /**
     * Folder paths holding ROMs; the folder picker adds to this without duplicates.
     */
    public final l1.t romRoots;
    public final l1.t lastPlayed;
    public final w0.e1_2 rewind;
    public final w0.e1_2 useDolphin;
    /**
     * inputKeyboard, inputGamepad and inputTouch start as null, meaning no explicit choice; true
     * or false override device detection, and toJson omits any that are null.
     */
    public final w0.e1_2 inputKeyboard;
    public final w0.e1_2 inputGamepad;
    public final w0.e1_2 inputTouch;
    public final w0.e1_2 overlayScale;
    /**
     * Starts at 7 and is written as an int; no range check is made here.
     */
    public final w0.e1_2 padQuit;
    public final w0.e1_2 exitButton;
    public final l1.w_2 padButtons;
    public final l1.w_2 padSticks;
    public final l1.w_2 padButtons2;
    public final l1.w_2 padSticks2;
    public final w0.e1_2 swapPads;
    public final w0.e1_2 crtFilter;
    public final w0.e1_2 noFlicker;
    /**
     * Tree Uri strings keyed by RetroArch package, filled by the folder picker once a tree passes
     * its check.
     */
    public final l1.w_2 raTrees;
    public final w0.e1_2 setupDone;
    public final l1.w_2 gameTitles;
    public final l1.w_2 gameSystems;
    public final l1.t favorites;
    /**
     * Controls per system id, filled lazily by configFor and written by toJson under "systems".
     */
    public final l1.w_2 systems;
    /**
     * Per-game entries whose values are SystemSelection objects pairing a system id with a
     * ControlsState.
     */
    public final l1.w_2 gameConfigs;
    public final w0.e1_2 keyDefaults;
    /**
     * The three download ids start at -1 and their versions at an empty string; toJson writes them
     * as they are.
     */
    public final w0.e1_2 raDownloadId;
    public final w0.e1_2 raDownloadVersion;
    public final w0.e1_2 dolphinDownloadId;
    public final w0.e1_2 dolphinDownloadVersion;
    public final w0.e1_2 selfDownloadId;
    public final w0.e1_2 selfDownloadVersion;
    public final w0.e1_2 fastForward;
    public final w0.e1_2 bigAudioBuffer;
    public final w0.e1_2 bilinear;
    public final w0.e1_2 showFps;

    public Settings() {
        this.raPackage = w0.p_2.s(null);
        this.romRoots = new l1.t();
        this.lastPlayed = new l1.t();
        this.rewind = w0.p_2.s(false);
        this.useDolphin = w0.p_2.s(false);
        this.inputKeyboard = w0.p_2.s(null);
        this.inputGamepad = w0.p_2.s(null);
        this.inputTouch = w0.p_2.s(null);
        this.overlayScale = w0.p_2.s(1.0f);
        this.padQuit = w0.p_2.s(7);
        this.exitButton = w0.p_2.s(true);
        this.padButtons = new l1.w_2();
        this.padSticks = new l1.w_2();
        this.padButtons2 = new l1.w_2();
        this.padSticks2 = new l1.w_2();
        this.swapPads = w0.p_2.s(false);
        this.crtFilter = w0.p_2.s(false);
        this.noFlicker = w0.p_2.s(false);
        this.raTrees = new l1.w_2();
        this.setupDone = w0.p_2.s(false);
        this.gameTitles = new l1.w_2();
        this.gameSystems = new l1.w_2();
        this.favorites = new l1.t();
        this.systems = new l1.w_2();
        this.gameConfigs = new l1.w_2();
        this.keyDefaults = w0.p_2.s(1);
        this.raDownloadId = w0.p_2.s(-1L);
        this.raDownloadVersion = w0.p_2.s("");
        this.dolphinDownloadId = w0.p_2.s(-1L);
        this.dolphinDownloadVersion = w0.p_2.s("");
        this.selfDownloadId = w0.p_2.s(-1L);
        this.selfDownloadVersion = w0.p_2.s("");
        this.fastForward = w0.p_2.s(4);
        this.bigAudioBuffer = w0.p_2.s(false);
        this.bilinear = w0.p_2.s(true);
        this.showFps = w0.p_2.s(false);
    }

    // Returns the stored controls of a system, creating them from the system's defaults on first use
    public ControlsState configFor(GameEntry s) {
        Intrinsics.checkNotNullParameter(s, "sys");
        String id = (String) s.systemId;
        l1.w_2 configMap = this.systems;
        ControlsState existing = (ControlsState) configMap.get(id);

        if (existing == null) {
            // New controls start enabled and take the soName of the CoreOption that r5.m_2.U
            // returns for s.cores, plus the system's default pad, pad assignments, hotkeys and
            // stick.
            existing = new ControlsState(true, ((CoreOption) r5.m_2.U(s.cores)).soName,
                s.defaultPad, s.buildPadAssignments(), s.defaultHotkeys, s.stick,
                null, null, null, null, null, null, 32704);

            // Storing the new object means later calls and toJson see the same instance, so edits
            // made to it are kept and saved.
            configMap.put(id, existing);

            return existing;
        } else {
            return existing;
        }
    }

    public boolean getExitButton() {
        return (Boolean) this.exitButton.getValue();
    }

    public int getPadQuit() {
        return ((Number) this.padQuit.getValue()).intValue();
    }

    public float getOverlayScale() {
        return ((Number) this.overlayScale.getValue()).floatValue();
    }

    public boolean getSwapPads() {
        return (Boolean) this.swapPads.getValue();
    }

    public boolean getUseDolphin() {
        return (Boolean) this.useDolphin.getValue();
    }

    /**
     * Reads every holder once into a new object. The JSONObject.put overload for doubles throws
     * JSONException for NaN or infinity, so a non-finite overlayScale makes the whole call fail.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject j = new JSONObject();
        j.put("raPackage", (String)this.raPackage.getValue());

        d1.c_2 listItems = l1.u_2.f(this.romRoots).c;
        j.put("romRoots", new JSONArray((java.util.Collection)listItems));

        d1.c_2 itemObjects = l1.u_2.f(this.lastPlayed).c;
        j.put("lastPlayed", new JSONArray((java.util.Collection)itemObjects));

        j.put("rewind", ((Boolean)this.rewind.getValue()).booleanValue());
        j.put("useDolphin", getUseDolphin());

        // Each input switch is written only when non-null, so a missing key stands for no explicit
        // choice.
        Boolean inputTouch = (Boolean) this.inputTouch.getValue();
        if (inputTouch != null)
            j.put("inputTouch", inputTouch.booleanValue());

        Boolean inputKeyboard = (Boolean) this.inputKeyboard.getValue();
        if (inputKeyboard != null)
            j.put("inputKeyboard", inputKeyboard.booleanValue());

        Boolean inputGamepad = (Boolean) this.inputGamepad.getValue();
        if (inputGamepad != null)
            j.put("inputGamepad", inputGamepad.booleanValue());

        j.put("overlayScale", getOverlayScale());
        j.put("padQuit", getPadQuit());
        j.put("exitButton", getExitButton());

        // Map holders are taken through e().c and wrapped in new JSONObjects, which copy the
        // entries at this moment.
        c1.d_2 mapConfig = this.padButtons.e().c;
        j.put("padButtons", new JSONObject(mapConfig));

        c1.d_2 mapConfigX = this.padSticks.e().c;
        j.put("padSticks", new JSONObject(mapConfigX));

        c1.d_2 mapConfigY = this.padButtons2.e().c;
        j.put("padButtons2", new JSONObject(mapConfigY));

        c1.d_2 mapConfigZ = this.padSticks2.e().c;
        j.put("padSticks2", new JSONObject(mapConfigZ));

        j.put("swapPads", getSwapPads());
        j.put("crtFilter", ((Boolean) crtFilter.getValue()).booleanValue());
        j.put("noFlicker", ((Boolean) noFlicker.getValue()).booleanValue());

        c1.d_2 mapConfigA = this.raTrees.e().c;
        j.put("raTrees", new JSONObject(mapConfigA));

        j.put("setupDone", ((Boolean) setupDone.getValue()).booleanValue());

        c1.d_2 mapConfigB = this.gameTitles.e().c;
        j.put("gameTitles", new JSONObject(mapConfigB));
        c1.d_2 mapConfigC = this.gameSystems.e().c;
        j.put("gameSystems", new JSONObject(mapConfigC));
        j.put("keyDefaults", ((Number) keyDefaults.getValue()).intValue());
        j.put("raDownloadId", ((Number) raDownloadId.getValue()).longValue());
        j.put("raDownloadVersion", (String)this.raDownloadVersion.getValue());
        j.put("dolphinDownloadId", ((Number) dolphinDownloadId.getValue()).longValue());
        j.put("dolphinDownloadVersion", (String)this.dolphinDownloadVersion.getValue());
        j.put("selfDownloadId", ((Number) selfDownloadId.getValue()).longValue());
        j.put("selfDownloadVersion", (String)this.selfDownloadVersion.getValue());
        j.put("fastForward", ((Number) fastForward.getValue()).intValue());
        j.put("bigAudioBuffer", ((Boolean) bigAudioBuffer.getValue()).booleanValue());
        j.put("bilinear", ((Boolean) bilinear.getValue()).booleanValue());
        j.put("showFps", ((Boolean) showFps.getValue()).booleanValue());

        d1.c_2 favs = l1.u_2.f(this.favorites).c;
        j.put("favorites", new JSONArray((java.util.Collection)favs));

        JSONObject cfgs = new JSONObject();
        // Walks the systems map's entries; each value is cast to ControlsState, so any other value
        // type throws ClassCastException.
        Iterator systemsIterator = ((Iterable<Map.Entry>) (Iterable) this.systems.e).iterator();

        while (systemsIterator.hasNext()) {
            Map.Entry cfgEntry = (Map.Entry)systemsIterator.next();

            String cfgId = (String)cfgEntry.getKey();
            ControlsState cfg = (ControlsState)cfgEntry.getValue();

            JSONObject o2 = new JSONObject();
            String systemId = cfgId;

            // padVersion comes from the built-in system definition, and falls back to 1 when
            // findSystem returns null for the id.
            GameEntry found = EmulatorSystems.findSystem(systemId);

            o2.put("padVersion", found != null ? found.padVersion : 1);
            o2.put("enabled", cfg.isEnabled());
            o2.put("coreSo", cfg.getCoreSo());
            // The stick is stored by its name(), so renaming a constant changes what is saved.
            o2.put("stick", cfg.getStick().name());

            d1.c_2 onscreenList = l1.u_2.f(cfg.onscreenKeys).c;
            o2.put("onscreen", new JSONArray((java.util.Collection)onscreenList));

            // The profile name is saved under the key holdButton, and only when non-null.
            String profile = cfg.getProfileName();
            if (profile != null)
                o2.put("holdButton", profile);

            c1.d_2 portraitMap = cfg.padPortrait.e().c;
            o2.put("padPortrait", new JSONObject(portraitMap));

            c1.d_2 landscapeMap = cfg.padLandscape.e().c;
            o2.put("padLandscape", new JSONObject(landscapeMap));

            c1.d_2 hotkeySlotMap = cfg.hotkeys.e().c;
            o2.put("hotkeys", new JSONObject(hotkeySlotMap));

            c1.d_2 buttonSlotMap = cfg.padButtons.e().c;
            o2.put("padButtons", new JSONObject(buttonSlotMap));

            c1.d_2 stickMap = cfg.padSticks.e().c;
            o2.put("padSticks", new JSONObject(stickMap));

            c1.d_2 secondaryButtonMap = cfg.secondaryPadButtons.e().c;
            o2.put("padButtons2", new JSONObject(secondaryButtonMap));

            c1.d_2 secondaryStickMap = cfg.secondaryPadSticks.e().c;
            o2.put("padSticks2", new JSONObject(secondaryStickMap));

            cfgs.put((String)cfgEntry.getKey(), o2);
        }

        j.put("systems", cfgs);

        JSONObject gm = new JSONObject();
        Iterator gameConfigsIterator = ((Iterable<Map.Entry>) (Iterable) this.gameConfigs.e).iterator();

        while (gameConfigsIterator.hasNext()) {
            Map.Entry nameEntry = (Map.Entry)gameConfigsIterator.next();
            // Each game entry records its own systemId and, unlike system entries, has no enabled
            // or coreSo keys.
            SystemSelection configData = (SystemSelection)nameEntry.getValue();

            ControlsState controller = configData.system;
            String playerId = (String)configData.systemId;

            JSONObject o2 = new JSONObject();
            o2.put("systemId", playerId);

            GameEntry found2 = EmulatorSystems.findSystem(playerId);

            o2.put("padVersion", (found2 != null ? found2.padVersion : 1));
            o2.put("stick", controller.getStick().name());

            d1.c_2 onscreenList = l1.u_2.f(controller.onscreenKeys).c;
            o2.put("onscreen", new JSONArray((java.util.Collection)onscreenList));

            String displayName = controller.getProfileName();
            if (displayName != null)
                o2.put("holdButton", displayName);

            c1.d_2 portraitMap = controller.padPortrait.e().c;
            o2.put("padPortrait", new JSONObject(portraitMap));

            c1.d_2 landscapeMap = controller.padLandscape.e().c;
            o2.put("padLandscape", new JSONObject(landscapeMap));

            c1.d_2 hotkeySlotMap = controller.hotkeys.e().c;
            o2.put("hotkeys", new JSONObject(hotkeySlotMap));

            c1.d_2 buttonSlotMap = controller.padButtons.e().c;
            o2.put("padButtons", new JSONObject(buttonSlotMap));

            c1.d_2 stickMap = controller.padSticks.e().c;
            o2.put("padSticks", new JSONObject(stickMap));

            c1.d_2 secondaryButtonMap = controller.secondaryPadButtons.e().c;
            o2.put("padButtons2", new JSONObject(secondaryButtonMap));

            c1.d_2 secondaryStickMap = controller.secondaryPadSticks.e().c;
            o2.put("padSticks2", new JSONObject(secondaryStickMap));

            // The three optional flags are written under fps, fpsTwo and analog only when set;
            // null leaves the key out.
            Boolean optionA = (Boolean)controller.optionA.getValue();
            if (optionA != null)
                o2.put("fps", optionA.booleanValue());
            Boolean optionB = (Boolean)controller.optionB.getValue();
            if (optionB != null)
                o2.put("fpsTwo", optionB.booleanValue());
            Boolean optionC = (Boolean)controller.optionC.getValue();
            if (optionC != null)
                o2.put("analog", optionC.booleanValue());

            gm.put((String)nameEntry.getKey(), o2);
        }

        j.put("gameConfigs", gm);

        return j;
    }

    // Without an explicit setting, gamepad input is on when a gamepad is connected or the device is a TV
    public boolean isGamepadEnabled(Context ctx) {
        Boolean value = (Boolean)this.inputGamepad.getValue();
        if (value != null)
            return value.booleanValue();

        int[] codes = GamepadDevices.buttonKeyCodes;
        int[] ids = InputDevice.getDeviceIds();
        Intrinsics.checkNotNullExpressionValue(ids, "getDeviceIds(...)");

        // Returns at the first device that GamepadDevices.isGamepad accepts; a device that
        // disappears between getDeviceIds and getDevice comes back null and is skipped.
        for (int deviceId : ids) {
            InputDevice dev = InputDevice.getDevice(deviceId);

            if (dev != null && GamepadDevices.isGamepad(dev))
                return true;
        }
        if (GamepadDevices.isTelevision(ctx))
            return true;

        return false;
    }

    public boolean isTouchEnabled(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        Boolean value = (Boolean)this.inputTouch.getValue();

        // An explicit inputTouch wins; when it is null, the answer is whatever
        // GamepadDevices.hasTouchscreen reports for ctx.
        return (value != null) ? value.booleanValue() : GamepadDevices.hasTouchscreen(ctx);
    }
}
