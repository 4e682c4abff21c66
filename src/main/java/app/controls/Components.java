package app.controls;

/**
 * Setup-card helpers under the names EmulatorSetupContent uses: the RetroArch version bands, the default Dolphin
 * release, and the switch, radio and button controls (the same composables as in [ButtonComposables]).
 */
public final class Components {
    /** The RetroArch the setup is tested with: the build the app ships. */
    public static final Version testedVersion = ButtonComposables.bundledRetroArch;
    /** The oldest RetroArch the setup accepts; an older one must be updated before cores are installed. */
    public static final Version minimumVersion = new Version(1, 19, 0);
    /** The Dolphin the install button offers while the release feed has not answered. */
    public static final ReleaseInfo defaultDolphinRelease = new ReleaseInfo("2412",
            "https://dl.dolphin-emu.org/releases/2412/dolphin-2412.apk");

    private Components() {
    }

    public static Version parseVersion(String text) {
        return VersionUtil.parse(text);
    }

    public static boolean isNewerVersion(String latest, String installed) {
        return VersionUtil.isNewer(latest, installed);
    }

    /**
     * UNKNOWN without a version, FAIL below minimumVersion, WARN above testedVersion (newer than tested), PASS
     * otherwise, testedVersion itself included.
     */
    public static Verdict versionStatus(Version version) {
        if (version == null) {
            return Verdict.UNKNOWN;
        }
        if (version.compareWith(minimumVersion) < 0) {
            return Verdict.FAIL;
        }
        return version.compareWith(testedVersion) > 0 ? Verdict.WARN : Verdict.PASS;
    }

    public static void SettingSwitch(boolean checked, d6.c_2 onChange, n1.o_2 modifier, boolean compact,
            w0.e0_2 composer, int changed) {
        ButtonComposables.switchToggle(checked, onChange, modifier, compact, composer, changed);
    }

    /** One choice of a group: a chip that shows whether it is the selected one. */
    public static void RadioOption(boolean selected, kotlin.jvm.functions.Function0 onSelect, d6.e_2 content,
            n1.o_2 modifier, boolean trailing, w0.e0_2 composer, int changed) {
        ButtonComposables.SelectableChip(selected, onSelect, content, modifier, trailing, composer, changed);
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.f_2 content, w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.PrimaryButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static n1.o_2 clickableModifier(n1.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return ButtonComposables.clickableRow(modifier, onClick);
    }
}
