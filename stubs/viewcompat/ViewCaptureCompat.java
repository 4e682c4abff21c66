// Stand-in for androidx.core.view.ViewCompat.setImportantForContentCapture (API 30+ step) under the half name viewcompat.ViewCaptureCompat.
package viewcompat;

public final class ViewCaptureCompat {
    private ViewCaptureCompat() {
    }

    public static void prepare(android.view.View view) {
        if (view.getImportantForContentCapture() == android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
