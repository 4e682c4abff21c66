package app.host;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * ContentResolver as Robolectric shadows it, with the query of a phone: query(uri, projection,
 * selection, args, sortOrder) reaches the provider as the Bundle query (selection, args and order
 * packed by createSqlQueryBundle), which is the only one a DocumentsProvider answers. Used through
 * src/test/resources/robolectric.properties (shadows=...), for every test and the start.
 */
@Implements(ContentResolver.class)
public class HostContentResolver extends ShadowContentResolver {
    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }
}
