// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the half name
// contentcapture.ViewCaptureSession: a content-capture session and the view it belongs to.
package contentcapture;

public final class ViewCaptureSession {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ViewCaptureSession(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
