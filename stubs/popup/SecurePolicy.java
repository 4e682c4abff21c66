// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the half name popup.SecurePolicy.
package popup;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
