// Stand-in for okhttp3.internal.concurrent.TaskRunner (app.task.PatchKind): hands out the next due
// task of its queues (takeNextTask, called under the runner's lock) and runs it (runTask), putting
// it back when it asks to run again. Its loop is the Runnable given as runnable (DispatchRunnable
// kind 0), started on the backend's executor.
package app.task;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class PatchKind {

    public static final Logger logger = f7.l_2.LOGGER;

    public final Backend backend;
    public Runnable runnable;
    private final ArrayList<TaskQueue> queues = new ArrayList<>();
    private boolean coordinatorWaiting;
    private int runningLoops;

    public PatchKind(Backend backend) {
        this.backend = backend;
    }

    public TaskQueue newQueue(String name) {
        TaskQueue queue = new TaskQueue(this, name);
        synchronized (this) {
            queues.add(queue);
        }
        return queue;
    }

    /** Wakes a waiting loop, or starts one when none is running. Called under the lock. */
    void kick() {
        if (coordinatorWaiting) {
            notifyAll();
        } else if (runningLoops == 0 && runnable != null) {
            runningLoops++;
            backend.executor.execute(runnable);
        }
    }

    /** The next due task, waiting until one is due; null when no queue has a task. */
    public Task takeNextTask() {
        while (true) {
            Task next = null;
            long now = System.nanoTime();
            for (TaskQueue queue : queues) {
                if (queue.activeTask != null || queue.futureTasks.isEmpty()) {
                    continue;
                }
                Task first = queue.futureTasks.get(0);
                if (next == null || first.nextExecuteNanos < next.nextExecuteNanos) {
                    next = first;
                }
            }
            if (next == null) {
                runningLoops--;
                return null;
            }
            long waitNanos = next.nextExecuteNanos - now;
            if (waitNanos <= 0) {
                next.queue.futureTasks.remove(next);
                next.queue.activeTask = next;
                next.nextExecuteNanos = -1L;
                return next;
            }
            coordinatorWaiting = true;
            try {
                wait(waitNanos / 1000000L, (int) (waitNanos % 1000000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                runningLoops--;
                return null;
            } finally {
                coordinatorWaiting = false;
            }
        }
    }

    /** Runs the task once; a result of -1 ends it, anything else runs it again after that many ns. */
    public static void runTask(PatchKind runner, Task task) {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(task.name);
        long delayNanos = -1L;
        try {
            delayNanos = task.runOnce();
        } finally {
            Thread.currentThread().setName(oldName);
            synchronized (runner) {
                TaskQueue queue = task.queue;
                queue.activeTask = null;
                if (delayNanos != -1L) {
                    queue.schedule(task, delayNanos);
                }
            }
        }
    }

    /** Stand-in for TaskRunner.RealBackend: the executor the loops run on. */
    public static final class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }
}
