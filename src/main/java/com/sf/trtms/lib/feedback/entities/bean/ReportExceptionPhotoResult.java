/*
 * Tracks one photo in an exception report: its local file, the time it was taken, its record id,
 * where it was uploaded, its upload status and any error message. It is Parcelable so it can be
 * passed between Android components. Its status starts as Pending and is changed through
 * setUploadStatus. PhotoUploadFilter picks out every photo whose status is not Success.
 */
package com.sf.trtms.lib.feedback.entities.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportExceptionPhotoResult implements Parcelable {
    private long recordId;
    private String localPath;
    private long takenTime;
    private String internetUrl;
    private String intranetUrl;
    private String objectName;
    private String container;
    /**
     * The Pending default means a newly built photo counts as not yet uploaded; the parcel
     * constructor replaces it with whatever was written.
     */
    private UploadStatus uploadStatus = UploadStatus.Pending;

    /**
     * Has no default, so it stays null unless setErrorMessage is called.
     */
    private String errorMessage;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other scrambles every later field. Upload status is written last, so a rebuilt copy keeps
     * it.
     */
    public ReportExceptionPhotoResult(Parcel parcel) {
        this.recordId = parcel.readLong();
        this.localPath = parcel.readString();
        this.takenTime = parcel.readLong();
        this.internetUrl = parcel.readString();
        this.intranetUrl = parcel.readString();
        this.objectName = parcel.readString();
        this.container = parcel.readString();
        this.errorMessage = parcel.readString();
        // readSerializable returns Object, hence the cast; if a null status was written, a null
        // status is read back.
        this.uploadStatus = (UploadStatus) parcel.readSerializable();
    }

    public long getTakenTime() {
        return takenTime;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setIntranetUrl(String intranetUrl) {
        this.intranetUrl = intranetUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getIntranetUrl() {
        return intranetUrl;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getObjectName() {
        return objectName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only longs, strings and a serialized enum, with no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(recordId);
        parcel.writeString(localPath);
        parcel.writeLong(takenTime);
        parcel.writeString(internetUrl);
        parcel.writeString(intranetUrl);
        parcel.writeString(objectName);
        parcel.writeString(container);
        parcel.writeString(errorMessage);
        // Stores the enum through Java serialization; the parcel constructor casts it back to
        // UploadStatus.
        parcel.writeSerializable(uploadStatus);
    }

    public void setTakenTime(long takenTime) {
        this.takenTime = takenTime;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getInternetUrl() {
        return internetUrl;
    }

    public String getContainer() {
        return container;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setInternetUrl(String internetUrl) {
        this.internetUrl = internetUrl;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    /**
     * Accepts null; a null status is not Success, so PhotoUploadFilter treats such a photo as
     * unsuccessful.
     */
    public void setUploadStatus(UploadStatus status) {
        this.uploadStatus = status;
    }

    /**
     * Leaves the status at Pending and every other field at null or 0 until the setters run.
     */
    public ReportExceptionPhotoResult() {
    }

    /**
     * Android unparcels through a public static field that must be named exactly CREATOR; both of
     * its methods rebuild from the parcel constructor.
     */
    public static final Creator<ReportExceptionPhotoResult> CREATOR = new Creator<ReportExceptionPhotoResult>() {
        @Override
        public ReportExceptionPhotoResult createFromParcel(Parcel parcel) {
            return new ReportExceptionPhotoResult(parcel);
        }

        @Override
        public ReportExceptionPhotoResult[] newArray(int size) {
            return new ReportExceptionPhotoResult[size];
        }
    };

    /**
     * Pending is the starting value; Success is the only value that excludes a photo from
     * getUnsuccessfulPhotos.
     */
    public enum UploadStatus {
        Pending,
        Success,
        Failed
    }
}
