// Stand-in for androidx.core.view.ViewCompat's content-capture session getter (API 29+) under the half name capture.CaptureSessionCompat.
package capture;

public final class CaptureSessionCompat {
    private CaptureSessionCompat() {
    }

    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
