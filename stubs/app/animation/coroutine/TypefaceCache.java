// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the name SwitchLambda uses
// (app.animation.coroutine.TypefaceCache): recently loaded typefaces (recent, a collections.BoundedCache),
// fonts that failed for good (permanent, a collections.ObjectMap), and the lock both are read under (a
// platform.FontFactory, as the code casts it).
package app.animation.coroutine;

public final class TypefaceCache extends d2_2 {
    public final Object lock = new platform.FontFactory(28);
    public final Object recent = new collections.BoundedCache(16);
    public final Object permanent = new collections.ObjectMap();
}
