// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context it hands out, set
// while the activity is created and cleared on destroy.
package app.back;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}
