// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (app.callbacks.ResultCallback):
// told once whether the emoji font loaded.
package app.callbacks;

import android.graphics.Typeface;

public abstract class ResultCallback {

    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(Throwable throwable);
}
