/*
 * Fetches coordinates for a task on a given line; the caller sets both ids through setLineAndTask
 * before starting the request.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取作业坐标
 */
public class TaskCoordinatesRequest extends ServerRequest {
    private String taskId;
    /**
     * A primitive long, so an unset line id is sent as 0.
     */
    private long lineId;

    public TaskCoordinatesRequest(Context context) {
        super(context);
    }

    public TaskCoordinatesRequest setLineAndTask(long lineId, String taskId) {
        this.lineId = lineId;
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("lineId", lineId);
        params.put("taskId", taskId);
        // actualArriveTm always goes out as an empty string.
        params.put("actualArriveTm", "");
        return params;
    }

    @Override
    protected String extractObj(JSONObject object) throws JSONException {
        return object.has("result") ? object.getString("result") : "";
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/getCoordinates";
    }
}
