// Stand-in for the main-thread (AndroidUiDispatcher) coroutine dispatcher that modifier nodes launch on: posts to the main looper.
package node;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
