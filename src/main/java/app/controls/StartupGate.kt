package app.controls

import kotlin.coroutines.coroutineContext

class StartupGate(
    val repository: s1.u_2,
    val modes: d2.b_2,
    val enabled: Boolean,
) {
    var started: Boolean = false

    // Runs once: in mode 2 it waits for a frame and then acts on the repository.
    suspend fun checkOnStart(): Any? {
        if (started) return Unit
        if (!enabled) return Unit
        // started is set before the mode check, so a mode other than 2 still uses up the single
        // run.
        started = true
        val mode = ((modes as d2.c_2).a.value as d2.a_2).a
        if (mode != 2) return Unit

        w0.p_2.q(coroutineContext).a(IndexedLambda(29))

        // Errors from the repository go to g6.a_2.z instead of escaping the coroutine.
        try {
            s1.u_2.a(repository)
        } catch (error: Throwable) {
            g6.a_2.z(error)
        }
        return Unit
    }
}
