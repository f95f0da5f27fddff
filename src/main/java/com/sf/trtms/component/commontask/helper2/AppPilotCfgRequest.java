/*
 * Asks the server whether an app pilot configuration applies to a task area. getParams fills the
 * inherited params map with the area code, a driver mode and two fixed numeric flags, and
 * extractObj reads the reply's result field as a string.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppPilotCfgRequest extends ServerRequest {

    private String taskAreaCode;

    public AppPilotCfgRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/checkAppPilotCfg";
    }

    public AppPilotCfgRequest setTaskAreaCode(String taskAreaCode) {
        this.taskAreaCode = taskAreaCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("taskAreaCode", this.taskAreaCode);
        // Mode is 1 for a company driver and 2 otherwise, read from preferences when parameters
        // are built, not when the area code is set.
        this.params.put("mode", AppPreferences.isCompanyDriver(SlBaseContext.getInstance().getContext()) ? 1 : 2);
        this.params.put("equipmentType", 1);
        this.params.put("validType", 1);

        return this.params;
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        // Returns an empty string when the reply has no result key, instead of throwing a
        // JSONException for it.
        return resultJson.has("result") ? resultJson.getString("result") :"";
    }
}
