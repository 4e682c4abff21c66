// Stand-in for emoji2's loader callback that passes the result on and then shuts the loading
// executor down (app.background.LoaderCallback).
package app.background;

import android.graphics.Typeface;

import app.callbacks.ResultCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback extends ResultCallback {
    public final ResultCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(ResultCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        try {
            callback.onLoaded(typeface);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
