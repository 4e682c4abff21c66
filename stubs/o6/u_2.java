// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (o6.u_2). of() shows a real scope under this
// name (the library's own scopes do not implement it); anything else is returned as it is.
package o6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static Object of(Object value) {
        if (value instanceof u_2 || !(value instanceof CoroutineScope)) {
            return value;
        }
        CoroutineScope real = (CoroutineScope) value;
        return new u_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
