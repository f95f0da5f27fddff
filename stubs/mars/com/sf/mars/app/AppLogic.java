/*
 * Stand-in for the mars transport's AppLogic (com.sf.mars.app), which no registry serves: where
 * the stack asks the app for its account, device and file path.
 */
package com.sf.mars.app;

public final class AppLogic {
    private static ICallBack callBack;

    private AppLogic() {
    }

    public static void setCallBack(ICallBack callBack) {
        AppLogic.callBack = callBack;
    }

    public interface ICallBack {
        AccountInfo getAccountInfo();

        String getAppFilePath();

        int getClientVersion();

        DeviceInfo getDeviceType();
    }

    public static class AccountInfo {
        public final long uin;
        public final String userName;

        public AccountInfo(long uin, String userName) {
            this.uin = uin;
            this.userName = userName;
        }
    }

    public static class DeviceInfo {
        public final String deviceName;
        public final String deviceType;

        public DeviceInfo(String deviceName, String deviceType) {
            this.deviceName = deviceName;
            this.deviceType = deviceType;
        }
    }
}
