/*
 * Serializable record of one photo attached to an abnormality report. It ties a local photo path
 * and a server path to a task, a child task and a user, along with an upload status.
 * AbnormityReportResult keeps a list of these as its photo results.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;

public class AbnormalPhotoResult implements Serializable {

    private long id;
    private String uuid;
    private long taskId;
    private long childTaskId;
    private int type;
    private String serverPath;
    private String photoPath;
    private String username;
    private UploadStatus uploadStatus = UploadStatus.Pending;//默认状态为未处理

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

    public long getTaskId() {
        return taskId;
    }

    public int getType() {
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

    /**
     * Setters do no checks and store values as given, including null strings and zero ids.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts null, which replaces the Pending default since nothing guards it.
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
