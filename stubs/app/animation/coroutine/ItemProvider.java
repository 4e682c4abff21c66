// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a second name the code uses
// (ItemProvider); the same type as the first-commit LazyItemProvider, which it extends.
package app.animation.coroutine;

public interface ItemProvider extends LazyItemProvider {
}
