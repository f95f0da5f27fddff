/*
 * Queries a task's starting mileage from vehicle inspection data by task id, department and
 * vehicle number, all fixed at construction.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class TaskMilesRequest extends ServerRequest {

    private long taskId;
    private String deptCode;
    private String vehicleNumber;

    @Override
    protected Map<String, Object> getParams() {
        // Builds a new map on each call rather than filling the inherited params, so exactly these
        // three keys go out.
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("deptCode", deptCode);
        params.put("vehicleNumber", vehicleNumber);
        return params;
    }

    public TaskMilesRequest(Context context, long taskId, String deptCode, String vehicleNumber) {
        super(context);
        this.taskId = taskId;
        this.deptCode = deptCode;
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    protected String getPath() {
        return "/resource/vehicleExamineService/queryByTaskIdAndStartMiles";
    }
}
