/*
 * Runs one batch of items in parallel and blocks a new batch from starting until the current one
 * ends. execute loads items on the caller's thread, then submits one job per item to a pool of
 * three threads shared by all runners; running stays true until the last job of the batch
 * finishes.
 */
package com.sf.trtms.lib.base.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ParallelTaskRunner<T> {
    // 并发任务的线程池
    private static ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    private AtomicBoolean running = new AtomicBoolean(false);
    private AtomicInteger remaining = new AtomicInteger(0);
    private List<T> items = Collections.emptyList();

    private void resetRemaining(int count) {
        remaining = new AtomicInteger(count);
    }

    private boolean tryStart() {
        // Only one caller wins the false-to-true switch; calls made while a batch runs return at
        // once without loading items.
        return running.compareAndSet(false, true);
    }

    /**
     * 执行并发任务，可以防重复执行
     */
    public final void execute() {
        if (tryStart()) {
            if (items != null && !items.isEmpty()) {
                items = new ArrayList<>();
            }
            items = loadItems();
            if (items == null || items.isEmpty()) {
                // A null or empty list ends the batch at once so the next execute can start.
                finishIfDone(0);
            } else {
                // Example: with 4 items, at most three run together and the fourth waits for a
                // free pool thread; remaining goes 4, 3, 2, 1, 0 as jobs finish.
                resetRemaining(items.size());
                for (T item : items) {
                    EXECUTOR.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                processItem(item);
                            } finally {
                                // The item that brings the count to zero clears running and
                                // allows the next execute. The count is decremented even if
                                // processItem throws.
                                finishIfDone(remaining.decrementAndGet());
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 剩余任务数为0时结束本轮执行
     */
    private void finishIfDone(int count) {
        if (count <= 0) {
            running.set(false);
        }
    }

    /**
     * 加载任务列表
     */
    protected abstract List<T> loadItems();

    /**
     * 处理每个任务
     */
    protected abstract void processItem(T item);

}
