package app.controls;

/**
 * Setup-card facts EmulatorSetupContent uses: the RetroArch version bands and the default Dolphin release.
 */
public final class Components {
    /** The oldest RetroArch the setup accepts; an older one must be updated before cores are installed. */
    public static final Version minimumVersion = new Version(1, 19, 0);
    /** The Dolphin the install button offers while the release feed has not answered. */
    public static final ReleaseInfo defaultDolphinRelease = new ReleaseInfo("2412",
            "https://dl.dolphin-emu.org/releases/2412/dolphin-2412.apk");

    private Components() {
    }

    /**
     * UNKNOWN without a version, FAIL below minimumVersion, WARN above the bundled RetroArch (newer than tested),
     * PASS otherwise, the bundled one itself included.
     */
    public static Verdict versionStatus(Version version) {
        if (version == null) {
            return Verdict.UNKNOWN;
        }
        if (version.compareWith(minimumVersion) < 0) {
            return Verdict.FAIL;
        }
        return version.compareWith(ButtonComposables.bundledRetroArch) > 0 ? Verdict.WARN : Verdict.PASS;
    }
}
