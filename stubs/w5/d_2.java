// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its R8 name (w5.d_2): getCallerFrame is d.
package w5;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
