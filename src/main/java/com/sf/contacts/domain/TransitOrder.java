/*
 * Base record of a transport order. It holds planned start and end dates, origin and destination
 * (province, city, address, code), the requested vehicle type and capacity, business type, line
 * level, run counts, and carrier and outsourcing fields. Most fields are protected, so
 * TransitTask, which extends this class, reads them directly. The province fields and lineLevel
 * are private and reached through accessors, and trailerSwitch is private with no accessor. Two
 * derived checks sit on top of the getters and setters: a tonnage threshold on capacityWeight and
 * a trailer-switch test. Numeric fields are primitives that read 0 when unset, while dates and
 * strings default to null.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务表
 */

public class TransitOrder implements Serializable {
    /*-----------------运单相关字段---------------*/
    /**
     * 主键id
     */
    protected long id;
    /**
     * 计划开始时间
     */
    protected Date startDate;
    /**
     * 计划结束时间
     */
    protected Date endDate;
    /**
     * 创建时间
     */
    protected Date createDate;
    /**
     * 出发地所在省份
     */
    private String originProvince;
    /**
     * 出发地所在城市
     */
    protected String originCity;
    /**
     * 出发地详细地址
     */
    protected String originAddress;
    /**
     * 出发地代码
     */
    protected String originCode;
    /**
     * 目的地所在省份
     */
    private String destinationProvince;
    /**
     * 目的地所在城市
     */
    protected String destinationCity;
    /**
     * 目的地详细地址
     */
    protected String destinationAddress;
    /**
     * 目的地代码
     */
    protected String destinationCode;
    /**
     * 车辆类型
     */
    protected String vehicleType;
    /**
     * 业务类型
     */
    protected int bizType;
    /**
     * 线路级别
     */
    private int lineLevel;
    /**
     * 要求车辆容量(单位:kg,千克)
     */
    protected double capacityWeight;
    /**
     * 完成运输次数
     */
    protected int transportTimes;
    /**
     * 总里程数
     */
    protected double totalMiles;
    /**
     * 挂车开关，1 为开启
     */
    private int trailerSwitch;
    /**
     * 撤单次数
     */
    protected int runNum;
    /**
     * 承运商id
     */
    protected long carrierId;
    /**
     * 外协方式
     */
    protected int outsourcedType;
    /**
     * 是否被在途中止
     */
    protected int isStop;

    /*----------------getter和setter------------*/

    public long getId() {
        // Primitive long, so an order not yet given an id reports 0.
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getLineLevel() {
        return lineLevel;
    }

    public void setLineLevel(int lineLevel) {
        this.lineLevel = lineLevel;
    }

    public double getCapacityWeight() {
        return capacityWeight;
    }

    /**
     * Stored as given, which the field doc says is kilograms. isCapacityWeightUpperTwenty divides
     * the value by 1000, so a caller that passed 20 meaning tonnes would get 0.02 and fail that
     * test.
     */
    public void setCapacityWeight(double capacityWeight) {
        this.capacityWeight = capacityWeight;
    }

    public int getTransportTimes() {
        return transportTimes;
    }

    public void setTransportTimes(int transportTimes) {
        this.transportTimes = transportTimes;
    }

    public double getTotalMiles() {
        return totalMiles;
    }

    public void setTotalMiles(double totalMiles) {
        this.totalMiles = totalMiles;
    }

    public int getRunNum() {
        return runNum;
    }

    public void setRunNum(int runNum) {
        this.runNum = runNum;
    }

    public long getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    public int getOutsourcedType() {
        return outsourcedType;
    }

    public void setOutsourcedType(int outsourcedType) {
        this.outsourcedType = outsourcedType;
    }

    public int getIsStop() {
        return isStop;
    }

    /**
     * TransitTask.hasStop returns false only when this value is 1; the default 0, or any other
     * value, makes it return true.
     */
    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public String getOriginProvince() {
        return originProvince;
    }

    public void setOriginProvince(String originProvince) {
        this.originProvince = originProvince;
    }

    public String getDestinationProvince() {
        return destinationProvince;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    /**
     * 重量单位转换的计算：容量换算成吨后是否不小于 20
     */
    public boolean isCapacityWeightUpperTwenty() {
        // Converts kilograms to tonnes by dividing by 1000, then tests for at least 20. 20000 kg
        // gives 20.0 and returns true, while 19999 kg gives 19.999 and returns false. The division
        // is done in double, so nothing is truncated.
        return ((capacityWeight / 1000) >= 20);
    }

    /**
     * Only 1 counts as open; 0, the default for an unset int, and any other value count as closed.
     */
    private static final int TRAILER_SWITCH_OPEN = 1;

    /**
     * trailerSwitch is private and has no getter or setter in this class, so this is the only
     * place it is read here. While it holds 0, this returns false.
     */
    public boolean isTrailerSwitchOpen() {
        return trailerSwitch == TRAILER_SWITCH_OPEN;
    }

}
