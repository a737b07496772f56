package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for the thread factory of androidx.work's default executors ("WM.task-N" for the task
// executor, "androidx.work-N" otherwise).
public final class WorkerThreadFactory implements ThreadFactory {
    private final boolean taskExecutor;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    public WorkerThreadFactory(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (taskExecutor ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet());
    }
}
