/*
 * Holds one GPS sample together with device, app, vehicle, user and task details, plus an upload
 * status. generateGpsModel builds a fresh sample from a LocationInfo and marks it Pending.
 * GpsModelDao stores it in the TM_GPS_MODEL table through the full constructor, getters and
 * setters, and convertToJsonObject turns it into a JSON payload. The uuid is also the table's
 * primary key, so it must be set before the object is stored.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.os.Build;

import com.google.gson.JsonObject;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

public class GpsModel implements Serializable {

    /**
     * Kept at 1, so serialized copies stay readable while the id is unchanged; if a field is
     * removed or renamed, older streams silently drop or default that value instead of failing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * UUID
     */
    protected String uuid;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 地址
     */
    private String address;

    /**
     * 手机型号
     */
    private String mobileModel;

    /**
     * 系统版本
     */
    private String androidVersion;

    /**
     * 当前APP版本
     */
    private String appVersion;

    /**
     * 车牌号
     */
    private String vehicleNumber;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 速度
     */
    private float speed;

    /**
     * 类型
     */
    private int type;

    /**
     * 上传状态
     */
    private UploadStatus status;

    /**
     * 任务Id
     */
    private long taskId;

    /**
     * 子任务Id
     */
    private long childTaskId;

    /**
     * 网点代码
     */
    private String deptCode;

    /**
     * Free-form serial string; the class only carries it, storing it in the serial column and
     * writing it under the "serial" JSON key.
     */
    private String serial;

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * Leaves every field at its Java default (null, 0, 0.0f), status included, so generateGpsModel
     * or the caller has to fill in what is needed.
     */
    public GpsModel() {

    }

    /**
     * Parameter order follows the DAO's column order from uuid to serial, which is how
     * GpsModelDao.readEntity rebuilds a row; reordering parameters here means changing that call
     * in step.
     */
    public GpsModel(String uuid, double longitude, double latitude, String address, String mobileModel, String androidVersion,
                    String appVersion, String vehicleNumber, String userName, Date createTime, float speed, int type, UploadStatus status,
                    long taskId, long childTaskId, String deptCode, String serial) {
        this.uuid = uuid;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.mobileModel = mobileModel;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
        this.vehicleNumber = vehicleNumber;
        this.userName = userName;
        this.createTime = createTime;
        this.speed = speed;
        this.type = type;
        this.status = status;
        this.taskId = taskId;
        this.childTaskId = childTaskId;
        this.deptCode = deptCode;
        this.serial = serial;
    }

    /**
     * Stamps the sample with DateUtil.now(), copies position, address and speed from locationInfo,
     * and takes device details from Build and the app version from the application context.
     * locationInfo must be non-null. Vehicle, user, type, task ids, dept code and serial are
     * passed through unchanged.
     */
    public static GpsModel generateGpsModel(String vehicleNumber, String userName, int type, LocationInfo locationInfo, long taskId, long childTaskId, String deptCode, String serial) {
        GpsModel gpsModel = new GpsModel();
        gpsModel.setCreateTime(DateUtil.now());
        gpsModel.setLongitude(locationInfo.getLongitude());
        gpsModel.setLatitude(locationInfo.getLatitude());
        gpsModel.setAddress(locationInfo.getAddress());
        gpsModel.setSpeed(locationInfo.getSpeed());
        // A random UUID is 36 characters including four hyphens; removing them leaves 32 hex
        // characters, e.g. 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000, which then serves as the primary key.
        gpsModel.setUuid(UUID.randomUUID().toString().replaceAll("-", ""));
        gpsModel.setMobileModel(Build.MODEL);
        gpsModel.setAndroidVersion(Build.VERSION.RELEASE);
        gpsModel.setAppVersion(ApplicationUtil.getVersionName(SlBaseContext.getInstance().getContext()));
        gpsModel.setVehicleNumber(vehicleNumber);
        gpsModel.setUserName(userName);
        gpsModel.setType(type);
        // New samples start as Pending; the enum is kept here and the DAO's converter stores it as
        // a number.
        gpsModel.setStatus(UploadStatus.Pending);
        gpsModel.setTaskId(taskId);
        gpsModel.setChildTaskId(childTaskId);
        gpsModel.setDeptCode(deptCode);
        gpsModel.setSerial(serial);
        return gpsModel;
    }

    /**
     * Builds the JSON payload one field at a time; status is not written, so upload state stays
     * local, and a null string field is added by Gson as JSON null.
     */
    public JsonObject convertToJsonObject() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uuid", getUuid());
        jsonObject.addProperty("longitude", getLongitude());
        jsonObject.addProperty("latitude", getLatitude());
        jsonObject.addProperty("speed", getSpeed());
        jsonObject.addProperty("address", getAddress());
        jsonObject.addProperty("mobileModel", getMobileModel());
        jsonObject.addProperty("androidVersion", getAndroidVersion());
        jsonObject.addProperty("appVersion", getAppVersion());
        jsonObject.addProperty("vehicleNumber", getVehicleNumber());
        jsonObject.addProperty("userName", getUserName());
        jsonObject.addProperty("type", getType());
        // createTime is sent as epoch milliseconds and must be set, because a null createTime
        // makes getTime() throw NullPointerException here.
        jsonObject.addProperty("createTime", getCreateTime().getTime());
        jsonObject.addProperty("taskId", getTaskId());
        jsonObject.addProperty("childTaskId", getChildTaskId());
        jsonObject.addProperty("deptCode", getDeptCode());
        jsonObject.addProperty("serial", getSerial());
        return jsonObject;
    }

    public String getAddress() {
        return address;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getChildTaskId() {
        return childTaskId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public float getSpeed() {
        return speed;
    }

    public UploadStatus getStatus() {
        return status;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStatus(UploadStatus status) {
        this.status = status;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Lists every field for logging, with deptCode and serial unquoted; createTime prints through
     * Date.toString rather than as epoch milliseconds.
     */
    @Override
    public String toString() {
        return "GpsModel{" +
                "uuid='" + uuid + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                ", mobileModel='" + mobileModel + '\'' +
                ", androidVersion='" + androidVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", vehicleNumber='" + vehicleNumber + '\'' +
                ", userName='" + userName + '\'' +
                ", createTime=" + createTime +
                ", speed=" + speed +
                ", type=" + type +
                ", status=" + status +
                ", taskId=" + taskId +
                ", childTaskId=" + childTaskId +
                ", deptCode=" + deptCode +
                ", serial=" + serial +
                '}';
    }
}
