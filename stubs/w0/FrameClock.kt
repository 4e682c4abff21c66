// Stand-in for the Compose frame clock (AndroidUiFrameClock / BroadcastFrameClock): withFrameNanos waits
// for the next frame, which the main Looper runs 16 ms after the first waiter asked for it; every waiter
// of that frame gets the same frame time. a(onFrame) is the same call under the name the code uses
// (w0.p_2.q(context).a(...)).
package w0

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock : MonotonicFrameClock {
    private class Waiter(val onFrame: (Long) -> Any?, val continuation: CancellableContinuation<Any?>)

    private val lock = Any()
    private var waiters = ArrayList<Waiter>()
    private val frameRunnable = Runnable { frame() }
    private var handler: Handler? = null

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        @Suppress("UNCHECKED_CAST")
        return suspendCancellableCoroutine<Any?> { continuation ->
            val waiter = Waiter(onFrame, continuation)
            synchronized(lock) {
                waiters.add(waiter)
                if (handler?.hasCallbacks(frameRunnable) != true) {
                    val next = Handler(Looper.getMainLooper())
                    handler = next
                    next.postDelayed(frameRunnable, 16L)
                }
            }
            continuation.invokeOnCancellation { synchronized(lock) { waiters.remove(waiter) } }
        } as R
    }

    suspend fun a(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

    private fun frame() {
        val due = synchronized(lock) {
            val taken = waiters
            waiters = ArrayList()
            taken
        }
        val frameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L
        for (waiter in due) {
            waiter.continuation.resumeWith(runCatching { waiter.onFrame(frameTimeNanos) })
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
