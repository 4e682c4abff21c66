// Stand-in for kotlin.collections.CollectionsKt under its R8 name (r5.m_2). R8 swapped or folded some arguments
// and narrowed some return types; each member says which real function it hands on to.
package r5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class m_2 {
    private m_2() {
    }

    /** plus(Collection, Iterable) */
    public static ArrayList d0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList e0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform (limit and truncated folded). */
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** toSet */
    public static Set l0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(List) */
    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** distinct */
    public static List Q(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(List) */
    public static Object U(List list) {
        return CollectionsKt.first(list);
    }

    /** toList(Iterable) */
    public static List j0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith */
    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n), arguments swapped by R8 */
    public static List h0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** getOrNull(list, index), arguments swapped by R8 */
    public static Object W(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList(Collection) */
    public static ArrayList k0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** randomOrNull(collection, Random.Default) */
    public static Object f0(Collection collection) {
        return CollectionsKt.randomOrNull(collection, Random.Default);
    }

    /** dropLast(list, 1) */
    public static List S(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** drop(iterable, 1) */
    public static List R(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** lastOrNull(List) */
    public static Object b0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** contains(Iterable, element) */
    public static boolean P(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
