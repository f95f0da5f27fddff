/*
 * Logs a trailer unbind or arrive-and-send-again operation to the server. Chained setters store
 * the task, vehicle codes, department, toll, mileage and operation type. getParams then adds the
 * current location from SlBaseContext, the server time in millis and a district-based finish site.
 * Mileage is sent only for company drivers, and toll only for company drivers when the operation
 * type is 2. UnbindOrSendAgainHandler sets type 2 for unbinding the tractor and 3 otherwise.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Map;

public class UnbindLogRequest extends ServerRequest {

    private String vehicleCode;
    private String gcVehicleCode;
    private long taskId;
    /**
     * Must be set before getParams runs, because getParams reads its district code directly.
     */
    private TaskItemBean task;
    private String deptCode;

    private String roadToll;
    private String mileage;

    /**
     * Defaults to 0 when unset. Only the value 2 adds the roadToll key.
     */
    private int operationType;

    public UnbindLogRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shivaTaskMgr/appTrailerService/addDriverTaskTrailerLog";
    }

    public UnbindLogRequest setTaskId(long taskId) {
        this.taskId = taskId;
        return this;
    }

    public UnbindLogRequest setGcVehicleCode(String gcVehicleCode) {
        this.gcVehicleCode = gcVehicleCode;
        return this;
    }

    public UnbindLogRequest setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("taskId", this.taskId);
        this.params.put("deptCode", this.deptCode);

        // Location is read when parameters are built, so it reflects the position at send time,
        // not at setter time.
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        // 带上当前位置的经纬度以及地址
        this.params.put("longitude", locationInfo.getLongitude());
        this.params.put("latitude", locationInfo.getLatitude());
        this.params.put("address", locationInfo.getAddress());

        this.params.put("operationTime", DateUtil.getServerTimeMillis());
        this.params.put("vehicleCode", this.vehicleCode);
        this.params.put("gcVehicleCode", this.gcVehicleCode);
        this.params.put("operationType", this.operationType);

        boolean isCompanyDriver = AppPreferences.isCompanyDriver(SlBaseContext.getInstance().getContext());
        if (isCompanyDriver) {
            // 如果是公司司机，则要将路桥费、里程信息传给后台
            if (this.operationType == 2) {
                // 只有在解绑环节才会有路桥费
                this.params.put("roadToll", this.roadToll);
            }
            this.params.put("mileage", this.mileage);
        }

        // The finish site is the task's district code with -V appended; for example, district ABC
        // gives ABC-V.
        this.params.put("finishDeptSite", this.task.getDistrictCode() + "-V");

        return this.params;
    }

    public UnbindLogRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }

    public UnbindLogRequest setRoadTollAndMileage(String roadToll, String mileage) {
        this.roadToll = roadToll;
        this.mileage = mileage;
        return this;
    }

    public UnbindLogRequest setTask(TaskItemBean task) {
        this.task = task;
        return this;
    }

    public UnbindLogRequest setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }
}
