// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the name the code uses
// (SemanticState): the scroll position and its end, the collection info, and scrolling (by a delta, to an item).
package app.animation.coroutine;

public interface SemanticState {
    float scrollOffset();

    float maxScrollOffset();

    semantics.CollectionInfo collectionInfo();

    void scrollBy(float delta);

    void scrollToItem(int index);
}
