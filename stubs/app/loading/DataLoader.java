// Stand-in for stdlib members merged by R8 under a half name (app.loading.DataLoader): createLazy is
// kotlin.LazyKt.lazy. (Its update member belongs to another library and is added by its owner.)
package app.loading;

import app.lazy.LazyHolder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DataLoader {
    private DataLoader() {
    }

    public static LazyHolder createLazy(Function0 initializer) {
        return LazyHolder.of(LazyKt.lazy(initializer));
    }
}
