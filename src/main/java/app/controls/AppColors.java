package app.controls;

import java.io.File;

/**
 * Colours and cards of the setup screen under the names SetupScreenBlock uses; the cards are the SettingsScreensKt
 * composables.
 */
public final class AppColors {
    /** Background tint of hotkey chips. */
    public static final long hotkeyColor = SettingsScreensKt.otherButtonColor;

    private AppColors() {
    }

    public static long systemColor(GameEntry system, String id) {
        return SettingsScreensKt.colorForSlot(system, id);
    }

    /** One check row (PASS, WARN, FAIL) with its fix button. */
    public static void NoteRow(Check note, w0.e0_2 composer, int changed) {
        SettingsScreensKt.InfoRow(note, composer, changed);
    }

    /** The Play Protect guide shown before an APK that targets an old SDK is installed. */
    public static void OldApkNotice(AppState state, File apk, w0.e0_2 composer, int changed) {
        SettingsScreensKt.UnsafeInstallWarning(state, apk, composer, changed);
    }

    /** A numbered setup step: the same card as SettingsScreensKt.SettingRow. */
    public static void SetupStep(int number, String title, boolean done, String doneText, String todoText,
            boolean locked, n1.o_2 modifier, d6.f_2 doneContent, h1.g_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        SettingsScreensKt.SettingRow(number, title, done, doneText, todoText, locked, modifier, doneContent, content,
                composer, changed, defaults);
    }
}
