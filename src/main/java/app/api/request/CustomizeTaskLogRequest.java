/*
 * Uploads one customised task log, serialised to a JSON string, together with a department code;
 * both values come from the chainable setters.
 */
package app.api.request;

import android.content.Context;

import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLog;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传个性化作业日志
 */
public class CustomizeTaskLogRequest extends ServerRequest {
    private CustomizeTaskLog customizeTaskLog;
    private String deptCode;

    public CustomizeTaskLogRequest(Context context) {
        super(context);
    }


    public CustomizeTaskLogRequest setCustomizeTaskLog(CustomizeTaskLog customizeTaskLog) {
        this.customizeTaskLog = customizeTaskLog;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // A fresh map is returned instead of the inherited params, so only these two keys are sent
        // by this method.
        Map<String, Object> params = new HashMap<>();
        // The log object travels as a JSON string inside the parameter, not as a nested object.
        params.put("customizeTaskLog", JsonConverter.toJson2(customizeTaskLog));
        params.put("deptCode",deptCode);
        return params;
    }

    public CustomizeTaskLogRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected String getPath() {
        return "/resource/customizeTaskLog/saveCustomizeTaskLog";
    }

}
