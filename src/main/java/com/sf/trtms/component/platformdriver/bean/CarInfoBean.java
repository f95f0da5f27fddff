/*
 * Represents one vehicle and its cost items, and can be passed between Android components as a
 * Parcelable. Cost fields are nullable Doubles, so a missing cost stays distinct from zero.
 * getMoneyText formats one of them for display, and getVehicleTonNonNull turns a missing tonnage
 * into 0. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * including the local isChecked flag, or values land in the wrong fields after unparceling.
 * QueryCarListResultBean uses CREATOR to rebuild each row.
 */
package com.sf.trtms.component.platformdriver.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.StringUtil;

/**
 * 车辆信息
 */
public class CarInfoBean extends BaseBean implements Parcelable {

    /**
     * Required by the Parcelable contract: Android reads this static field to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<CarInfoBean> CREATOR = new Creator<CarInfoBean>() {
        @Override
        public CarInfoBean createFromParcel(Parcel in) {
            return new CarInfoBean(in);
        }

        @Override
        public CarInfoBean[] newArray(int size) {
            return new CarInfoBean[size];
        }
    };

    private String vehicleId;
    private String vehicleNumber;
    private String vehicleType;
    private Double vehicleTon;
    private Double discountFee;
    private Double commercialInsurance;
    private Double compulsoryInsurance;
    private Double examinationFee;
    private Double carBoatTax;
    private Double parkingTee;
    private Double carWashFee;
    private Double fixedCost;
    private Double repairFee;
    private Double fuelFee;
    private Double roadBridgeFee;

    /**
     * 本地标记是否选中
     */
    private boolean isChecked;

    /**
     * Protected, so only CREATOR, subclasses and the package build instances this way. The read
     * order mirrors writeToParcel exactly: three strings, then twelve Doubles, then one byte.
     */
    protected CarInfoBean(Parcel in) {
        vehicleId = in.readString();
        vehicleNumber = in.readString();
        vehicleType = in.readString();
        // readValue paired with writeValue keeps a null Double as null instead of turning it into
        // 0, which readDouble could not do.
        vehicleTon = (Double) in.readValue(Double.class.getClassLoader());
        discountFee = (Double) in.readValue(Double.class.getClassLoader());
        commercialInsurance = (Double) in.readValue(Double.class.getClassLoader());
        compulsoryInsurance = (Double) in.readValue(Double.class.getClassLoader());
        examinationFee = (Double) in.readValue(Double.class.getClassLoader());
        carBoatTax = (Double) in.readValue(Double.class.getClassLoader());
        parkingTee = (Double) in.readValue(Double.class.getClassLoader());
        carWashFee = (Double) in.readValue(Double.class.getClassLoader());
        fixedCost = (Double) in.readValue(Double.class.getClassLoader());
        repairFee = (Double) in.readValue(Double.class.getClassLoader());
        fuelFee = (Double) in.readValue(Double.class.getClassLoader());
        roadBridgeFee = (Double) in.readValue(Double.class.getClassLoader());
        // The flag was written as 1 or 0, so any non-zero byte restores true.
        isChecked = in.readByte() != 0;
    }

    public Double getCarBoatTax() {
        return carBoatTax;
    }

    public Double getCarWashFee() {
        return carWashFee;
    }

    public Double getCommercialInsurance() {
        return commercialInsurance;
    }

    public Double getCompulsoryInsurance() {
        return compulsoryInsurance;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public Double getExaminationFee() {
        return examinationFee;
    }

    public Double getFixedCost() {
        return fixedCost;
    }

    public Double getFuelFee() {
        return fuelFee;
    }

    /**
     * Reads none of this object's fields and formats whatever amount is passed, for example
     * getMoneyText(context, getFuelFee()). The value goes through StringUtil.formatDoubleTrimmed
     * into the bures_money_flag_str template, and a null amount gives an empty string rather than
     * a formatted zero.
     */
    public String getMoneyText(Context context, Double money) {
        if (money == null)
            return "";
        return context.getString(R.string.bures_money_flag_str, StringUtil.formatDoubleTrimmed(money));
    }

    public Double getParkingTee() {
        return parkingTee;
    }

    public Double getRepairFee() {
        return repairFee;
    }

    public Double getRoadBridgeFee() {
        return roadBridgeFee;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Double getVehicleTon() {
        return vehicleTon;
    }

    /**
     * Unboxes with a 0 fallback, so callers can do arithmetic without a NullPointerException. A
     * missing tonnage and a real 0 look the same here, so use getVehicleTon when the difference
     * matters.
     */
    public double getVehicleTonNonNull() {
        return vehicleTon == null ? 0D : vehicleTon;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * Local selection state, not sent by the server. It is written into the Parcel, so a selection
     * is kept when the bean is passed to another component.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setCarBoatTax(Double carBoatTax) {
        this.carBoatTax = carBoatTax;
    }

    public void setCarWashFee(Double carWashFee) {
        this.carWashFee = carWashFee;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCommercialInsurance(Double commercialInsurance) {
        this.commercialInsurance = commercialInsurance;
    }

    public void setCompulsoryInsurance(Double compulsoryInsurance) {
        this.compulsoryInsurance = compulsoryInsurance;
    }

    public void setDiscountFee(Double discountFee) {
        this.discountFee = discountFee;
    }

    public void setExaminationFee(Double examinationFee) {
        this.examinationFee = examinationFee;
    }

    public void setFixedCost(Double fixedCost) {
        this.fixedCost = fixedCost;
    }

    public void setFuelFee(Double fuelFee) {
        this.fuelFee = fuelFee;
    }

    public void setParkingTee(Double parkingTee) {
        this.parkingTee = parkingTee;
    }

    public void setRepairFee(Double repairFee) {
        this.repairFee = repairFee;
    }

    public void setRoadBridgeFee(Double roadBridgeFee) {
        this.roadBridgeFee = roadBridgeFee;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleTon(Double vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the format the Parcel constructor reads back, so add or reorder
     * fields in both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleId);
        dest.writeString(vehicleNumber);
        dest.writeString(vehicleType);
        // writeValue tags each Double, or a null, with a type marker so that readValue can return
        // it unchanged.
        dest.writeValue(vehicleTon);
        dest.writeValue(discountFee);
        dest.writeValue(commercialInsurance);
        dest.writeValue(compulsoryInsurance);
        dest.writeValue(examinationFee);
        dest.writeValue(carBoatTax);
        dest.writeValue(parkingTee);
        dest.writeValue(carWashFee);
        dest.writeValue(fixedCost);
        dest.writeValue(repairFee);
        dest.writeValue(fuelFee);
        dest.writeValue(roadBridgeFee);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
