/*
 * Models one request and response exchange: a subclass builds the request, and one of three encode
 * methods stamps a command code (1 normal, 2 identify, 6 noop), derives the task ID from the
 * message ID and caches the encoded bytes. Until an encode method runs, getCmdId and getTaskId
 * return 0 and getEncodedData returns null. Success arrives through onResponse and failure through
 * onRspFailure, and both funnel into onTaskEnd. Callers set and read status, the cancelled flag
 * and the retry limit.
 */
package com.tencent.mars.link;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushConnectAck;
import com.sf.network.security.protocol.MqttPushRootAck;
import com.sf.network.security.protocol.MqttWireMessage;

public abstract class MqttTask<REQ extends MqttWireMessage, RSP extends MqttWireMessage> {

    private int cmdId;
    private int taskId;
    private byte[] encodedData;
    private boolean cancelled;
    /**
     * Stays -1 until setStatus is called, since nothing in this class changes it.
     */
    private int status = -1;
    private int errType;
    private int errCode;
    /**
     * Defaults to 3 tries and is only stored here for callers to read back.
     */
    private int retryLimit = 3;

    protected abstract REQ createRequest();

    /**
     * Success is reported to onTaskEnd as error type 0 and code 0.
     */
    public void onResponse(RSP response) {
        SfLog.d("Task Parent","onRspSuccess");
        onTaskEnd(response, 0, 0);
    }

    public int getTaskId() {
        return taskId;
    }

    public byte[] getEncodedData() {
        return encodedData;
    }

    public int getCmdId() {
        return cmdId;
    }

    /**
     * createRequest runs again on every call, and a null request throws. If encode fails, the
     * error is only logged: cmdId and taskId are already updated, but encodedData keeps its
     * previous value, which is null on the first call.
     */
    public void encodeNormalRequest() {
        REQ request = createRequest();
        if (request == null) {
            throw new RuntimeException("request is null!");
        }
        // TaskManager.onRead copies this code into header.cmdid for mapped tasks.
        this.cmdId = 1;
        this.taskId = MqttTask.taskIdOf(request);
        try {
            encodedData = request.encode();
        } catch (Exception e) {
            SfLog.d("Task Parent","onCreateNormalRequest: error: %s", e.getMessage());
        }
    }

    public void encodeIdentifyRequest() {
        REQ request = createRequest();
        if (request == null) {
            throw new RuntimeException("request is null!");
        }
        this.cmdId = 2;
        this.taskId = MqttTask.taskIdOf(request);
        try {
            encodedData = request.encode();
        } catch (Exception e) {
            SfLog.d("Task Parent","onCreateIdentifyRequest: error: %s", e.getMessage());
        }
    }

    public void encodeNoopRequest() {
        REQ request = createRequest();
        if (request == null) {
            throw new RuntimeException("request is null!");
        }
        this.cmdId = 6;
        this.taskId = MqttTask.taskIdOf(request);
        try {
            encodedData = request.encode();
        } catch (Exception e) {
            SfLog.d("Task Parent","onCreateNoopRequest: error: %s", e.getMessage());
        }
    }


    /**
     * The long ID is narrowed to its low 32 bits, then made positive: 4294967301 gives 5, and -7
     * gives 7. Because of this, IDs 5 and -5 share task ID 5, and low bits equal to
     * Integer.MIN_VALUE stay negative.
     */
    public static int taskIdOf(MqttWireMessage message) {
        long id = message.getMessageId();
        int taskId = Math.abs((int) id);
        SfLog.i("Task Parent","getTaskIdByMessageId messageId:[%s]>>taskId:[%s], message:%s", id, taskId, message);
        return taskId;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * The base version only logs the JSON and return code of the two known ack types. A null
     * response (failure) or any other type logs nothing, and errType and errCode are not used
     * here.
     */
    protected void onTaskEnd(RSP response, int errType, int errCode) {
        if(response != null){
            if(response instanceof MqttPushRootAck){
                MqttPushRootAck rootAck = (MqttPushRootAck) response;
                SfLog.d("Task Parent", "onTaskEnd json:%s returnCode:%d", rootAck.getResultJson(), rootAck.getReturnCode());
            }else if(response instanceof MqttPushConnectAck){
                MqttPushConnectAck connectAck = (MqttPushConnectAck) response;
                SfLog.d("Task Parent", "onTaskEnd json:%s returnCode:%d", connectAck.getResultJson(), connectAck.getReturnCode());
            }
        }

    }

    public int getStatus() {
        return status;
    }

    public int getErrType() {
        return errType;
    }
    public int getErrCode() {
        return errCode;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public void onRspFailure(int errType, int errCode) {
        SfLog.d("Task Parent","onRspSuccess errType:%s errCode:%s", errType, errCode);
        onTaskEnd(null, errType, errCode);
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    @Override
    public String toString() {
        // The task ID is printed as "seq", the same value TaskManager.onRead puts in header.seq.
        return "Task{" +
                "cmdId=" + cmdId +
                ", seq=" + taskId +
                '}';
    }
}
