// Stand-in for okhttp3.internal.concurrent.TaskQueue (app.task.TaskQueue): the tasks of one queue,
// ordered by when they are due; the runner takes them one at a time.
package app.task;

import java.util.ArrayList;

public final class TaskQueue {

    public final PatchKind runner;
    public final String name;
    final ArrayList<Task> futureTasks = new ArrayList<>();
    Task activeTask;

    public TaskQueue(PatchKind runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Runs the task after delayNanos; a task already waiting here keeps the earlier time. */
    public void schedule(Task task, long delayNanos) {
        synchronized (runner) {
            long executeNanos = System.nanoTime() + delayNanos;
            if (futureTasks.contains(task)) {
                if (task.nextExecuteNanos <= executeNanos) {
                    return;
                }
                futureTasks.remove(task);
            }
            task.queue = this;
            task.nextExecuteNanos = executeNanos;
            int at = 0;
            while (at < futureTasks.size() && futureTasks.get(at).nextExecuteNanos <= executeNanos) {
                at++;
            }
            futureTasks.add(at, task);
            runner.kick();
        }
    }

    /** Drops the waiting tasks that may be cancelled. */
    public void cancelAll() {
        synchronized (runner) {
            for (int i = futureTasks.size() - 1; i >= 0; i--) {
                if (futureTasks.get(i).cancelable) {
                    futureTasks.remove(i);
                }
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
