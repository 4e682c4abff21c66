// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the code uses
// (PrefetchState): LazyLayout takes it; nothing is prefetched here (items compose when measured).
package app.animation.coroutine;

public final class PrefetchState {
}
