/*
 * Serializable, mutable record of one photo attached to an abnormal report for a custom task. It
 * holds the local photo path and the server path, the child task id, task id, type, user and uuid,
 * plus an upload status. The status starts as Pending. CustomizeTaskAbnormityReportResult holds a
 * list of these as its photo results.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;

public class CustomizeTaskAbnormalPhotoResult implements Serializable {
    /**
     * Primitive ids default to 0 until set, so a 0 here means no id was assigned.
     */
    private long id;
    private long childTaskId;
    private String photoPath;
    private String serverPath;
    private String taskId;
    private String type;
    /**
     * Every new instance starts Pending; only setUploadStatus moves it to another state.
     */
    private UploadStatus uploadStatus = UploadStatus.Pending;
    private String username;
    private String uuid;

    public long getChildTaskId() {
        return childTaskId;
    }

    public long getId() {
        return id;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public String getUsername() {
        return username;
    }

    public String getUuid() {
        return uuid;
    }

    public void setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores whatever is passed, including null, which replaces the Pending default.
     */
    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
