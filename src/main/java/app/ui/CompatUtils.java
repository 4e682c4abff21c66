package app.ui;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Calls that exist only on newer API levels, kept apart from their callers.
 */
public abstract class CompatUtils {

    /**
     * This exists only on API 34 and up, so callers must check the SDK level before calling.
     */
    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /**
     * Also API 34 and up. The coordinates are passed through unchanged.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top,
                                     float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
