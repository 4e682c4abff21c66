// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (o6.q_2).
package o6;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher implements u5.f_2 {
}
