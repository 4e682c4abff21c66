// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (app.background.FontLoader): load(callback) fetches the emoji font from its provider on the
// executor and reports the typeface or the failure.
package app.background;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;
import android.provider.FontsContract;

import app.callbacks.ResultCallback;

import java.util.concurrent.Executor;

public final class FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(ResultCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        target.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo info = result.getFonts()[0];
                if (info.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + info.getResultCode() + ")");
                }
                try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(info.getUri(), "r")) {
                    Font font = new Font.Builder(fd).build();
                    Typeface typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).build();
                    callback.onLoaded(typeface);
                }
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
