// Stand-in for the androidx.activity.result.contract contracts R8 merged under one name (g.a_2):
// kind 0 = OpenDocumentTree (input: an initial Uri or null; output: the tree Uri or null),
// kind 1 = StartActivityForResult (input: the Intent; output: an f.b_2 ActivityResult).
// a(context, input) creates the intent, b(resultCode, data) parses the result.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class a_2 {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public final Intent a(Context context, Object input) {
        switch (kind) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            default:
                return (Intent) input;
        }
    }

    public final Object b(int resultCode, Intent data) {
        switch (kind) {
            case 0:
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return null;
                }
                return data.getData();
            default:
                return new f.b_2(resultCode, data);
        }
    }
}
