/*
 * Maps a short name to a stored string through a map published in the volatile mapHolder, with an
 * AtomicBoolean flag and a one-shot latch to coordinate with whatever fills the map. lookup
 * lower-cases the key with Locale.US before reading the map, so only entries stored under
 * lower-case keys can match. Three patterns are kept: trailing parenthesised groups, a trailing
 * comma article and a leading The, A or An.
 */
package app.controls;

import e6.Intrinsics;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ShortNameLookup {
    /**
     * Starts as an empty map, so lookups before it is replaced find nothing and return null.
     */
    public static volatile Object mapHolder = r5.EmptyMap.INSTANCE;
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    public static final CountDownLatch readyLatch = new CountDownLatch(1);

    public static final m6.f_2 parenSuffixPattern = new m6.f_2("(\\s*\\([^)]*\\))+$");

    public static final m6.f_2 commaArticlePattern = new m6.f_2("^(.+), (The|A|An)$", 0);

    public static final m6.f_2 leadingArticlePattern = new m6.f_2("^(?:The|A|An) ", 0);

    // Blocks on readyLatch while the flag is set, then looks up the lower-cased name.
    public static String lookup(String shortName) {
        try {
            Intrinsics.checkNotNullParameter(shortName, "shortName");
            if (ready.get()) {
                readyLatch.await();
            }
            // mapHolder is read once into a local, so each lookup uses one map even if another
            // thread swaps it mid-call.
            Object map = mapHolder;
            Locale locale = Locale.US;
            return (String) ((Map) map).get(d3.m_2.k(locale, "US", shortName, locale, "toLowerCase(...)"));
        } catch (Throwable thrown) {
            // Any Throwable, including InterruptedException from await, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
