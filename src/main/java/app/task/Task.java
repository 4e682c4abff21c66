/*
 * Base type for a named unit of work. Subclasses implement runOnce and return a long. The queue
 * and nextExecuteNanos fields are mutable scheduling state, starting at null and -1.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {

    public final boolean cancelable;
    public TaskQueue queue;
    public long nextExecuteNanos;
    public final String name;

    public abstract long runOnce();

    public Task(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
