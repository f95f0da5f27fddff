/*
 * Records that a driver takes over a task at a shift change. setTaskInfo stores the task id and
 * department. getParams adds both to the inherited params map with the current server time, and
 * getPath names the takeover endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.TimeUtil2;

import java.util.Map;

public class TaskTakeOverRequest extends ServerRequest {

    public TaskTakeOverRequest(Context context) {
        super(context);
    }

    private long taskId;
    private String deptCode;

    public TaskTakeOverRequest setTaskInfo(long taskId, String deptCode) {
        this.taskId = taskId;
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("taskId", taskId);
        params.put("deptCode", deptCode);
        // The operate time is read each time the params are built, so it reflects when the request
        // is sent, not when setTaskInfo ran.
        params.put("operateTime", TimeUtil2.getServerDate().getTime());

        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/changeShifts/taskTakeOver";
    }
}
