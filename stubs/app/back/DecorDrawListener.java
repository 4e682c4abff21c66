// Stand-in for androidx.activity's ReportFullyDrawnExecutor of ComponentActivity: watches the decor
// view's draws; the activity removes it (and any post of it) on destroy.
package app.back;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DecorDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {

    public final Activity activity;

    public DecorDrawListener(Activity activity) {
        this.activity = activity;
    }

    /** Starts watching the decor view once the content is set. */
    public void viewCreated(View decorView) {
        decorView.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
        // The first draw is all it waits for; it stops listening outside the draw pass.
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
