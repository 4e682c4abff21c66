package app.host;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.CursorWrapper;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The system's DownloadManager as Robolectric records it, with two things of the real service's: a
 * request is pending (STATUS_PENDING) from the moment it is enqueued, as a query right after
 * enqueue() sees on a phone, and a query's reason column gives why a download failed (its HTTP
 * status). Host.completeDownloads then finishes it. Used through
 * src/test/resources/robolectric.properties (shadows=...), for every test and the start.
 */
@Implements(DownloadManager.class)
public class HostDownloadManager extends ShadowDownloadManager {
    /** The reason column of each download by id; 0 where none is set. */
    static final Map<Long, Integer> reasons = new HashMap<>();

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest shadow = Shadow.extract(request);
        shadow.setStatus(DownloadManager.STATUS_PENDING);
        reasons.remove(id);
        return id;
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        return new CursorWrapper(super.query(query)) {
            @Override
            public int getInt(int column) {
                return column == getColumnIndex(DownloadManager.COLUMN_REASON)
                        ? reasons.getOrDefault(getLong(getColumnIndex(DownloadManager.COLUMN_ID)), 0) : super.getInt(column);
            }
        };
    }
}
