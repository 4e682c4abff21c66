// Stand-in for androidx.compose.ui.platform.AndroidComposeView, as far as its hover-resend runnable
// (DispatchRunnable kind 1) reaches: the last motion event, the time of the last relayout, and
// sendSimulatedEvent, which dispatches a copy of an event with another action at another time.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {

    public MotionEvent previousMotionEvent;
    public long relayoutTime;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        simulated.setSource(event.getSource());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(simulated);
        } else {
            dispatchTouchEvent(simulated);
        }
        simulated.recycle();
    }
}
