/*
 * Holds app-wide settings and device identifiers in a single instance, created through
 * Builder.build and then read everywhere via getInstance. The constructor copies the builder
 * settings and reads the package name, MAC address, IMEI and gather device id, and it can log all
 * of these encrypted. Environment checks compare env against sit, uat and prd, and
 * refreshDeviceInfo re-reads the device fields. initTbs starts the X5 web kernel only once the
 * privacy agreement is accepted and the user is logged in.
 */
package com.sf.tbp.lib.slbase;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.tbp.lib.slbase.config.ClientCipherKeys;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.tencent.smtt.sdk.QbSdk;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 公共基础数据，在SlBaseInitHelper#initBaseContext初始化。
 */
public class SlBaseContext {

    /**
     * Set by the constructor, so getInstance returns null until the first build, and each later
     * build replaces it.
     */
    private static SlBaseContext instance;
    private final static String TAG = "SlBaseContext";
    private Context context;
    private int appType;
    private String env;
    private boolean debug;
    private String packageName;
    private String deviceIMEI;         // IMEI
    private String gatherDeviceId; // 采集设备ID
    private String macAddress;     //MAC
    private String walleChannelName;             // 渠道信息

    /**
     * Starts as an empty LocationInfo rather than null; setLocationInfo replaces the whole object.
     */
    private LocationInfo locationInfo = new LocationInfo();

    private SlBaseContext() {
    }

    private SlBaseContext(Builder builder, boolean isShowLog) {
        // Registering here makes build's return value optional, so callers can ignore it and use
        // getInstance.
        instance = this;
        // 初始化内部数据
        this.context = builder.context;
        this.appType = builder.appType;
        this.env = builder.env;
        this.debug = builder.isDebug;
        this.walleChannelName = builder.walleChannelName;

        // These reads need a non-null builder context, because getApplicationInfo on a null
        // context throws NullPointerException.
        this.packageName = context.getApplicationInfo().packageName;
        this.macAddress = DeviceInfoUtil.getMacAddress();
        deviceIMEI = DeviceInfoUtil.getDeviceImei(context);
        gatherDeviceId = DeviceInfoUtil.getGatherDeviceId(context);
        if (isShowLog) {
            final String initLog = JsonUtil.toJson(builder)
                                   + "\napplicationId = " + packageName
                                   + "\nmacAddress = " + macAddress
                                   + "\ndeviceIMEI = " + deviceIMEI
                                   + "\ngatherDeviceId = " + gatherDeviceId
                                   + "\nSL_CHANNEL_ID = " + AppMetaData.getChannelId(context)
                                   + "\ncom.amap.api.v2.apikey = " + AppMetaData.getAmapApiKey(context)
                                   + "\nAPPID_WECHAT_SHARE = " + AppMetaData.getWechatShareAppId(context)
                                   + "\nAPPID_BUGLY = " + AppMetaData.getBuglyAppId(context);
            // The log text is encrypted with the client key before it reaches Logger, so the
            // device ids are not written out as plain text.
            final String encoded = EncryptUtil.encryptForClient(ClientCipherKeys.getKey(), initLog);
            Logger.i(TAG, "传入参数：" + encoded);
        }
    }

    public static SlBaseContext getInstance() {
        return instance;
    }

    public int getAppType() {
        return appType;
    }

    public String getPackageName() {
        return packageName;
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    public String getEnv() {
        return env;
    }

    public String getGatherDeviceId() {
        return gatherDeviceId;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getWalleChannelName() {
        return walleChannelName;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void initTbs() {
        // Both gates return silently, so a call made before consent or login does nothing and has
        // to be repeated later to take effect.
        if (!SessionConfig.isWelcomeAgreementChecked()) {
            Log.d("privacy", "用户同意隐私协议前，不初始化tbs内核");
            return;
        }

        if (!SessionConfig.isLoggedIn()) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true);

        //x5内核初始化接口
        Logger.i(TAG, "QbSdk.initX5Environment.start");
        // Passes the application context rather than the stored one. Both callbacks only log
        // progress, and onViewInitFinished logs the boolean the SDK reports.
        QbSdk.initX5Environment(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Logger.i(TAG, "QbSdk.initX5Environment.onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Logger.i(TAG, "QbSdk.initX5Environment.onViewInitFinished: " + b);
            }
        });
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isPrd() {
        // TextUtils.equals handles a null env, but Builder.setEnv never leaves env null, because
        // anything other than sit or uat becomes prd.
        return TextUtils.equals(env, "prd");
    }

    public boolean isSfDriver() {
        // Read from stored preferences on every call rather than cached; with no stored value it
        // reports true.
        return SharedPreferenceUtil.getPreferences("preferences_log_in_session")
                .getBoolean("is_sf_driver", true);
    }

    public boolean isSit() {
        return TextUtils.equals(env, "sit");
    }

    public boolean isUat() {
        return TextUtils.equals(env, "uat");
    }

    public void refreshDeviceInfo() {
        // Does nothing before the first build; otherwise it re-reads the same three device values
        // the constructor reads and overwrites them.
        if (instance == null) return;
        deviceIMEI = DeviceInfoUtil.getDeviceImei(context);
        gatherDeviceId = DeviceInfoUtil.getGatherDeviceId(context);
        macAddress = DeviceInfoUtil.getMacAddress();
        Logger.i(TAG, "更新参数：deviceIMEI = " + deviceIMEI
                               + "\ngatherDeviceId = " + gatherDeviceId
                               + "\nmacAddress=" + macAddress);
    }

    /**
     * Collects the settings for SlBaseContext and is turned into JSON for the startup log. context
     * is transient, so Java serialization leaves it out.
     */
    public static class Builder implements Serializable {
        private transient Context context;
        /**
         * app 端类型
         */
        private int appType = 6;
        /**
         * 运行环境，sit/uat/prd
         */
        private String env = "prd";
        private boolean isDebug;
        private String walleChannelName;

        public SlBaseContext build(boolean isShowLog) {
            return new SlBaseContext(this, isShowLog);
        }

        public Builder setAppType(int appType) {
            this.appType = appType;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setEnv(String env) {
            // Normalizes env: setEnv("dev"), setEnv(null) and setEnv("prod") all store prd, so
            // only sit, uat and prd ever reach SlBaseContext.
            if ("sit".equals(env)) {
                this.env = "sit";
            } else if ("uat".equals(env)) {
                this.env = "uat";
            } else {
                this.env = "prd";
            }
            return this;
        }

        public Builder setWalleChannelName(String walleChannelName) {
            this.walleChannelName = walleChannelName;
            return this;
        }
    }
}
