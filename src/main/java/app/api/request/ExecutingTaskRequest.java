/*
 * Fetches the list of tasks currently running for one account; RouteLoader sets the logged-in
 * account id as username before starting it.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 当前作业列表
 */
public class ExecutingTaskRequest extends ServerRequest {

    private String username;

    public ExecutingTaskRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // A username that was never set is sent as null.
        params.put("username", username);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/queryExecutingTask";
    }

    public ExecutingTaskRequest(Context context) {
        super(context);
    }
}
