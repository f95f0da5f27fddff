/*
 * Counts a group of requests and tells a listener once when the group starts and once when every
 * counted request has finished, with whether all of them succeeded. AbstractRequest drives it:
 * setRequestTracker adds to the total, sendRequest marks the start, and each outcome reports
 * success or failure.
 */
package app.http.request;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestTracker {
    private AtomicInteger totalCount = new AtomicInteger(0);
    private AtomicInteger successCount = new AtomicInteger(0);
    private AtomicInteger finishedCount = new AtomicInteger(0);
    private AtomicBoolean started = new AtomicBoolean(false);
    private RequestTrackerListener listener;

    private void reset() {
        successCount.set(0);
        finishedCount.set(0);
        started.set(false);
        totalCount.set(0);
    }

    public void setListener(RequestTrackerListener listener) {
        this.listener = listener;
    }

    public void onRequestFailed() {
        // Example: with a total of 2, one success and then one failure give finished 2 and success
        // 1, so onResult(false) is called. The counters reset only when a listener is set.
        if (finishedCount.incrementAndGet() == totalCount.get()) {
            if (listener != null) {
                listener.onResult(successCount.get() == totalCount.get());
                reset();
            }
        }
    }

    public void markStarted() {
        // compareAndSet makes onStart fire only once until the next reset.
        if (started.compareAndSet(false, true)) {
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    public void onRequestSucceeded() {
        successCount.incrementAndGet();
        if (finishedCount.incrementAndGet() == totalCount.get()) {
            if (listener != null) {
                listener.onResult(successCount.get() == totalCount.get());
                reset();
            }
        }
    }

    public void addRequest() {
        totalCount.incrementAndGet();
    }

    public interface RequestTrackerListener {
        void onStart();
        void onResult(boolean isSuccess);
    }
}
