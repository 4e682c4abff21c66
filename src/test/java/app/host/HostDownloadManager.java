package app.host;

import android.app.DownloadManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The system's DownloadManager as Robolectric records it, with one thing of the real service's: a
 * request is pending (STATUS_PENDING) from the moment it is enqueued, as a query right after
 * enqueue() sees on a phone. Host.completeDownloads then finishes it. Used through
 * src/test/resources/robolectric.properties (shadows=...), for every test and the start.
 */
@Implements(DownloadManager.class)
public class HostDownloadManager extends ShadowDownloadManager {
    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest shadow = Shadow.extract(request);
        shadow.setStatus(DownloadManager.STATUS_PENDING);
        return id;
    }
}
