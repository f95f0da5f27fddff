/*
 * Sends MqttTasks to the StnLogic task layer from one background writer thread. enqueue only adds
 * to a priority queue. The thread started in the constructor takes tasks in ascending retry-limit
 * order, encodes and registers each one, and starts a matching StnLogic.Task, pausing 100 ms
 * between sends.
 */
package com.tencent.mars.link;

import com.sf.mars.stn.StnLogic;
import com.sf.mars.xlog.SfLog;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

import app.push.ChannelIdRequest;
import app.push.ConnectRequest;

/**
 * <pre>
 *     desc  : 线程任务派发
 * </pre>
 */
public class MqttWriter implements Runnable {

    private final TaskManager mqttClient;
    /**
     * Ties return 0, so tasks with equal retry limits come out in no guaranteed order.
     */
    private final PriorityBlockingQueue<MqttTask> sendQueue = new PriorityBlockingQueue<>(1000, new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            MqttTask temp1 = (MqttTask) o1;
            MqttTask temp2 = (MqttTask) o2;
            if (temp1.getRetryLimit() > temp2.getRetryLimit()) {
                return 1;
            } else if (temp1.getRetryLimit() < temp2.getRetryLimit()) {
                return -1;
            }
            return 0;
        }
    });
    private final Thread writerThread;

    public MqttWriter(TaskManager mqttClient) {
        this.mqttClient = mqttClient;
        this.writerThread = new Thread(this);
        writerThread.setName("MqttWriter");
        writerThread.start();
    }

    /**
     * Encodes before registering; if taskMapper.addTask rejects the task, nothing is started. The
     * StnLogic.Task copies the task id and command id and maps several task getters onto its
     * fields. Only ConnectRequest and ChannelIdRequest are sent with needAuthed false.
     */
    public void sendTask(MqttTask task) {

        task.encodeNormalRequest();
        SfLog.d("MqttWriter", "send data:%s", task);
        if (!mqttClient.taskMapper.addTask(task)) {
            return;
        }
        StnLogic.Task _task = new StnLogic.Task(0x2, 1, "", null);
        _task.taskID = task.getTaskId();
        _task.cmdID = task.getCmdId();
        _task.sendOnly = task.isCancelled();
        if (task instanceof ConnectRequest || task instanceof ChannelIdRequest) {
            _task.needAuthed = false;
        } else {
            _task.needAuthed = true;
        }

        _task.priority = task.getRetryLimit();
        _task.limitFlow = false;
        _task.limitFrequency = false;
        _task.retryCount = task.getStatus();
        _task.serverProcessCost = task.getErrType();
        _task.totalTimeout = task.getErrCode();


        SfLog.i("MqttWriter", "sendInner   _task.taskID:%d, _task.cmdID:%d", _task.taskID, _task.cmdID);
        StnLogic.startTask(_task);
        // Only logs whether StnLogic holds the task; a failed start is neither retried nor removed
        // from the task map.
        if (StnLogic.hasTask(_task.taskID)) {
            SfLog.i("MqttWriter", "stn task started with id %d in mars succ",
                    _task.taskID);
        } else {
            SfLog.e("MqttWriter", "stn task start failed with id %d in mars",
                    _task.taskID);
        }
    }


    public void enqueue(MqttTask task) {
        sendQueue.offer(task);
    }

    @Override
    public void run() {
        // The 100 ms sleep after each send limits throughput to about ten tasks per second. An
        // interrupt restores the flag and ends the thread; any other exception is logged and the
        // loop moves on to the next task.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            MqttTask s = null;
            try {
                s = sendQueue.take();
                SfLog.d("MqttWriter", "Task = " + s);
                if (s != null) {
                    sendTask(s);
                    Thread.sleep(100);
                } else {
                    return;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception e) {
                SfLog.e("MqttWriter", "run: task %s failed, error:%s", s, e.getMessage());
            }
        }
    }
}
