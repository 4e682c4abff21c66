/*
 * Holds one controls profile. Each scalar setting is wrapped by w0.p_2.s and read back through a
 * typed getter that casts getValue. Each map or list argument is loaded with putAll or addAll into
 * a new l1.w_2 or l1.t held in a field. The secondary constructor uses a bit mask to pick which
 * collection arguments give way to r5 defaults.
 */
package app.controls;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ControlsState {
    public final w0.e1_2 enabled;
    public final l1.w_2 padButtons;
    public final l1.w_2 padSticks;
    public final l1.w_2 secondaryPadButtons;
    public final l1.w_2 secondaryPadSticks;
    public final w0.e1_2 optionA;
    public final w0.e1_2 optionB;
    public final w0.e1_2 optionC;
    public final w0.e1_2 coreSo;
    public final w0.e1_2 stick;
    public final l1.t onscreenKeys;
    public final w0.e1_2 profileName;
    public final l1.w_2 padPortrait;
    public final l1.w_2 padLandscape;
    public final l1.w_2 hotkeys;

    /**
     * The ten collection and reference arguments here get e6.k_2.e calls. profileName and the
     * three option Booleans get none, and the secondary constructor passes null for all three
     * options.
     */
    public ControlsState(boolean enabled, String coreSo, Map padPortrait, Map padLandscape, Map hotkeys, VisibilityMode stick, List onscreen, String profileName, Map padButtons, Map padSticks, Map padButtons2, Map padSticks2, Boolean optionA, Boolean optionB, Boolean optionC) {
        e6.k_2.e(coreSo, "coreSo");
        e6.k_2.e(padPortrait, "padPortrait");
        e6.k_2.e(padLandscape, "padLandscape");
        e6.k_2.e(hotkeys, "hotkeys");
        e6.k_2.e(stick, "stick");
        e6.k_2.e(onscreen, "onscreen");
        e6.k_2.e(padButtons, "padButtons");
        e6.k_2.e(padSticks, "padSticks");
        e6.k_2.e(padButtons2, "padButtons2");
        e6.k_2.e(padSticks2, "padSticks2");
        this.enabled = w0.p_2.s(enabled);
        l1.w_2 configMap = new l1.w_2();
        configMap.putAll(padButtons);
        this.padButtons = configMap;
        l1.w_2 configMap2 = new l1.w_2();
        configMap2.putAll(padSticks);
        this.padSticks = configMap2;
        l1.w_2 configMap3 = new l1.w_2();
        configMap3.putAll(padButtons2);
        this.secondaryPadButtons = configMap3;
        l1.w_2 configMap4 = new l1.w_2();
        configMap4.putAll(padSticks2);
        this.secondaryPadSticks = configMap4;
        // These may hold null, and no getter is shown for them.
        this.optionA = w0.p_2.s(optionA);
        this.optionB = w0.p_2.s(optionB);
        this.optionC = w0.p_2.s(optionC);
        this.coreSo = w0.p_2.s(coreSo);
        this.stick = w0.p_2.s(stick);
        l1.t onscreenList = new l1.t();
        onscreenList.addAll(onscreen);
        this.onscreenKeys = onscreenList;
        this.profileName = w0.p_2.s(profileName);
        l1.w_2 configMap5 = new l1.w_2();
        configMap5.putAll(padPortrait);
        this.padPortrait = configMap5;
        l1.w_2 configMap6 = new l1.w_2();
        configMap6.putAll(padLandscape);
        this.padLandscape = configMap6;
        l1.w_2 configMap7 = new l1.w_2();
        configMap7.putAll(hotkeys);
        this.hotkeys = configMap7;
    }

    public final String getCoreSo() {
        return (String) coreSo.getValue();
    }

    public final boolean isEnabled() {
        // enabled starts from a primitive, so the cast and unboxing apply to a non-null value
        // unless a null is set later.
        return (Boolean) enabled.getValue();
    }

    public final String getProfileName() {
        return (String) profileName.getValue();
    }

    public final VisibilityMode getStick() {
        return (VisibilityMode) stick.getValue();
    }

    /**
     * true gives the landscape map and false the portrait map, both of which are the stored
     * instances.
     */
    public final l1.w_2 selectPadLayout(boolean landscape) {
        return landscape ? padLandscape : padPortrait;
    }

    /**
     * profileName is the only wrapped value that has a setter here.
     */
    public final void setProfileName(String name) {
        profileName.setValue(name);
    }

    /**
     * Bit 64 swaps onscreen for r5.u_2.d, bit 128 makes profileName null, and bits 256, 512, 1024
     * and 2048 swap the four pad maps for r5.v_2.d; other bits are ignored. For example, defaults
     * 192 replaces onscreen, nulls profileName and keeps all pad maps.
     */
    public ControlsState(boolean enabled, String coreSo, Map padPortrait, LinkedHashMap padLandscape, Map hotkeys, VisibilityMode stick, List onscreen, String profileName, LinkedHashMap padButtons, LinkedHashMap padSticks, LinkedHashMap padButtons2, LinkedHashMap padSticks2, int defaults) {
         this(enabled, coreSo, padPortrait, padLandscape, hotkeys, stick, (defaults & 64) != 0 ? r5.u_2.d : onscreen, (defaults & 128) != 0 ? null : profileName, (defaults & 256) != 0 ? r5.v_2.d : padButtons, (defaults & 512) != 0 ? r5.v_2.d : padSticks, (defaults & 1024) != 0 ? r5.v_2.d : padButtons2, (defaults & 2048) != 0 ? r5.v_2.d : padSticks2, null, null, null);
    }
}
