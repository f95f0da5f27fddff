/*
 * Handles push messages in throttled mode. Each message is queued, and one worker thread delivers
 * the messages one at a time through the inherited default handling, sleeping delayMillis before
 * each. When the queue stays empty for delayMillis, the worker clears itself and calls
 * PushDispatcher.reset, which switches the dispatcher back to the default handler. handle and the
 * worker's exit check both lock this instance, so a message added during shutdown is either taken
 * or starts a new worker.
 */
package com.sf.trtms.lib.push;

import android.content.Context;

import com.sf.db.push.PushMsgBean;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

class DelayedPushHandler extends DefaultPushHandler {

    /**
     * The same value sets both the gap between deliveries and the idle wait before the worker
     * stops.
     */
    private static final int DEFAULT_DELAY_MS = 3000;
    /**
     * Null whenever no worker thread is running; it is set and cleared while holding this
     * instance's lock.
     */
    private Thread worker;
    private BlockingQueue<DelayedMessage> queue = new LinkedBlockingQueue<>();
    private int delayMillis = DEFAULT_DELAY_MS;

    private static DelayedPushHandler instance;

    static DelayedPushHandler getInstance() {
        if (instance == null) {
            synchronized (DelayedPushHandler.class) {
                if (instance == null) {
                    instance = new DelayedPushHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void handle(Context context, PushMsgBean bean) {
        queue.add(new DelayedMessage(context, bean));

        // Only one worker is started; later messages join the queue it is already draining.
        if (worker == null) {
            worker = new Thread(new DelayedDispatchTask(), "DelayBusinessMessageThread");
            worker.start();
        }
    }

    void setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
    }


    /**
     * Holds the context and message until the worker delivers them.
     */
    private class DelayedMessage implements Runnable {

        private Context context;
        private PushMsgBean bean;

        private DelayedMessage(Context context, PushMsgBean bean) {
            this.context = context;
            this.bean = bean;
        }

        @Override
        public void run() {
            DelayedPushHandler.super.handle(context, bean);
        }

    }

    private class DelayedDispatchTask implements Runnable {

        @Override
        public void run() {
            DelayedMessage message = pollNext();
            while (message != null) {
                try {
                    // With the default 3000 ms, three queued messages reach the listeners about 3
                    // seconds apart. An interrupt only cuts the current sleep short.
                    Thread.sleep(delayMillis);
                } catch (InterruptedException ignore) {
                }

                DelayedPushHandler.super.handle(message.context, message.bean);
                message = pollNext();
            }
        }
    }

    /**
     * 等待超时或被中断时结束工作线程并复位分发器
     */
    private DelayedMessage pollNext() {
        DelayedMessage message;
        try {
            // Blocks for at most delayMillis while waiting for the next message.
            message = queue.poll(delayMillis, TimeUnit.MILLISECONDS);

            if (message == null) {
                // The queue is checked again under the lock so that a message added after the
                // timed poll cannot sit in the queue with no worker. handle holds the same lock
                // and would see worker as non-null.
                synchronized (this) {
                    message = queue.poll();
                    if (message == null) {
                        worker = null;
                    }
                }
                if (message == null) {
                    // reset runs outside the lock and switches the dispatcher back through
                    // getNext.
                    PushDispatcher.getInstance().reset();
                }
            }
        } catch (InterruptedException e) {
            worker = null;
            message = null;
            PushDispatcher.getInstance().reset();
        }
        return message;
    }

    @Override
    public PushHandler getNext() {
        // Returning the default handler is what lets reset leave throttled mode.
        return DefaultPushHandler.getInstance();
    }

}
