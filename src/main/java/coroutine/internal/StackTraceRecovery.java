/*
 * Does all of its work in a static initializer: it sets initMarker to zero, builds a
 * StackTraceElement from a fresh exception's top frame, and resolves two canonical class names,
 * keeping a fixed string in place of either lookup.
 */
package coroutine.internal;

public abstract class StackTraceRecovery {
    public static final int initMarker;

    static {
        initMarker = 0;
        final Throwable t = new Exception();
        String name = a.a_2.class.getSimpleName();
        final StackTraceElement element = t.getStackTrace()[0];
        // The element uses class "_COROUTINE." plus the simple name and method "_", and reuses the
        // file name and line of the frame captured inside this initializer.
        new StackTraceElement("_COROUTINE." + name, "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to the known names when the lookup fails
        Object canonicalName;
        // A Throwable from getCanonicalName is caught and passed to g6.a_2.z, so the check below
        // still gets a value to test.
        try { canonicalName = w5.a_2.class.getCanonicalName(); } catch (Throwable e) { canonicalName = g6.a_2.z(e); }
        if (q5.i_2.a(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationName = (String) canonicalName;
        try { canonicalName = StackTraceRecovery.class.getCanonicalName(); } catch (Throwable e) { canonicalName = g6.a_2.z(e); }
        if (q5.i_2.a(canonicalName) != null) {
            canonicalName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryName = (String) canonicalName;
    }
}
