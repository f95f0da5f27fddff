/*
 * Reports the outcome of a log file upload: the caller fills in timing, result and file details
 * through setLogInfo, and getParams merges them with the logged-in account, the app version and
 * fixed type codes into the inherited params map.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.Map;

public class AppUploadLogRequest extends ServerRequest {

    private String logName;
    private String logServerPath;
    private String errorMsg;
    private long operateTime;
    private int uploadFlag; //上传结果 1:成功 0:失败
    private long startTime;
    private long endTime;

    public AppUploadLogRequest(Context context) {
        super(context);
    }

    public AppUploadLogRequest setLogInfo(long startTime, long endTime, boolean uploadFlag, long operateTime, String logName, String logServerPath, String errorMsg) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The boolean result is stored as 1 for success and 0 for failure, which is the value
        // later sent as uploadFlg.
        this.uploadFlag = uploadFlag ? 1 : 0;
        this.operateTime = operateTime;
        this.logName = logName;
        this.logServerPath = logServerPath;
        this.errorMsg = errorMsg;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("userName", AppPreferences.getLoginSessionAccountId(context));
        // Sends the enum position, so Driver goes out as 5; reordering the UserType constants
        // changes the value sent.
        params.put("type", UserType.Driver.ordinal());
        params.put("appType", 0);
        params.put("version", ApplicationUtil.getVersionName(context));
        params.put("startTm", startTime);
        params.put("endTm", endTime);
        params.put("uploadFlg", uploadFlag);
        params.put("operateTm", operateTime);
        // The three optional text fields are added only when non-null, so absent values are left
        // out of the map rather than sent as null.
        if (logName != null) {
            params.put("logName", logName);
        }
        if (logServerPath != null) {
            params.put("logServerPath", logServerPath);
        }
        if (errorMsg != null) {
            params.put("errorMsg", errorMsg);
        }
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/appLog/saveAppUploadLog";
    }

    /**
     * Only ordinal() is read from this enum, so each constant's position is its wire value.
     */
    enum UserType {
        Manager, Sf, Enterprise, EnterpriseDriver, Personal, Driver;
    }
}
