// Stand-in for kotlin.jvm.internal.Reflection under its R8 name (e6.v_2): the field a is the reflection factory
// (the plain kotlin.jvm.internal.ReflectionFactory, as without kotlin-reflect).
package e6;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
