/*
 * Holds one unloading-port message: parent task number, transit depot, a long timestamp, operate
 * type, station, plate number, card type, urgent flag, message text and waiting area, all strings
 * except the timestamp. It implements Parcelable so Android can pass it between components:
 * writeToParcel writes the ten fields and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order. Getters and setters expose the fields, and toString prints all of
 * them for logging.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DischargePort implements Parcelable {


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the Parcel constructor reads in exactly this order, so a
        // new field must go at the same position in both, or every later field lands in the wrong
        // slot.
        dest.writeString(this.parentTaskNo);
        dest.writeString(this.transitDepotNo);
        // The only non-string value; writing it as a long is what keeps the matching readLong in
        // step.
        dest.writeLong(this.timestampSql);
        dest.writeString(this.operateType);
        dest.writeString(this.stationNo);
        dest.writeString(this.plateNumber);
        dest.writeString(this.cardType);
        dest.writeString(this.urgent);
        dest.writeString(this.message);
        dest.writeString(this.waitingArea);
    }

    @Override
    public int describeContents() {
        // 0 says the contents hold no file descriptors.
        return 0;
    }

    /**
     * Protected so outside code rebuilds instances through CREATOR; mirrors writeToParcel field by
     * field.
     */
    protected DischargePort(Parcel in) {
        this.parentTaskNo = in.readString();
        this.transitDepotNo = in.readString();
        this.timestampSql = in.readLong();
        this.operateType = in.readString();
        this.stationNo = in.readString();
        this.plateNumber = in.readString();
        this.cardType = in.readString();
        this.urgent = in.readString();
        this.message = in.readString();
        this.waitingArea = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<DischargePort> CREATOR = new Parcelable.Creator<DischargePort>() {
        @Override
        public DischargePort createFromParcel(Parcel source) {
            return new DischargePort(source);
        }

        @Override
        public DischargePort[] newArray(int size) {
            return new DischargePort[size];
        }
    };

    /**
     * Leaves strings null and the timestamp 0 until setters fill them.
     */
    public DischargePort() {

    }


    private String parentTaskNo;
    private String transitDepotNo;
    /**
     * Primitive long, so an unset timestamp is 0 rather than null.
     */
    private long timestampSql;
    private String operateType;
    private String stationNo;
    private String plateNumber;
    private String cardType;
    //是否加急
    private String urgent;
    private String message;
    //等待区域
    private String waitingArea;


    public void setTimestampSql(long timestampSql) {
        this.timestampSql = timestampSql;
    }

    public String getMessage() {
        return message;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getParentTaskNo() {
        return parentTaskNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getStationNo() {
        return stationNo;
    }

    public void setTransitDepotNo(String transitDepotNo) {
        this.transitDepotNo = transitDepotNo;
    }

    public String getTransitDepotNo() {
        return transitDepotNo;
    }

    public String getUrgent() {
        return urgent;
    }

    public String getWaitingArea() {
        return waitingArea;
    }


    @Override
    public String toString() {
        // Includes every field, with strings in single quotes and null printed as null.
        return "DischargePort{" +
                "parentTaskNo='" + parentTaskNo + '\'' +
                ", transitDepotNo='" + transitDepotNo + '\'' +
                ", timestampSql=" + timestampSql +
                ", operateType='" + operateType + '\'' +
                ", stationNo='" + stationNo + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", cardType='" + cardType + '\'' +
                ", urgent='" + urgent + '\'' +
                ", message='" + message + '\'' +
                ", waitingArea='" + waitingArea + '\'' +
                '}';
    }

    public String getCardType() {
        return cardType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setParentTaskNo(String parentTaskNo) {
        this.parentTaskNo = parentTaskNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    public long getTimestampSql() {
        return timestampSql;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public void setWaitingArea(String waitingArea) {
        this.waitingArea = waitingArea;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
