/*
 * Builds the version-check request used by UpgradeHelperWrapper. It sends the account id, the
 * installed version name, a fixed device type and a client type chosen from the stored
 * plus-privilege value.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.lib.util.ApplicationUtil;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class UpgradeInfoRequest extends ServerRequest {

    private static final String TAG = "UpgradeHelper";

    public UpgradeInfoRequest(Context context) {
        super(context);
    }

    @Override
    public Map<String, Object> getParams() {
        // A new map is built on each call, so only these four keys are sent and the inherited
        // params map is not used.
        Map<String, Object> params = new HashMap<>();
        params.put("username", AppPreferences.getLoginSessionAccountId(context));
        params.put("version", ApplicationUtil.getVersionName(context));
        params.put("deviceType", "0");
        // Example: a stored value of 1 sends clientType 8; 0 or any other value sends 6.
        if (AppPreferences.getHasPlusPrivilege(context) == 1) {
            params.put("clientType", "8");
        } else {
            params.put("clientType", "6");
        }
        return params;
    }

    @Override
    public void start() {
        super.sendRequest();
    }

    @Override
    public String getPath() {
        return "/resource/appVersion/updateInfo";
    }

    /**
     * UpgradeHelperWrapper treats 1 and 2 as an offered update and any other value as already up
     * to date.
     */
    public interface UpdateTypeConstants {
        /**
         * 更新类型 - 无
         */
        int UPDATE_NONE = 0;
        /**
         * 更新类型 - 普通
         */
        int UPDATE_NORMAL = 1;
        /**
         * 更新类型 - 强制
         */
        int UPDATE_FORCE = 2;
    }

}
