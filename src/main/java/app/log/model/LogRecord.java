/*
 * Plain data holder for one log upload record: file name, server path, operation time, start and
 * end times, error text, upload result flag and app type, with one getter and one setter per
 * field.
 */
package app.log.model;

import java.util.Date;

public class LogRecord {
    private String logName;
    private String serverPath;
    /**
     * operateTime is a Date, while startTime and endTime are raw long values.
     */
    private Date operateTime;
    /**
     * No unit or range is enforced on start and end times; the values are stored exactly as set.
     */
    private long startTime;
    private long endTime;
    private String errorMsg;
    /**
     * Stored as a plain int; the setter accepts any value without checking it.
     */
    private int uploadFlag;
    private int appType; //应用类型

    public String getErrorMsg() {
        return errorMsg;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public String getServerPath() {
        return serverPath;
    }


    public String getLogName() {
        return logName;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getAppType() {
        return appType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUploadFlag() {
        return uploadFlag;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setUploadFlag(int uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }
}
