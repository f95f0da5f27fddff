/*
 * Supplies app configuration. Four getters each read one manifest meta-data entry through
 * ApplicationUtil, with an empty string as the fallback argument. The nested AppCredentials holds
 * fixed identifiers and a lookup that swaps a value for one of its per-environment pair.
 */
package com.sf.tbp.lib.slbase.config;

import android.content.Context;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.HashMap;

public class AppMetaData {

    private static final int VALUE_ZERO = 0;
    private static final int VALUE_ONE = 1;

    /**
     * 获取微信分享appid
     */
    public static String getWechatShareAppId(Context context) {
        return ApplicationUtil.getMetaData(context, "APPID_WECHAT_SHARE", "");
    }

    /**
     * 获取渠道ID
     */
    public static String getChannelId(Context context) {
        return ApplicationUtil.getMetaData(context, "SL_CHANNEL_ID", "");
    }

    /**
     * 获取Bugly APP_ID
     */
    public static String getBuglyAppId(Context context) {
        return ApplicationUtil.getMetaData(context, "APPID_BUGLY", "");
    }

    /**
     * 获取高德KEY
     */
    public static String getAmapApiKey(Context context) {
        return ApplicationUtil.getMetaData(context, "com.amap.api.v2.apikey", "");
    }

    /**
     * Constant identifiers, plus resolveEnvValue, which picks between the two entries stored under
     * a source value according to the current environment.
     */
    public static class AppCredentials {

        public static final String appCode = "TRTMS-GROUND-APK-DRIVER";

        public static final String defaultPassword = "YOUR_DEFAULT_PASSWORD";

        public static final String imAppId = "YOUR_IM_APP_ID";

        public static final String vehicleDriverName = "SHIVA-TRTMS-GROUND-Vehicle-Driver";

        public static final String serviceId = "1000004";

        public static final String serviceAccountPassword = "YOUR_SERVICE_ACCOUNT_PASSWORD";

        private static final HashMap<String, String[]> envServerMap = new HashMap<>();

        /**
         * Returns source unchanged when envServerMap has no entry for it. Otherwise it returns
         * element 1 when the environment is exactly "prd" and element 0 for any other environment,
         * including null, so each stored array needs at least two elements.
         */
        public static String resolveEnvValue(String source) {
            String[] tmpStrings = envServerMap.get(source);
            if (tmpStrings == null) {
                return source;
            }

            return "prd".equals(SlBaseContext.getInstance().getEnv()) ? tmpStrings[VALUE_ONE] :
                    tmpStrings[VALUE_ZERO];
        }

    }

}
