// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under the name SwitchLambda uses
// (app.animation.coroutine.FontCacheHolder): resolved requests (cache, a collections.BoundedCache) and the
// lock it is read under (a platform.FontFactory, as the code casts it).
package app.animation.coroutine;

public final class FontCacheHolder {
    public final Object lock = new platform.FontFactory(28);
    public final Object cache = new collections.BoundedCache(16);
}
