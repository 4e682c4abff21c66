// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its R8 name (z.g_2): p(scope, span,
// content) is item, q(scope, count, span, itemContent) items. A span lambda gets the z.s_2 scope (and the index).
package z;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends y.h_2 {
    final List<Object> spans = new ArrayList<>();
    // Whether each interval is one item (its span a Function1) or several (a Function2 of the index).
    final List<Boolean> single = new ArrayList<>();

    public g_2(kotlin.jvm.functions.Function1 content) {
        super();
        content.invoke(this);
    }

    public static void p(g_2 scope, kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function3 content) {
        y.h_2.p(scope, content);
        scope.spans.add(span);
        scope.single.add(true);
    }

    public static void q(g_2 scope, int count, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function4 itemContent) {
        y.h_2.q(scope, count, null, itemContent);
        scope.spans.add(span);
        scope.single.add(false);
    }

    /** Whether the item takes the whole line: its span asked with a large maxLineSpan comes back as that. */
    boolean fullLine(int interval, int index) {
        Object span = spans.get(interval);
        if (span == null) {
            return false;
        }
        int old = s_2.b;
        s_2.b = 1 << 20;
        try {
            Object result = single.get(interval)
                    ? ((kotlin.jvm.functions.Function1) span).invoke(s_2.INSTANCE)
                    : ((kotlin.jvm.functions.Function2) span).invoke(s_2.INSTANCE, index);
            return result instanceof b_2 && ((b_2) result).span() >= 1 << 20;
        } finally {
            s_2.b = old;
        }
    }

    public n1.o_2 spanModifier(y.h_2.Interval interval, int index) {
        return new GridSpan(fullLine(intervals.indexOf(interval), index));
    }
}
