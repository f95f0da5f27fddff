/*
 * Holds the extra fields of a push message. toString turns them into JSON text, which PushMessage
 * keeps in extraString and parses back with Gson, so the field names here are the JSON keys. Plain
 * getters and setters cover each field, except needNavigationBar, which is read as a boolean.
 */
package com.sf.trtms.component.db.entities.bean.message;

import com.google.gson.Gson;

/**
 * Extra data of a push message, kept on the row as the JSON text of toString() (extraString).
 */
public class MessageExtra {

    private String messageId;

    private String bizId;

    /**
     * A primitive double, so it reads as 0.0 when the JSON has no longitude, which is
     * indistinguishable from a real 0.
     */
    private double longitude;

    private double latitude;

    private String packStartTm;

    private String orderNo;

    /**
     * Defaults to 0 when the key is absent from the JSON.
     */
    private int driverMaterialStatus;

    private int vehicleMaterialStatus;

    private String confirmTime;

    /**
     * 1 shows the navigation bar of the opened page.
     */
    private int needNavigationBar;

    private String detailTitle;

    private String attendanceDate;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getPackStartTm() {
        return packStartTm;
    }

    public void setPackStartTm(String packStartTm) {
        this.packStartTm = packStartTm;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getDriverMaterialStatus() {
        return driverMaterialStatus;
    }

    public void setDriverMaterialStatus(int driverMaterialStatus) {
        this.driverMaterialStatus = driverMaterialStatus;
    }

    public int getVehicleMaterialStatus() {
        return vehicleMaterialStatus;
    }

    public void setVehicleMaterialStatus(int vehicleMaterialStatus) {
        this.vehicleMaterialStatus = vehicleMaterialStatus;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public boolean needNavigationBar() {
        // Only exactly 1 counts: 0, 2 or a missing key all give false.
        return needNavigationBar == 1;
    }

    public void setNeedNavigationBar(int needNavigationBar) {
        this.needNavigationBar = needNavigationBar;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    @Override
    public String toString() {
        // Gson serializes the fields, not the getters, so needNavigationBar is written as its int.
        // By default Gson skips null strings but writes every number, zeros included.
        return new Gson().toJson(this);
    }
}
