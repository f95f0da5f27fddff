/*
 * Loads task configuration from the server, passing the inherited params map on unchanged and
 * adding nothing of its own.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 作业配置
 */
public class TaskConfigRequest extends ServerRequest {
    @Override
    protected Map<String, Object> getParams() {
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/appConfig/taskConfig";
    }

    public TaskConfigRequest(Context context) {
        super(context);
    }
}
