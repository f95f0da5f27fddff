/*
 * Describes one vehicle package offered for application, with a local isChecked flag and a
 * quotePrice for bidding, and can be passed between components as a Parcelable. Most measures are
 * raw strings, while the vehicle, driver and apply counts are ints. writeToParcel and the Parcel
 * constructor must keep one field order. getPackageNumNullPrefix prepares the package number for
 * display.
 */
package com.sf.trtms.component.platformdriver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.StringUtil;

/**
 * 车辆包
 */
public class VehiclePackageResp extends BaseBean implements Parcelable {
    /**
     * 是否选中，用于投递申请记录的时候使用
     */
    public boolean isChecked;
    /**
     * 车包号
     */
    public String packageNumber;
    /**
     * 用车类型
     */
    public String vehicleType;
    /**
     * 运载吨数
     */
    public String packageTon;
    /**
     * 任务总单数
     */
    public String taskCount;
    /**
     * 总空距
     */
    public String totalDeadheadDistance;
    /**
     * 总重距
     */
    public String totalLineDistance;

    /**
     * 车辆个数
     */
    public int vehicleCount;
    /**
     * 司机个数
     */
    public int driverCount;
    /**
     * 投递量
     */
    public int applyCount;
    /**
     * 车包报价
     */
    public String packagePrice;
    /**
     * Like the other amounts, these are raw strings, and both are parceled right after
     * packagePrice.
     */
    public String totalOilFee;
    public String totalRoadBridgeFee;

    /**
     * 竞价报价
     */
    public String quotePrice;

    /**
     * Returns "" for a null or blank number. A number starting with "PTCB_", such as "PTCB_123",
     * comes back as "123", and any other number is returned unchanged.
     */
    public String getPackageNumNullPrefix() {
        if (StringUtil.isBlank(packageNumber)) {
            return "";
        }
        if (packageNumber.startsWith("PTCB_")) {
            // String.replace drops every occurrence of the prefix in the number, not only the
            // leading one.
            return packageNumber.replace("PTCB_", "");
        } else {
            return packageNumber;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is one flag byte, then six strings, three ints and four strings, and the
        // Parcel constructor must read in exactly this sequence.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.packageNumber);
        dest.writeString(this.vehicleType);
        dest.writeString(this.packageTon);
        dest.writeString(this.taskCount);
        dest.writeString(this.totalDeadheadDistance);
        dest.writeString(this.totalLineDistance);
        dest.writeInt(this.vehicleCount);
        dest.writeInt(this.driverCount);
        dest.writeInt(this.applyCount);
        dest.writeString(this.packagePrice);
        dest.writeString(this.totalOilFee);
        dest.writeString(this.totalRoadBridgeFee);
        dest.writeString(this.quotePrice);
    }

    /**
     * Leaves every field null, 0 or false for later assignment.
     */
    public VehiclePackageResp() {
    }

    /**
     * Fills only the six descriptive fields: counts stay 0, prices and fees stay null, and
     * isChecked stays false.
     */
    public VehiclePackageResp(String packageNumber, String vehicleType, String packageTon, String taskCount, String totalDeadheadDistance, String totalLineDistance) {
        this.packageNumber = packageNumber;
        this.vehicleType = vehicleType;
        this.packageTon = packageTon;
        this.taskCount = taskCount;
        this.totalDeadheadDistance = totalDeadheadDistance;
        this.totalLineDistance = totalLineDistance;
    }

    /**
     * Mirrors writeToParcel. readString gives null for strings written as null, so unset prices
     * stay null.
     */
    protected VehiclePackageResp(Parcel in) {
        this.isChecked = in.readByte() != 0;
        this.packageNumber = in.readString();
        this.vehicleType = in.readString();
        this.packageTon = in.readString();
        this.taskCount = in.readString();
        this.totalDeadheadDistance = in.readString();
        this.totalLineDistance = in.readString();
        this.vehicleCount = in.readInt();
        this.driverCount = in.readInt();
        this.applyCount = in.readInt();
        this.packagePrice = in.readString();
        this.totalOilFee = in.readString();
        this.totalRoadBridgeFee = in.readString();
        this.quotePrice = in.readString();
    }

    /**
     * Returns 0 since no file descriptors are parceled.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR is the field Android reads to rebuild single instances and arrays of this
     * type from a Parcel.
     */
    public static final Parcelable.Creator<VehiclePackageResp> CREATOR = new Parcelable.Creator<VehiclePackageResp>() {
        public VehiclePackageResp createFromParcel(Parcel source) {
            return new VehiclePackageResp(source);
        }

        public VehiclePackageResp[] newArray(int size) {
            return new VehiclePackageResp[size];
        }
    };
}
