// Stand-in for an R8 grab-bag under its R8 name (r0.a_2): material icons (d a cached icon the app fills; n, o
// ExpandMore, p getters), r painterResource, a GridItemSpan(int) packed, b LazyColumn, c LazyRow, f awaitEachGesture,
// i compareBy(a, b), j compareValues.
package r0;

public final class a_2 {
    public static a2.h_2 d;
    private static a2.h_2 info;
    private static a2.h_2 expandMore;
    private static a2.h_2 add;

    private a_2() {
    }

    public static a2.h_2 n() {
        if (info == null) {
            info = Lazy.icon("Filled.Info");
        }
        return info;
    }

    public static a2.h_2 o() {
        if (expandMore == null) {
            expandMore = Lazy.icon("Filled.ExpandMore");
        }
        return expandMore;
    }

    public static a2.h_2 p() {
        if (add == null) {
            add = Lazy.icon("Filled.Add");
        }
        return add;
    }

    /** painterResource(id, composer): the drawable as a painter (here the resource id it draws). */
    public static Object r(int id, w0.e0_2 composer) {
        return new ResourcePainter(id);
    }

    public static final class ResourcePainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }

    /** GridItemSpan(currentLineSpan) packed as a long. */
    public static long a(int span) {
        return span;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, fling, userScroll, overscroll, content, composer, changed, default). */
    public static void b(n1.o_2 modifier, Object state, w.d1_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, d6.c_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        Lazy.list(true, modifier, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, fling, userScroll, overscroll, content, ...). */
    public static void c(n1.o_2 modifier, Object state, w.d1_2 contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, d6.c_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        Lazy.list(false, modifier, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }

    /** awaitEachGesture(scope, block, continuation): runs block for each gesture (h2.PointerInputs). */
    public static Object f(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return h2.PointerInputs.awaitEachGesture(scope, block, continuation);
    }

    public static java.util.Comparator i(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
