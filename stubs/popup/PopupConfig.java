// Stand-in for androidx.compose.ui.window.PopupProperties under the half name popup.PopupConfig(focusable, securePolicy,
// dismissOnBackPress).
package popup;

/**
 * Keeps only three PopupProperties settings, with no defaults.
 */
public final class PopupConfig {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean dismissOnBackPress;

    public PopupConfig(boolean focusable, SecurePolicy securePolicy, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
