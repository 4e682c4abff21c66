// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under a half name
// (RangeKeyIndexMap): the keys of the items in range (as far as the content has items) and their indexes.
package app.animation.coroutine;

import java.util.HashMap;
import java.util.Map;

public final class RangeKeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Map<Integer, Object> keys = new HashMap<>();

    public RangeKeyIndexMap(kotlin.ranges.IntProgression range, y.h_2 content) {
        int last = Math.min(range.getLast(), content.size() - 1);
        int start = 0;
        for (y.h_2.Interval interval : content.intervals) {
            for (int i = 0; i < interval.count; i++) {
                int index = start + i;
                if (index >= range.getFirst() && index <= last && interval.key != null) {
                    Object key = interval.key.invoke(i);
                    indexes.put(key, index);
                    keys.put(index, key);
                }
            }
            start += interval.count;
        }
    }

    /** The index of key, or -1. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }

    /** The key at index, or null. */
    public Object getKey(int index) {
        return keys.get(index);
    }
}
