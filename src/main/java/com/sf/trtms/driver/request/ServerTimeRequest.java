/*
 * Asks the server for its time, reporting the session account id and this device's clock at the
 * moment getParams runs.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DateUtil;

import java.util.Map;

/**
 * <pre>
 *     desc   : 获取服务器时间
 * </pre>
 */
public class ServerTimeRequest extends ServerRequest {

    public ServerTimeRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("username", AppPreferences.getLoginSessionAccountId(context));
        params.put("appType", 6);
        params.put("deviceType", 0);
        // appTime uses the pattern yyyy-MM-dd HH:mm:ss, with a 24-hour hour field and no zone,
        // formatted from System.currentTimeMillis.
        params.put("appTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/serverTime";
    }
}
