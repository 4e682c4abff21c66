// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the half name popup.Popups: show is
// Popup(popupPositionProvider, onDismissRequest, properties, content), shown in a window of the ComposeView.
package popup;

public final class Popups {
    private Popups() {
    }

    public static void show(PositionProvider provider, kotlin.jvm.functions.Function0 onDismissRequest, PopupConfig config,
            kotlin.jvm.functions.Function2 content, w0.e0_2 composer, int changed, int defaults) {
        n3.WindowHolder.PositionProviderRef position = provider == null ? null
                : (l, t, r, b, windowSize, direction, size) -> provider.measure(new unit.Bounds(l, t, r, b), windowSize,
                        direction, size);
        n3.WindowHolder.show("Popup", onDismissRequest, config == null || config.dismissOnBackPress, position, content,
                composer);
    }
}
