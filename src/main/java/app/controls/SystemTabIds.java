package app.controls;

import java.util.List;
import java.util.Map;

/**
 * Map builders over a list; kind picks the body. Kind 2 counts the games of each system, by system
 * id, for the cards of the Controls tab ("N games").
 */
public final class SystemTabIds implements d6.c_2 {
    public final List $items;
    public final int kind;

    public SystemTabIds(List items, int kind) {
        this.$items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        Map counts = (Map) obj;
        e6.k_2.e(counts, "$this$buildMap");
        int size = this.$items.size();
        for (int i = 0; i < size; i++) {
            String systemId = ((Game) this.$items.get(i)).systemId;
            Integer count = (Integer) counts.get(systemId);
            counts.put(systemId, Integer.valueOf(count != null ? count.intValue() + 1 : 1));
        }
        return q5.l_2.a;
    }
}
