/*
 * Asks for the handover channel configuration of one route leg, identified by supplier and the
 * departure and arrival sites set through setChannelParams, together with the running app's name
 * and package name.
 */
package app.api.request;

import android.content.Context;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;

import app.http.request.ServerRequest;
import app.api.path.ApiPaths;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由频道配置
 */
public class ChannelConfigRequest extends ServerRequest {

    private String supplierCode;
    private String srcDeptCode;
    private String destDeptCode;

    @Override
    protected Map<String, Object> getParams() {
        // Builds a new map rather than filling the inherited params, so only these five keys go
        // out from this method.
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", SessionConfig.getAppName());
        params.put("appId", SlBaseContext.getInstance().getPackageName());
        // Any leg value not yet set through setChannelParams is sent as null.
        params.put("supplierCode", supplierCode);
        params.put("srcDeptCode", srcDeptCode);
        params.put("destDeptCode", destDeptCode);
        return params;
    }

    @Override
    protected String getPath() {
        return ApiPaths.channelConfigPath;
    }

    public ChannelConfigRequest(Context context) {
        super(context);
    }

    /**
     * @param supplierCode 供应商code
     * @param srcDeptCode  发车网点
     * @param destDeptCode 到达网点
     */
    public ChannelConfigRequest setChannelParams(String supplierCode, String srcDeptCode, String destDeptCode) {
        this.supplierCode = supplierCode;
        this.srcDeptCode = srcDeptCode;
        this.destDeptCode = destDeptCode;
        return this;
    }

}
