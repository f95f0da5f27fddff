/*
 * Stand-in for the mars transport's StnLogic (com.sf.mars.stn), a native long-link stack that no
 * registry serves. No long link can be made here, so it answers as an unreachable server would:
 * every task started ends at once through the callback's onTaskEnd with a local error, and no
 * task stays pending.
 */
package com.sf.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = -1;
    public static final int ECHECK_NOW = 1;
    public static final int ECHECK_NEVER = 2;

    /** Error type of a task ended without reaching the server. */
    private static final int ERR_TYPE_LOCAL = 1;
    /** Error code of a task ended because there is no long link. */
    private static final int ERR_CODE_NO_LINK = -1;

    private static ICallBack callBack;

    private StnLogic() {
    }

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports, String debugIp) {
    }

    public static void setClientVersion(int clientVersion) {
    }

    public static void makesureLongLinkConnected() {
    }

    public static void startTask(Task task) {
        ICallBack cb = callBack;
        if (cb != null) {
            cb.onTaskEnd(task.taskID, null, ERR_TYPE_LOCAL, ERR_CODE_NO_LINK);
        }
    }

    public static boolean hasTask(int taskID) {
        return false;
    }

    public static void redoTask() {
    }

    public static void reset() {
    }

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdID, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkStatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);
    }

    public static class Task {
        public int taskID;
        public int cmdID;
        public int channelSelect;
        public String cgi;
        public List<String> shortLinkHostList;
        public boolean sendOnly;
        public boolean needAuthed;
        public boolean limitFlow;
        public boolean limitFrequency;
        public int priority;
        public int retryCount;
        public int serverProcessCost;
        public int totalTimeout;

        public Task(int channelSelect, int cmdID, String cgi, List<String> shortLinkHostList) {
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }
}
