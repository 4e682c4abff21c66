package app.controls;

import java.util.List;

/**
 * The setup list's cards under the names EmulatorSetupContent uses: a numbered step card, a chip group, and the
 * three cards after the steps (input methods, performance and Dolphin, the app's version).
 */
public final class SetupScreen {
    private SetupScreen() {
    }

    public static void StepCard(int number, String title, boolean done, String doneText, String todoText,
            boolean locked, n1.o_2 modifier, d6.f_2 doneContent, h1.g_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        SettingsScreensKt.SettingRow(number, title, done, doneText, todoText, locked, modifier, doneContent, content,
                composer, changed, defaults);
    }

    public static void OptionGroup(List options, n1.o_2 modifier, h1.g_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        SettingsScreensKt.ChipGroup(options, modifier, content, composer, changed, defaults);
    }

    /** Input methods. */
    public static void OverviewSection(int changed, AppState state, w0.e0_2 composer) {
        SettingsScreensKt.ControllerStatus(changed, state, composer);
    }

    /** Performance (optional) and the Dolphin app. */
    public static void ExtrasSection(int changed, AppState state, w0.e0_2 composer) {
        SettingsScreensKt.ScreenFrame(changed, state, composer);
    }

    /** Slickrock Station: the version and its update. */
    public static void FooterSection(int changed, AppState state, w0.e0_2 composer) {
        SettingsScreensKt.VersionInfo(changed, state, composer);
    }
}
