// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its R8 name (y.h_2): the constructor runs
// the LazyListScope content on it; p(scope, content) is item, q(scope, count, key, itemContent) items. Each interval
// is kept and composed by compose().
package y;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Interval> intervals = new ArrayList<>();

    public static final class Interval {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        /** content(scope, composer, changed) for an item, itemContent(scope, index, composer, changed) for items. */
        public final Object content;
        public final boolean single;

        Interval(int count, kotlin.jvm.functions.Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public h_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    protected h_2() {
    }

    /** item(content). */
    public static void p(h_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }

    /** items(count, key, itemContent). */
    public static void q(h_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        scope.intervals.add(new Interval(count, key, itemContent, false));
    }

    public int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item, each as a movable group (found again by its key) holding one node made by wrap. */
    public void compose(w0.e0_2 composer, Object itemScope, n1.o_2 itemModifier, ItemModifier perItem) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : "index:" + index;
                composer.startMovableGroup(-1, key);
                final int local = i;
                n1.o_2 m = perItem == null ? itemModifier : perItem.modifier(interval, i);
                q.Ui.node(composer, m, w.l_2.d(n1.b_2.d, false), () -> {
                    if (interval.single) {
                        ((kotlin.jvm.functions.Function3) interval.content).invoke(itemScope, composer, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4) interval.content).invoke(itemScope, local, composer, 0);
                    }
                    return q5.l_2.a;
                });
                composer.endMovableGroup();
                index++;
            }
        }
    }

    /** What a grid puts on each item (its span). */
    public interface ItemModifier {
        n1.o_2 modifier(Interval interval, int index);
    }
}
