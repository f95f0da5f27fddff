/*
 * Process-wide pool that runs background work on at most two threads, with an unbounded queue
 * behind them. The Holder class builds the single instance on the first getInstance call, and
 * class initialization makes that safe across threads.
 */
package app.task;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {

    private TaskExecutor() {
        createExecutor();
    }

    private static class Holder {
        private static TaskExecutor INSTANCE = new TaskExecutor();
    }

    public static TaskExecutor getInstance(){
        return Holder.INSTANCE;
    }

    private ThreadPoolExecutor executor;

    private void createExecutor() {
        // Core and maximum size are both 2, so extra tasks wait in the unbounded deque instead of
        // adding threads or being rejected.
        executor = new ThreadPoolExecutor(2, 2, 10L,
                TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(),
                new ThreadFactory() {
                    private final AtomicInteger mCount = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, "DataProcessPool #" + mCount.getAndIncrement());
                    }
                });
        // Even core threads exit after 10 idle seconds; replacement threads take the next counter
        // value, so names can rise past #2.
        executor.allowCoreThreadTimeOut(true);

    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    /**
     * submit wraps the task in a Future that is discarded here, so an exception thrown by the
     * runnable is kept in that Future and never reaches the thread.
     */
    public void submitTask(Runnable runnable) {
        executor.submit(runnable);
    }
}
