/*
 * Saves a task start through the newer start-log endpoint, taking all values from a
 * CustomTaskStartReq given at construction.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.GsonUtil;
import com.sf.trtms.component.customtask.api.ApiEndpoints;
import com.sf.trtms.component.customtask.entities.bean.CustomTaskStartReq;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存发车任务
 */
public class SaveTaskStartLogRequest extends ServerRequest {
    private final CustomTaskStartReq startReq;

    public SaveTaskStartLogRequest(Context context, CustomTaskStartReq startReq) {
        super(context);
        this.startReq = startReq;
    }

    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        // Fields are read from startReq each time getParams runs, so changes made to that object
        // after construction are still sent.
        params.put("deptCode",startReq.deptCode);
        params.put("templateId",startReq.templateId);
        params.put("maintenanceId",startReq.maintenanceId);
        // The log entry is serialized to a JSON string with GsonUtil.toJson3, while
        // AcceptTaskRequest uses JsonConverter.toJson2.
        params.put("customizeTaskLog", GsonUtil.toJson3( startReq.customizeTaskLog));
        return params;
    }

    @Override
    protected String getPath() {
        return ApiEndpoints.saveTaskAndStartLogNewPath;
    }
}
