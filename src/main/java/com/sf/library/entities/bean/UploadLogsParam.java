/*
 * Carries the start and end times of the log window handed to UploadLogTask. BackgroundTaskService
 * stores it in Intent and Bundle extras as a Serializable.
 */
package com.sf.library.entities.bean;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;

public class UploadLogsParam implements BackgroundTaskBase.RunnableParam {

    private String logStartTime;
    private String logEndTime;


    public UploadLogsParam(String logStartTime, String logEndTime) {
        this.logStartTime = logStartTime;
        this.logEndTime = logEndTime;
    }

    public String getLogEndTime() {
        return logEndTime;
    }

    public String getLogStartTime() {
        return logStartTime;
    }

}
