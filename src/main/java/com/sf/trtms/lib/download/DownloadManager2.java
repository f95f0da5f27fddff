/*
 * Runs download requests on a pool of three worker threads; waiting jobs are ordered by priority
 * and then by enqueue order. Each job fetches the URI with HttpURLConnection into the destination
 * file, and can resume from the bytes already on disk. After a non-2xx status or an I/O error, the
 * job loops through the request's RetryPolicy. Progress, success and failure reach the listener
 * through a Handler on the main looper, and the listener is looked up only when each posted
 * callback runs.
 */
package com.sf.trtms.lib.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads files in the background, higher priorities first, retrying as each request's
 * {@link RetryPolicy} allows. Listeners are called on the main thread.
 */
public class DownloadManager2 {
    /** The file could not be written or the connection broke. */
    public static final int ERROR_IO = 1001;
    /** The request has no valid source or destination. */
    public static final int ERROR_BAD_REQUEST = 1002;

    /**
     * Core and maximum are both three. The first jobs start straight on new threads, so priority
     * ordering applies only to jobs that wait while all threads are busy.
     */
    private static final int THREADS = 3;
    /**
     * The same 30-second limit applies to connecting and to each read.
     */
    private static final int TIMEOUT_MS = 30 * 1000;
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    /**
     * ids numbers requests for callers; sequence gives each Job its place among jobs of equal
     * priority.
     */
    private final AtomicInteger ids = new AtomicInteger();
    private final AtomicInteger sequence = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(THREADS, THREADS, 30L, TimeUnit.SECONDS,
            new PriorityBlockingQueue<>());

    private DownloadManager2() {
        // Idle core threads end after the 30-second keep-alive, so the pool holds no threads when
        // nothing is queued.
        executor.allowCoreThreadTimeOut(true);
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Queues the request.
     *
     * @return the id of the request
     */
    public int enqueue(DownloadRequest request) {
        // The id is set before the job is queued, so the worker and the listener always see it.
        int id = ids.incrementAndGet();
        request.setId(id);
        executor.execute(new Job(request, sequence.incrementAndGet()));
        return id;
    }

    private final class Job implements Runnable, Comparable<Job> {
        private final DownloadRequest request;
        private final int order;

        Job(DownloadRequest request, int order) {
            this.request = request;
            this.order = order;
        }

        @Override
        public int compareTo(Job other) {
            // The queue takes the smallest job first, so the difference is reversed to put higher
            // ordinals first. HIGH (2) against NORMAL (1) gives 1 - 2 = -1, so this job goes
            // first. Equal priorities fall back to order, first in, first out.
            int byPriority = other.request.getPriority().ordinal() - request.getPriority().ordinal();
            return byPriority != 0 ? byPriority : order - other.order;
        }

        @Override
        public void run() {
            // A missing source or destination fails at once with ERROR_BAD_REQUEST and uses no
            // retries.
            if (request.getUri() == null || request.getDestinationUri() == null) {
                fail(ERROR_BAD_REQUEST, "no source or destination");
                return;
            }
            while (true) {
                // The status is reset on every attempt. It stays ERROR_IO unless download() stores
                // a refused HTTP status, so an exception is reported as ERROR_IO with the
                // exception's message.
                int[] status = new int[]{ERROR_IO};
                String error;
                try {
                    if (download(status)) {
                        mainHandler.post(() -> {
                            DownloadListener listener = request.getDownloadListener();
                            if (listener != null) {
                                listener.onDownloadSuccess(request);
                            }
                        });
                        return;
                    }
                    error = "HTTP " + status[0];
                } catch (IOException e) {
                    error = e.getMessage();
                }
                try {
                    // retry() throws RetryError once the policy is used up. Otherwise the worker
                    // sleeps for the new interval and holds its pool thread while it waits. An
                    // interrupt during the sleep also ends in failure, with the last status and
                    // message.
                    request.getRetryPolicy().retry();
                    Thread.sleep(request.getRetryPolicy().getCurrentInterval());
                } catch (RetryError | InterruptedException e) {
                    fail(status[0], error);
                    return;
                }
            }
        }

        /**
         * @param status receives the HTTP status of a refused request
         * @return whether the file was written completely
         */
        private boolean download(int[] status) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            File destination = new File(request.getDestinationUri().getPath());
            // A resumable request asks only for the bytes after those already written.
            long offset = request.isResumable() && destination.isFile() ? destination.length() : 0;
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            try {
                int code = connection.getResponseCode();
                if (offset > 0 && code == 416) {
                    // The kept bytes don't fit the file: the next try starts over.
                    destination.delete();
                }
                // Any status outside 200 to 299, the 416 above included, counts as a failed
                // attempt with that code, and the retry policy decides what happens next.
                if (code / 100 != 2) {
                    status[0] = code;
                    return false;
                }
                // Only 206 continues the file; a server that ignores the range sends it whole.
                boolean append = offset > 0 && code == HttpURLConnection.HTTP_PARTIAL;
                File parent = destination.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                // getContentLength() is -1 when the length is unknown. For a 206 it counts only
                // the remaining bytes, so the offset is added: 500 kept bytes and a length of 1500
                // give a total of 2000, with written starting at 500.
                long total = connection.getContentLength();
                long written = 0;
                if (append) {
                    written = offset;
                    total = total < 0 ? -1 : total + offset;
                }
                int lastProgress = -1;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(destination, append)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        written += read;
                        // With total 2000 and 1000 bytes written, progress is 50.
                        int progress = total > 0 ? (int) (written * 100 / total) : -1;
                        // Progress is posted only when the whole percent changes, which caps the
                        // main-thread posts at about a hundred. With an unknown size the value
                        // stays -1, equal to the starting lastProgress, so nothing is posted.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            postProgress(written, total, progress);
                        }
                    }
                }
                return true;
            } finally {
                // Disconnect runs on every path, including a refused status and a thrown
                // exception.
                connection.disconnect();
            }
        }

        private void postProgress(long written, long total, int progress) {
            mainHandler.post(() -> {
                DownloadListener listener = request.getDownloadListener();
                if (listener != null) {
                    listener.onProgress(request, written, total, progress);
                }
            });
        }

        private void fail(int errorCode, String message) {
            // If the delete fails, the file is marked for deletion when the VM exits.
            if (request.isDeleteDestinationOnFailure() && request.getDestinationUri() != null) {
                File destination = new File(request.getDestinationUri().getPath());
                if (destination.exists() && !destination.delete()) {
                    destination.deleteOnExit();
                }
            }
            // Failures from the worker thread reach the listener on the main thread, like
            // successes and progress.
            mainHandler.post(() -> {
                DownloadListener listener = request.getDownloadListener();
                if (listener != null) {
                    listener.onDownloadFailed(request, errorCode, message);
                }
            });
        }
    }
}
