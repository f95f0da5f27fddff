/*
 * Uploads one driver task log: the log is converted to its DTO, serialised to JSON and sent with
 * the logged-in account and the department code. StartTaskHelper sends it as the first step when
 * starting a task.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.lib.logger.Logger;

import java.util.Map;

/**
 * 上传司机作业日志
 */
public class UploadDriverLogRequest extends ServerRequest {
    private static final String TAG = "UploadDriverTaskLogHelp";
    private DriverTaskLog driverTaskLog;
    private String deptCode;

    public UploadDriverLogRequest(Context context) {
        super(context);
    }

    public UploadDriverLogRequest setDriverTaskLog(DriverTaskLog driverTaskLog) {
        this.driverTaskLog = driverTaskLog;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // driverTaskLog must be set before parameters are built, since it is dereferenced here for
        // both the JSON and the debug line.
        String json = JsonConverter.toJson2(driverTaskLog.convertToDriverTaskLogDto());
        Logger.d(TAG, "DriverTaskLog | time: %s, type: %s, id: %s", driverTaskLog.getOperateTime(), driverTaskLog.getOperateType(), driverTaskLog.getDriverTaskId());
        params.put("userName", AppPreferences.getLoginSessionAccountId(context));
        params.put("driverTaskLog", json);
        params.put("deptCode", deptCode);
        // The base class's addBasicInfo is called after the three keys are put, adding its own
        // entries to the same map.
        addBasicInfo();
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTaskLog/uploadDriverTaskLog";
    }

    public UploadDriverLogRequest setDeptCode(String taskDeptCode) {
        this.deptCode = taskDeptCode;
        return this;
    }
}
