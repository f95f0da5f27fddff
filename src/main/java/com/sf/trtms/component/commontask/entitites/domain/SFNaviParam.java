/*
 * Navigation launch parameters: task, driver, vehicle, start and end points with addresses,
 * department codes and several switches. It is filled through the constructor and the setters,
 * then passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order.
 */
package com.sf.trtms.component.commontask.entitites.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.commontask.entitites.bean.SFLatLng;

public class SFNaviParam extends BaseBean implements Parcelable {
    /**
     * 内部员工
     */
    public static final String DRIVER_TYPE_INTERNAL = "0";
    /**
     * 外协车
     */
    public static final String DRIVER_TYPE_OUTSOURCE = "1";
    /**
     * 班次号
     */
    private String lineCode;
    /**
     * 司机ID
     */
    private String driverId;
    /**
     * 车辆牌照
     */
    private String carPlate;
    /**
     * 是否开启模拟导航
     */
    private boolean showSimNavi;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 任务所属区域代码
     */
    private String taskAreaCode;
    /**
     * 工号类型
     * 内部员工(自有员工）——“0”；外协车——“1”，默认填0，SLM的地方都为0
     */
    private String driverType;
    /**
     * 计划发车时间
     */
    private long planSendTime;
    /**
     * 源站点编码
     * 内部员工(自有员工）——“0”；外部车（快递员）—— “1”（推出来的走法，我们去接口写死就ok，前面默认是0）
     */
    private String srcDeptCode = "0";
    /**
     * 目的站点编码 同src
     */
    private String destDeptCode = "0";
    /**
     * 业务线编码
     * SLM自营车——“SL”, 取件终端 -- “SF”。默认为SL
     */
    private String serviceId = "SL";
    /**
     * 任务开始点经纬度
     */
    private SFLatLng start;
    /**
     * 任务结束点经纬度
     */
    private SFLatLng end;
    /**
     * 起始地址
     */
    private String startAddr;
    /**
     * 终点地址
     */
    private String endAddr;
    /**
     * 是否输出sdk导航log的标识
     */
    private boolean logOutputEnabled;
    /**
     * 导航中异常上报开关
     */
    private boolean taskExceptionReportEnabled;


    /**
     * Sets only taskId, driverId, carPlate and destDeptCode. srcDeptCode stays "0", serviceId
     * stays "SL", and every other field keeps its Java default of null, 0 or false.
     */
    public SFNaviParam(String taskId, String driverId, String carPlate, String destDeptCode) {
        this.taskId = taskId;
        this.driverId = driverId;
        this.carPlate = carPlate;
        this.destDeptCode = destDeptCode;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getDestDeptCode() {
        return destDeptCode;
    }

    public String getDriverId() {
        return driverId;
    }

    public SFLatLng getEnd() {
        return end;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getSrcDeptCode() {
        return srcDeptCode;
    }

    public SFLatLng getStart() {
        return start;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isShowSimNavi() {
        return showSimNavi;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setDestDeptCode(String destDeptCode) {
        this.destDeptCode = destDeptCode;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * Accepts any string; DRIVER_TYPE_INTERNAL and DRIVER_TYPE_OUTSOURCE are the constants defined
     * for this field, but nothing enforces them.
     */
    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public void setEnd(SFLatLng end) {
        this.end = end;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLogOutputEnabled(boolean logOutputEnabled) {
        this.logOutputEnabled = logOutputEnabled;
    }

    public void setPlanSendTime(long planSendTime) {
        this.planSendTime = planSendTime;
    }

    public void setShowSimNavi(boolean showSimNavi) {
        this.showSimNavi = showSimNavi;
    }

    public void setSrcDeptCode(String srcDeptCode) {
        this.srcDeptCode = srcDeptCode;
    }

    public void setStart(SFLatLng start) {
        this.start = start;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public void setTaskAreaCode(String taskAreaCode) {
        this.taskAreaCode = taskAreaCode;
    }

    public void setTaskExceptionReportEnabled(boolean taskExceptionReportEnabled) {
        this.taskExceptionReportEnabled = taskExceptionReportEnabled;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eleven values in a fixed order that the Parcel constructor mirrors. lineCode,
        // driverType, planSendTime, serviceId and the log and exception-report switches are not
        // written, so they do not survive a parcel round trip.
        dest.writeString(this.taskId);
        dest.writeString(this.driverId);
        dest.writeString(this.carPlate);
        // A null start or end point is written as a null marker and comes back as null.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
        dest.writeString(this.srcDeptCode);
        dest.writeString(this.destDeptCode);
        dest.writeString(this.startAddr);
        dest.writeString(this.endAddr);
        // The boolean goes out as a single byte, 1 or 0.
        dest.writeByte(this.showSimNavi ? (byte) 1 : (byte) 0);
        dest.writeString(this.taskAreaCode);
    }

    /**
     * Java field initializers run before this body, so the parcel overwrites srcDeptCode and
     * destDeptCode while serviceId keeps "SL". Reordering any read here without the matching write
     * scrambles the fields.
     */
    protected SFNaviParam(Parcel in) {
        this.taskId = in.readString();
        this.driverId = in.readString();
        this.carPlate = in.readString();
        // Uses SFLatLng's class loader so that the creator of the nested parcelable can be found.
        this.start = in.readParcelable(SFLatLng.class.getClassLoader());
        this.end = in.readParcelable(SFLatLng.class.getClassLoader());
        this.srcDeptCode = in.readString();
        this.destDeptCode = in.readString();
        this.startAddr = in.readString();
        this.endAddr = in.readString();
        // Any nonzero byte reads back as true.
        this.showSimNavi = in.readByte() != 0;
        this.taskAreaCode = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<SFNaviParam> CREATOR = new Parcelable.Creator<SFNaviParam>() {
        @Override
        public SFNaviParam createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, the only place where parcel data is
            // read.
            return new SFNaviParam(source);
        }

        @Override
        public SFNaviParam[] newArray(int size) {
            return new SFNaviParam[size];
        }
    };
}
