/*
 * Stand-in for the mars transport's SdtLogic (com.sf.mars.sdt), which no registry serves: signal
 * detection. With no native stack no detection runs, so the callback is only held.
 */
package com.sf.mars.sdt;

public final class SdtLogic {
    private static ICallBack callBack;

    private SdtLogic() {
    }

    public static void setCallBack(ICallBack callBack) {
        SdtLogic.callBack = callBack;
    }

    public interface ICallBack {
        void reportSignalDetectResults(String result);
    }
}
