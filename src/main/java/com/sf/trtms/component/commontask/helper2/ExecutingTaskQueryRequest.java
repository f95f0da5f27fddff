/*
 * Queries the executing task and its status for a user, sending the username, task id and
 * department code stored by a single chained setter.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class ExecutingTaskQueryRequest extends ServerRequest {

    private String username;
    /**
     * This is a primitive long, so if setUserTaskDept is never called the request sends 0 rather
     * than null.
     */
    private long taskId;
    private String deptCode;

    public ExecutingTaskQueryRequest(Context context) {
        super(context);
    }

    public ExecutingTaskQueryRequest setUserTaskDept(String username, long taskId, String deptCode) {
        this.username = username;
        this.taskId = taskId;
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/queryExecutingTaskWithStatus";
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("username", this.username);
        // The long is autoboxed into a Long value in the params map.
        this.params.put("taskId", this.taskId);
        this.params.put("deptCode", this.deptCode);

        return this.params;
    }
}
