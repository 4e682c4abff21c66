/*
 * A lazy item source: item count, per-index key and content type, key-to-index lookup, and
 * composing an item.
 */
package app.animation.coroutine;

import runtime.Composer;

public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);

    Object contentTypeAt(int index);

    int indexOf(Object key);

    void placeItem(int index, Object key, Composer composer, int changed);
}
