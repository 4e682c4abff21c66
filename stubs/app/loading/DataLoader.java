// Stand-in for stdlib members merged by R8 under a half name (app.loading.DataLoader): createLazy is
// kotlin.LazyKt.lazy; and compose.ui's view-translation step: update(manager, responses) gives each
// translated text to its semantics node's text-substitution action.
package app.loading;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import app.state.GameState;

import app.lazy.LazyHolder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DataLoader {
    private DataLoader() {
    }

    public static LazyHolder createLazy(Function0 initializer) {
        return LazyHolder.of(LazyKt.lazy(initializer));
    }

    /** Applies translation responses (semantics node id to response) to the nodes that take text. */
    public static void update(GameState manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            TranslationResponseValue value = response != null ? response.getValue("android:text") : null;
            CharSequence text = value != null ? value.getText() : null;
            d6.c_2 substitute = manager.textSubstitutions.get(id);
            if (text != null && substitute != null) {
                substitute.g(text.toString());
            }
        }
    }
}
