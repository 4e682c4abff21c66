// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (q6.c_2).
package q6;

import kotlinx.coroutines.channels.Channel;

public interface c_2 extends Channel<Object>, g_2 {
}
