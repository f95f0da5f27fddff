/*
 * Routes MQTT tasks between a writer, a reader and the push listener. Submitted tasks go to
 * MqttWriter, and writeNormal later copies the encoded bytes of whatever task TaskMapper holds
 * under the given ID. Identify and noop tasks are never mapped; each sits in a single pending
 * slot, filled by writeIdentify or sendNoop. onRead sorts each incoming packet into push, ping
 * response, mapped task, pending noop, pending identify or unmatched. For each kind it fills the
 * header's cmdid, seq and isSuccess and, except when unmatched, hands the packet to MqttReader.
 * onReadEnd reports failure to a task that is still mapped.
 */
package com.tencent.mars.link;

import com.sf.mars.stn.StnLogicExt;
import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPingResp;
import com.sf.network.security.protocol.MqttPushMessage;
import com.sf.network.security.protocol.MqttWireMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class TaskManager {

    /**
     * 接收包ID与任务码的映射
     */
    final TaskMapper taskMapper;

    /**
     * 识别身份的任务
     */
    private MqttTask identifyTask;

    /**
     * 心跳的任务
     */
    private MqttTask noopTask;

    final PushListener logicCallback;
    private final MqttWriter sender;
    private final MqttReader responder;

    public TaskManager(PushListener logicCallback) {
        this.logicCallback = logicCallback;
        this.taskMapper = new TaskMapper();
        // Writer and reader are built after the fields above are set, so each receives a fully
        // assigned manager.
        this.sender = new MqttWriter(this);
        this.responder = new MqttReader(this);
    }

    public void submit(final MqttTask task) {
        sender.enqueue(task);
    }

    /**
     * The slot is cleared before comparing, so a pending identify task gets one chance: the first
     * packet that reaches this check uses it up, whether or not the IDs match.
     */
    private boolean matchIdentify(int messageId, MqttWireMessage message) {
        MqttTask task = identifyTask;
        identifyTask = null;
        if (task != null && messageId == task.getTaskId()) {
            responder.queueIdentifyResponse(task, message);
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending noop, encodes it with code 6 and returns its bytes. The result is null
     * if the first encode failed. This method and matchNoop share the lock, so filling and
     * matching the slot never interleave.
     */
    public synchronized byte[] sendNoop(MqttTask noopTask){
        this.noopTask = noopTask;
        this.noopTask.encodeNoopRequest();
        SfLog.d("TaskManager", "send noop data:%s", noopTask);
        return this.noopTask.getEncodedData();
    }

    /**
     * Clears the slot before comparing. With a pending noop whose task ID is 12, a call with seq 9
     * returns false and also drops the noop, so a later reply with ID 12 no longer matches it.
     */
    public synchronized boolean matchNoop(int seq, MqttWireMessage response) {
        MqttTask task = noopTask;
        noopTask = null;
        if (task != null && seq == task.getTaskId()) {
            responder.queueNoopResponse(task, response);
            return true;
        }
        return false;
    }


    public void onRead(MqttWireMessage readPacket, StnLogicExt.NetMsgXpHeader header) {
        // Push messages get cmdid 0, and header.seq is left as it was.
        if(readPacket instanceof MqttPushMessage){
            SfLog.d("TaskManager", "onRead  recv push data:%s", readPacket);
            responder.queuePushMessage((MqttPushMessage) readPacket);
            header.cmdid = 0;
            header.isSuccess = true;
        }else if(readPacket instanceof MqttPingResp){
            SfLog.d("TaskManager", "onRead  recv heartbeat data:%s", readPacket);
            header.cmdid = 6;
            header.isSuccess = true;
            header.seq = 0;
            matchNoop(0, readPacket);
        }else {
            // The checks run in order: mapped task, then noop slot, then identify slot. An
            // unmapped packet that fails the noop check also reaches matchIdentify, so it empties
            // both slots. Example: recvId 5 is unmapped and the pending noop has ID 5, so cmdid
            // becomes 6 and the identify slot is untouched.
            int recvId = MqttTask.taskIdOf(readPacket);
            MqttTask task = taskMapper.getTask(recvId);
            SfLog.d("TaskManager", "onRead taskId:%s", recvId);
            header.seq = recvId;
            header.cmdid = 1;
            header.isSuccess = true;
            if (task != null) {
                SfLog.d("TaskManager", "onRead recvId:%s succ", recvId);
                // The task's own code from its encode method replaces the default 1. The task
                // stays in the mapper; onReadEnd removes it only on failure.
                header.cmdid = task.getCmdId();
                responder.queueResponse(task, readPacket);
            } else if (matchNoop(recvId, readPacket)) {
                header.cmdid = 6;
                SfLog.e("TaskManager", "onRead  recv noop data:%s taskId:%s", readPacket, recvId);
            } else if (matchIdentify(recvId, readPacket)) {
                header.cmdid = 2;
                SfLog.e("TaskManager", "onRead  recv idIdentify data:%s taskId:%s", readPacket, recvId);
            } else {
                // Unmatched packets are labelled like push (cmdid 0) but are not queued to the
                // reader.
                header.cmdid = 0;
                SfLog.e("TaskManager", "onRead  recv push data:%s taskId:%s", readPacket, recvId);
            }
        }
    }

    /**
     * Writes nothing if the ID is unmapped. Null encoded bytes make stream.write throw
     * NullPointerException, which the IOException handler does not catch.
     */
    public void writeNormal(int normalId, ByteArrayOutputStream stream) {
        SfLog.i("TaskManager", "onWriteNormal taskID:%d", normalId);
        MqttTask mqttTask = taskMapper.getTask(normalId);
        if (mqttTask != null) {
            try {
                stream.write(mqttTask.getEncodedData());
                SfLog.i("TaskManager", "onWriteNormal taskID:%d  cmdID:%d succ", mqttTask.getTaskId(), mqttTask.getCmdId());
            } catch (IOException e) {
                SfLog.d("TaskManager", "onWriteNormal: error: %s", e.getMessage());
            }
        }
    }

    /**
     * Fills the identify slot, encodes it with code 2 and appends the bytes. The command code, not
     * a length, is returned through len[0], so callers must pass an array of at least one element.
     */
    public void writeIdentify(final MqttTask identifyTask, ByteArrayOutputStream stream, final int[] len) {
        try {
            this.identifyTask = identifyTask;
            this.identifyTask.encodeIdentifyRequest();
            stream.write(this.identifyTask.getEncodedData());
            len[0] = this.identifyTask.getCmdId();
            SfLog.i("TaskManager", "onWriteIdentify taskID:%d  cmdID:%d succ", this.identifyTask.getTaskId(), this.identifyTask.getCmdId());
            SfLog.d("TaskManager", "send identify data:%s", this.identifyTask);
        } catch (IOException e) {
            SfLog.e("TaskManager", "send identify data:%s", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A task still mapped when reading ends is treated as failed. It is removed before
     * onRspFailure runs, so a lookup made from the callback no longer finds it. An unmapped ID is
     * only logged.
     */
    public void onReadEnd(int taskID, int errType, int errCode){
        SfLog.i("TaskManager", "onReadEnd taskID:%d, errType:%d, errCode:%d", taskID, errType, errCode);
        MqttTask task = taskMapper.getTask(taskID);
        if(task != null){
            taskMapper.removeTask(task.getTaskId());
            task.onRspFailure(errType, errCode);
            SfLog.i("TaskManager", "onReadEnd error taskID:%d, errType:%d, errCode:%d", taskID, errType, errCode);
        }else{
            SfLog.i("TaskManager", "onReadEnd succ taskID:%d, errType:%d, errCode:%d", taskID, errType, errCode);
        }
    }
}
