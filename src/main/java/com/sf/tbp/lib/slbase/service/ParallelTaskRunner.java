/*
 * Runs each item from loadItems through process on a pool of three threads shared by all runners,
 * one run per instance at a time. start claims the running flag and sets the pending count. Each
 * task then decrements that count after process and passes it to onPendingChanged, which clears
 * the flag at zero.
 */
package com.sf.tbp.lib.slbase.service;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ParallelTaskRunner<T> {

    private static ExecutorService executor = Executors.newFixedThreadPool(3);

    private AtomicBoolean running = new AtomicBoolean(false);

    private AtomicInteger pendingCount = new AtomicInteger(0);

    private void setPendingCount(int size) {
        pendingCount = new AtomicInteger(size);
    }

    private boolean tryStart() {
        return running.compareAndSet(false, true);
    }

    public final void start() {
        // A start made while a run is still pending does nothing.
        if (this.tryStart()) {
            List<T> results = this.loadItems();
            if (null != results && !results.isEmpty()) {
                this.setPendingCount(results.size());
                for (final T item : results) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            ParallelTaskRunner.this.process(item);
                            ParallelTaskRunner.this.onPendingChanged(ParallelTaskRunner.this.pendingCount.decrementAndGet());
                        }
                    });
                }
            } else {
                // A null or empty list ends the run at once and clears the flag.
                this.onPendingChanged(0);
            }
        }
    }

    public abstract List<T> loadItems() ;

    /**
     * An override must call this, or the flag stays set and every later start is ignored. With 5
     * items, the tasks each report one of 4, 3, 2, 1 and 0, and the one that reports 0 clears the
     * flag.
     */
    public void onPendingChanged(int pending) {
        if (pending<=0) {
            running.set(false);
        }
    }

    public abstract void process(T item) ;
}
