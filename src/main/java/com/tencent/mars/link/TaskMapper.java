/*
 * Keeps the table from task ID to pending MqttTask. The map is static, so every instance reads and
 * writes the same entries. Lookups return null for absent IDs.
 */
package com.tencent.mars.link;

import android.util.SparseArray;

import com.sf.mars.xlog.SfLog;

public class TaskMapper {

    /**
     * 发送包ID与任务码的映射
     */
    private static final SparseArray<MqttTask> map = new SparseArray<>();

    /**
     * A duplicate ID is refused with false and leaves the existing task in place; otherwise the
     * task is stored and true is returned.
     */
    synchronized boolean addTask(MqttTask task){
        if (map.indexOfKey(task.getTaskId()) >= 0) {
            SfLog.i("ReadWriteMapper", "addSend2Map add task taskID:%d  to map fail map.size:%d  wait ...", task.getTaskId(), map.size());
            return false;
        }
        SfLog.i("ReadWriteMapper", "addSend2Map add task taskID:%d to map map.size:%d succ", task.getTaskId(), map.size());
        map.put(task.getTaskId(), task);

        return true;
    }

    synchronized MqttTask getTask(int taskID){
        MqttTask task = map.get(taskID);
        SfLog.d("ReadWriteMapper", "getTaskByTaskId get task:%s from map.size:%s", task == null ? "" : task, map.size());
        return task;
    }

    synchronized void  removeTask(int taskID){
        map.remove(taskID);
        SfLog.i("ReadWriteMapper", "removeTaskByTaskId remove task taskID:%d to map map.size:%d succ", taskID, map.size());
    }
}
