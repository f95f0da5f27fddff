/*
 * Dispatches responses on one dedicated reader thread. Callers on other threads wrap a task and
 * message in a pooled TaskWrapper and offer it to a priority queue. The thread started in the
 * constructor takes one wrapper at a time, calls the task's onResponse, or the push callback for
 * type 3, and returns the wrapper to the pool.
 */
package com.tencent.mars.link;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushMessage;
import com.sf.network.security.protocol.MqttWireMessage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * <pre>
 *     desc  : 具体处理r的类
 * </pre>
 */
public class MqttReader implements Runnable {

    private final TaskManager mqttClient;
    private final Thread readerThread;
    private boolean running = true;

    /**
     * Orders by retry limit ascending, with seq keeping equal limits in arrival order. For
     * example, limits 3, 1, 1 with seqs 0, 1, 2 are served as seq 1, seq 2, then seq 0.
     */
    private PriorityBlockingQueue<TaskWrapper> taskQueue = new PriorityBlockingQueue<>(100, new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            TaskWrapper temp1 = (TaskWrapper) o1;
            TaskWrapper temp2 = (TaskWrapper) o2;
            if (temp1.task.getRetryLimit() > temp2.task.getRetryLimit()) {
                return 1;
            } else if (temp1.task.getRetryLimit() < temp2.task.getRetryLimit()) {
                return -1;
            }
            return Long.compare(temp1.seq, temp2.seq);
        }
    });

    public MqttReader(TaskManager mqttClient) {
        this.mqttClient = mqttClient;
        this.readerThread = new Thread(this);
        readerThread.setName("MqttReader");
        readerThread.start();
    }

    /**
     * Blocks in take until a wrapper arrives. Every exception, including an interrupt, is logged
     * and swallowed so the loop in run continues; a wrapper whose dispatch throws is not recycled.
     */
    private void processNextTask() {
        try {
            TaskWrapper taskWrapper = taskQueue.take();
            if (taskWrapper==null){
                return;
            }
            switch (taskWrapper.type) {
                case 0:
                case 1:
                case 2:
                    taskWrapper.task.onResponse(taskWrapper.message);
                    break;
                case 3:
                    mqttClient.logicCallback.onPushMessage((MqttPushMessage) taskWrapper.message);
                    break;
            }
            TaskWrapper.recycle(taskWrapper);
        } catch (Exception e) {
            SfLog.d("MqttReader", "continueProcessTaskWrappers: error:%s", e.getMessage());
        }
    }

    public void queueIdentifyResponse(MqttTask mqttTask, MqttWireMessage mqttResponseMessage) {
        TaskWrapper wrapper = TaskWrapper.obtain();
        wrapper.task = mqttTask;
        wrapper.message = mqttResponseMessage;
        wrapper.type = 1;
        taskQueue.offer(wrapper);
        SfLog.d("MqttReader","read response onIdentifyResponse task:%s, data:%s",mqttTask, mqttResponseMessage);
    }

    public void queueNoopResponse(MqttTask mqttTask, MqttWireMessage mqttResponseMessage) {
        TaskWrapper wrapper = TaskWrapper.obtain();
        wrapper.task = mqttTask;
        wrapper.message = mqttResponseMessage;
        wrapper.type = 2;
        taskQueue.offer(wrapper);
        SfLog.d("MqttReader","read response onNoopResponse task:%s, data:%s",mqttTask, mqttResponseMessage);
    }

    @Override
    public void run() {
        while (running) {
            processNextTask();
        }
    }
    /**
     * Removes the task from the client's task map before queueing, so the task is no longer
     * tracked when onResponse runs; identify and noop responses skip this step.
     */
    public void queueResponse(MqttTask mqttTask, MqttWireMessage mqttResponseMessage) {
        mqttClient.taskMapper.removeTask(mqttTask.getTaskId());
        TaskWrapper wrapper = TaskWrapper.obtain();
        wrapper.task = mqttTask;
        wrapper.message = mqttResponseMessage;
        wrapper.type = 0;
       taskQueue.offer(wrapper);
        SfLog.d("MqttReader","read response onResponse task:%s, data:%s",mqttTask, mqttResponseMessage);
    }

    /**
     * Not queued: the push callback runs at once on the calling thread.
     */
    public void queuePushMessage(MqttPushMessage message) {
        mqttClient.logicCallback.onPushMessage(message);
        SfLog.d("MqttReader","read push data:%s", message);
    }

    private static class TaskWrapper {
        MqttTask task;
        MqttWireMessage message;
        int type;//  0普通任务,1identify请求任务，2.noop请求任务
        long seq;
        static long nextSeq;
        static List<TaskWrapper> pool = new ArrayList<>();

        /**
         * Reuses the first pooled wrapper after clearing it, or allocates a new one. The sequence
         * number is assigned under the class lock, so numbers are unique and increasing.
         */
        public static synchronized TaskWrapper obtain() {
            TaskWrapper temp = null;
            if (pool.size() > 0) {
                Iterator iterator = pool.iterator();
                temp = (TaskWrapper) iterator.next();
                temp.type = -1;
                temp.message = null;
                temp.task = null;
                pool.remove(temp);

            } else {
                temp = new TaskWrapper();
            }
            temp.seq = nextSeq++;
            SfLog.d("MqttReader", "optain pools.size:%s", pool.size());
            return temp;
        }

        public static synchronized void recycle(TaskWrapper taskWrapper) {
            // Keeps at most 10 idle wrappers and drops any beyond that; fields are cleared in
            // obtain, not here.
            if (pool.size() < 10) {
                pool.add(taskWrapper);
                SfLog.d("MqttReader", "addOptainPool pools.size:%s", pool.size());
            }

        }

    }
}
