/*
 * Reports a task handover for a department, sending the department code, the task id and an
 * operation time.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.TimeUtil2;

import java.util.Map;

public class TaskHandOverRequest extends ServerRequest {

    private long taskId;
    private String deptCode;

    public TaskHandOverRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/resource/changeShifts/taskHandOver";
    }

    public TaskHandOverRequest setDeptCodeAndTask(String deptCode, long taskId) {
        this.deptCode = deptCode;
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("deptCode", this.deptCode);
        this.params.put("taskId", this.taskId);
        // The time is read from TimeUtil2.getServerTime when parameters are built, not when the
        // setter is called, so it reflects the moment the request is assembled.
        this.params.put("operateTime", TimeUtil2.getServerTime());

        return this.params;
    }
}
