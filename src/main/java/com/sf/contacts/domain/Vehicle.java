/*
 * Carries one vehicle's data: id and number, load and weight figures, source and nature codes,
 * check and protocol flags, and values copied from an external lookup. Boxed fields stand for
 * values that may be missing, and their getters turn null into a fixed default, so callers get 0,
 * false or an empty string rather than null. The boolean helpers read string codes through those
 * null-safe getters, so an unset code never throws and simply yields false.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

/**
 * 车辆单据,包含car,trailer,其他类型车辆
 */
public class Vehicle implements Serializable {

    /**
     * 外部车辆
     */
    public static final String EXTERNAL_VEHICLE = "1";
    /**
     * 外部出车
     */
    public static final String EXTERNAL_OUT_VEHICLE = "2";


    private long id;
    private String number;
    private double effectLoadCapacity;
    private String type;
    /**
     * Public and without an accessor, so callers read and write it directly; it starts false.
     */
    public boolean available;
    private boolean isNeedCheck;
    private String reason;
    /**
     * Public like available, with no setter or getter; it starts null until a caller assigns it.
     */
    public String  unAvailableReason;
    private long carrierId;
    private String  vehicleSource;
    private String outVehicleSource;
    private String vehicleLength;

    /**
     * Boxed so three states fit: true, false and unset; isProtocolExists folds unset into false.
     */
    private Boolean protocolExists;
    /**
     * 车辆自然性质
     */
    private String vehicleNatrue;
    /**
     * tbp返回是否网络运力车
     */
    private Boolean tbpVehicle;
    /**
     * tbp返回当前车辆长度
     */
    private Double tbpVehicleLength;
    /**
     * tbp返回当前车辆代码
     */
    private String tbpVehicleTypeCode;

    /**
     * A primitive double, so an unset weight reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    private double weight;
    /**
     * Boxed and null until set; the getters below return 0 for null, so an unset value and a
     * stored 0 look the same to callers.
     */
    private Integer vehicleCodeColor;
    private Integer vehicleAttribute;

    /**
     * Sets only id and number; every other field keeps its Java default, such as 0.0 capacity and
     * null for the boxed fields.
     */
    public Vehicle(long id, String number) {
        this.id = id;
        this.number = number;
    }

    /**
     * Leaves every field at its default, so id is 0 and number null until their setters run.
     */
    public Vehicle() {

    }

    public long getCarrierId() {
        return carrierId;
    }

    public double getEffectLoadCapacity() {
        return effectLoadCapacity;
    }

    public long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOutVehicleSource() {
        return outVehicleSource;
    }

    public String getReason() {
        return reason;
    }

    public Double getTbpVehicleLength() {
        return tbpVehicleLength;
    }

    public String getTbpVehicleTypeCode() {
        return tbpVehicleTypeCode;
    }

    public String getType() {
        return type;
    }

    /**
     * Unboxes with a null guard, so an unset attribute returns 0 instead of throwing.
     */
    public int getVehicleAttribute() {
        return vehicleAttribute == null ? 0 : vehicleAttribute;
    }

    public int getVehicleCodeColor() {
        return vehicleCodeColor == null ? 0 : vehicleCodeColor;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }
    /**
     * Returns an empty string for null, which lets isGuaVehicle and isVehicleHead compare with
     * equals without their own null checks.
     */
    public String getVehicleNatrue() {
        return vehicleNatrue == null ? "" : vehicleNatrue;
    }

    public String getVehicleSource() {
        return vehicleSource;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * True only when the nature code matches one of the two literals; an unset nature reads as an
     * empty string and gives false.
     */
    public boolean isGuaVehicle() {
        return "2".equals(getVehicleNatrue()) || "5".equals(getVehicleNatrue());
    }

    public boolean isNeedCheck() {
        return isNeedCheck;
    }

    /**
     * Reads the field directly with the literal on the left of equals, so a null source gives
     * false rather than throwing.
     */
    public boolean isOuterSource() {
        return "2".equals(vehicleSource);
    }
    public boolean isProtocolExists() {
        return protocolExists == null ? false : protocolExists;
    }
    public boolean isTbpVehicle() {
        // Null counts as false, so only an explicit true from the setter makes this true.
        return tbpVehicle!=null && tbpVehicle;
    }

    /**
     * Its two literals differ from both of those in isGuaVehicle, so no vehicle can satisfy both
     * checks at once.
     */
    public boolean isVehicleHead() {
        return "1".equals(getVehicleNatrue()) || "4".equals(getVehicleNatrue());
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    public void setEffectLoadCapacity(double effectLoadCapacity) {
        this.effectLoadCapacity = effectLoadCapacity;
    }

    public void setId(long id) {
        this.id = id;
    }
    public void setNeedCheck(boolean needCheck) {
        isNeedCheck = needCheck;
    }
    public void setNumber(String number) {
        this.number = number;
    }

    public void setOutVehicleSource(String outVehicleSource) {
        this.outVehicleSource = outVehicleSource;
    }
    public void setProtocolExists(Boolean protocolExists) {
        this.protocolExists = protocolExists;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Accepts null, which isTbpVehicle then treats as false.
     */
    public void setTbpVehicle(Boolean tbpVehicle) {
        this.tbpVehicle = tbpVehicle;
    }

    public void setTbpVehicleLength(Double tbpVehicleLength) {
        this.tbpVehicleLength = tbpVehicleLength;
    }

    public void setTbpVehicleTypeCode(String tbpVehicleTypeCode) {
        this.tbpVehicleTypeCode = tbpVehicleTypeCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleAttribute(Integer vehicleAttribute) {
        this.vehicleAttribute = vehicleAttribute;
    }

    public void setVehicleCodeColor(Integer vehicleCodeColor) {
        this.vehicleCodeColor = vehicleCodeColor;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public void setVehicleNatrue(String vehicleNatrue) {
        this.vehicleNatrue = vehicleNatrue;
    }

    public void setVehicleSource(String vehicleSource) {
        this.vehicleSource = vehicleSource;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
