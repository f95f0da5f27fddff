/*
 * Stand-in for the mars transport's StnLogicExt (com.sf.mars.stn), which no registry serves: the
 * app's hooks for unpacking long-link data and building the noop body. With no native stack (see
 * StnLogic) nothing calls them.
 */
package com.sf.mars.stn;

public final class StnLogicExt {
    private static ICallBack callBack;

    private StnLogicExt() {
    }

    public static void setCallBack(ICallBack callBack) {
        StnLogicExt.callBack = callBack;
    }

    public interface ICallBack {
        void onLongLinkUnPack(byte[] newData, NetMsgXpHeader netMsgXpHeader);

        byte[] longlinkNoopReqBody();
    }

    /**
     * What the app tells the stack about one unpacked packet.
     */
    public static class NetMsgXpHeader {
        public boolean isSuccess;
        public int bodyLen;
        public int cmdid;
        public int seq;
    }
}
