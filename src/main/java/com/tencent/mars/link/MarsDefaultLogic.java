/*
 * Singleton that answers the Mars app and signal-detect callbacks with a fixed account, the device
 * model and SDK level, and the app files path. initMars registers both callbacks, initialises Mars
 * on the main looper, picks a random host and a single port, and then starts the connection. It
 * connects straight away when the profile's getHost() value is empty or looks like an address, and
 * otherwise after resolving it on a background thread. NetWorkChangeReceiver is registered each
 * time the connection is requested.
 */
package com.tencent.mars.link;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sf.mars.Mars;
import com.sf.mars.app.AppLogic;
import com.sf.mars.sdt.SdtLogic;
import com.sf.mars.stn.StnLogic;
import com.sf.mars.xlog.SfLog;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class MarsDefaultLogic
        implements AppLogic.ICallBack, SdtLogic.ICallBack {
    private static final MarsDefaultLogic instance;
    private static String sdkHostVersion;
    private static final String deviceModel;

    private Context context;
    /**
     * Set only when getHost() looks like an address or resolves; it stays null on the empty path.
     */
    private String clientIp;
    private String host;
    private int[] ports;
    private AppLogic.AccountInfo accountInfo;
    private AppLogic.DeviceInfo deviceInfo;

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * Returns the app's files directory path, or null before initMars supplies a context or when
     * the lookup throws.
     */
    @Override
    public String getAppFilePath() {

        if (context == null)
            return null;
        try {
            File dir = context.getFilesDir();
            if (!dir.exists()) {
                dir.createNewFile();
            }
            return dir.toString();
        } catch (Exception e) {
            SfLog.e("MarsDefault", "getAppFilePath: error: %s", e.getMessage());
        }
        return null;
    }

    @Override
    public int getClientVersion() {
        return 0;
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        return deviceInfo;
    }

    public static MarsDefaultLogic getInstance() {
        return instance;
    }



    public MarsDefaultLogic() {
        accountInfo = new AppLogic.AccountInfo(100, "anyone");
        deviceInfo = new AppLogic.DeviceInfo(deviceModel, sdkHostVersion);
    }

    /**
     * Throws a RuntimeException when the profile has no hosts. With three hosts, nextInt(3) picks
     * index 0, 1 or 2.
     */
    public void initMars(final Context context, final TaskSource source) {
        this.context = context;
        AppLogic.setCallBack(this);
        SdtLogic.setCallBack(this);
        Mars.init(context, new Handler(Looper.getMainLooper()));
        String[] hosts = source.getHosts();
        if (hosts == null || hosts.length <= 0) {
            throw new RuntimeException("host is null");
        }
        host = hosts[new Random().nextInt(hosts.length)];
        ports = new int[]{source.getPort()};
        final String clientIp = source.getHost();
        final Pattern pattern = Pattern.compile("(\\d*\\.){3}\\d*");
        // An empty value is passed to Mars as is, and this.clientIp is not set.
        if (TextUtils.isEmpty(clientIp)) {
            StnLogic.setLonglinkSvrAddr(host, ports, clientIp);
            StnLogic.setClientVersion(0);
            Mars.onCreate(true);
            StnLogic.makesureLongLinkConnected();
            NetWorkChangeReceiver.register(context);
        } else {
            if (pattern.matcher(clientIp).find()) {
                this.clientIp = clientIp;
                StnLogic.setLonglinkSvrAddr(host, ports, this.clientIp);
                StnLogic.setClientVersion(0);
                Mars.onCreate(true);
                StnLogic.makesureLongLinkConnected();
                NetWorkChangeReceiver.register(context);
            } else {
                // resolve the host name on a background thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> address = source.resolveHosts(clientIp);
                        if (address != null) {
                            MarsDefaultLogic.this.clientIp = address.get(0);
                            StnLogic.setLonglinkSvrAddr(host, ports, MarsDefaultLogic.this.clientIp);
                            StnLogic.setClientVersion(0);
                            Mars.onCreate(true);
                            StnLogic.makesureLongLinkConnected();
                            NetWorkChangeReceiver.register(context);
                        }
                    }
                }).start();
            }
        }

        // Logged once setup is done or scheduled; on the resolve path the connection may start
        // after this line.
        SfLog.d("MarsDefault", "mars service native created");
    }

    @Override
    public void reportSignalDetectResults(String result) {
    }

    static {
        // The constructor reads these two values for DeviceInfo, so the instance must be created
        // after both are set, as here; creating it first would give DeviceInfo nulls.
        sdkHostVersion = "android-" + Build.VERSION.SDK_INT;
        deviceModel = Build.MANUFACTURER + "-" + Build.MODEL;
        instance = new MarsDefaultLogic();
    }
}
