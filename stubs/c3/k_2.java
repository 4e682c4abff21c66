// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name (c3.k_2):
// b(family, weight, style, synthesis) resolves a family to an Android Typeface (as a State). It is built on the
// resolver's internals the app holds in app.animation.coroutine.SwitchLambda: kind 4 is the font-list adapter (the
// font its matching rules pick for the weight, loaded through the context's Resources and kept in its typeface
// cache) with the platform adapter behind it; kind 5 keeps a finished result in the request cache (requests).
package c3;

import android.content.Context;

public final class k_2 implements app.state.i_2 {

    public final Context a;
    public final fonts.FontLoader loader;
    public final app.animation.coroutine.FontCacheHolder requests = new app.animation.coroutine.FontCacheHolder();

    public k_2(Context context) {
        this.a = context;
        this.loader = new fonts.FontLoader(
                new fonts.FontScope(new app.animation.coroutine.TypefaceCache(),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(w0.UiDispatcher.INSTANCE)),
                new fonts.FontSource(context), new app.animation.coroutine.ClickHandler(),
                new fonts.FontHost(new platform.FontFactory(28)));
    }

    public final androidx.compose.runtime.State<Object> b(fonts.FontSpec family, t weight, int style, int synthesis) {
        fonts.FontQuery request = new fonts.FontQuery(family, (fonts.FontWeight) (weight == null ? t.h : weight), style, synthesis,
                null);
        synchronized (this.requests.lock) {
            fonts.FontLoadState cached = (fonts.FontLoadState) ((collections.BoundedCache) this.requests.cache).get(request);
            if (cached != null && cached.isComplete()) {
                return cached;
            }
        }
        app.animation.coroutine.SwitchLambda keep = new app.animation.coroutine.SwitchLambda(5, this.requests, request);
        fonts.FontLoadState result = (fonts.FontLoadState) new app.animation.coroutine.SwitchLambda(4, this.loader, request).invoke(keep);
        keep.invoke(result);
        return result;
    }
}
