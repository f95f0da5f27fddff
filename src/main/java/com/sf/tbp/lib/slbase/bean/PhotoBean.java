/*
 * Describes one photo taken for upload, with its local and server paths, task ids, type, uuid,
 * user and upload status. It travels between Android components as a Parcelable: writeToParcel and
 * the Parcel constructor handle the fields in the same order, and CREATOR rebuilds instances
 * through that constructor. The Context constructor describes a photo that is already on the
 * server, deriving photoPath from serverPath through ImageUploader.buildViewUrl.
 */
package com.sf.tbp.lib.slbase.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.sf.tbp.lib.slbase.util.ImageUploader;

import java.io.Serializable;

/**
 * 封装图片对象
 * 用于在图片上传时保存相关必要信息
 */
public class PhotoBean implements Parcelable, Serializable {

    private long childTaskId;

    private long id;

    private String photoPath;

    private String serverPath;

    private String taskId;

    private String type;

    private String uuid;

    private String username;

    private int uploadStatus = 0; // 0: original, 1: uploaded

    public PhotoBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, taskId, childTaskId, photoPath, type,
     * uuid, serverPath, username, uploadStatus. A new field must go at the same position in both
     * methods, or every later value is read from the wrong slot.
     */
    public PhotoBean(Parcel src) {
        id = src.readLong();
        taskId = src.readString();
        childTaskId = src.readLong();
        photoPath = src.readString();
        type = src.readString();
        uuid = src.readString();
        serverPath = src.readString();
        username = src.readString();
        uploadStatus = src.readInt();
    }

    /**
     * 创建一个已上传图片的PhotoBean
     */
    public PhotoBean(Context context, String serverPath) {
        this.serverPath = serverPath;
        // Here photoPath holds a view URL built from the server path rather than a local file
        // path.
        photoPath = ImageUploader.buildViewUrl(serverPath);

        uploadStatus = 1;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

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

    public int getUploadStatus() {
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

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUsername(String userName) {
        this.username = userName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The order of these writes is the contract with the Parcel constructor; changing one side
     * alone corrupts the fields that follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(taskId);
        dest.writeLong(childTaskId);
        dest.writeString(photoPath);
        dest.writeString(type);
        dest.writeString(uuid);
        dest.writeString(serverPath);
        dest.writeString(username);
        dest.writeInt(uploadStatus);
    }

    /**
     * Required by the Parcelable contract; newArray returns an array of the requested size with
     * every slot null.
     */
    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {

        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
