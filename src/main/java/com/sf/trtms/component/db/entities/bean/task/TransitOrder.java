/*
 * Serializable bean describing a transport line order: origin and destination codes, cities,
 * provinces and addresses, plus line mileage, rated capacity, vehicle type, carrier, run counts
 * and a start-to-end date range. Most fields are protected, so subclasses such as TransitTask read
 * them directly. The two province fields and lineLevel are private and can be reached only through
 * their accessors. Every accessor passes its field through unchanged.
 */
package com.sf.trtms.component.db.entities.bean.task;

import java.io.Serializable;
import java.util.Date;

public class TransitOrder implements Serializable {
    protected double capacityWeight; // 额定载重量
    /**
     * Primitive long, so an unset carrier reads as 0 rather than null. The same holds for the
     * other numeric fields of this class.
     */
    protected long carrierId;
    /**
     * Date fields start as null and stay null until set.
     */
    protected Date createDate;
    protected String destinationAddress;
    protected String destinationCity;
    protected String destinationCode;
    private String destinationProvince;
    /**
     * 结束日期
     */
    protected Date endDate;
    protected long id;
    /**
     * Read directly by TransitTask.hasStop, where only the value 1 gives false. An unset value of
     * 0 gives true there.
     */
    protected int isStop;
    /**
     * Private, unlike most fields here, so subclasses must go through getLineLevel and
     * setLineLevel.
     */
    private int lineLevel;
    protected String originAddress;
    protected String originCity;
    protected String originCode;
    private String originProvince;
    protected int outsourcedType;
    protected int runNum;
    /**
     * 开始日期
     */
    protected Date startDate;
    protected double totalMiles; // 线路里程
    protected int transportTimes;
    protected String vehicleType; // 车辆类型

    /**
     * No-argument constructor. Each reference field starts as null and each numeric field as 0 or
     * 0.0.
     */
    public TransitOrder() {
    }

    public double getCapacityWeight() {
        return capacityWeight;
    }

    public long getCarrierId() {
        return carrierId;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this order. The other Date getters behave the same way.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public String getDestinationProvince() {
        return destinationProvince;
    }

    public Date getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public int getIsStop() {
        return isStop;
    }

    public int getLineLevel() {
        return lineLevel;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getOriginProvince() {
        return originProvince;
    }

    public int getOutsourcedType() {
        return outsourcedType;
    }

    public int getRunNum() {
        return runNum;
    }

    public Date getStartDate() {
        return startDate;
    }

    public double getTotalMiles() {
        return totalMiles;
    }

    public int getTransportTimes() {
        return transportTimes;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCapacityWeight(double capacityWeight) {
        this.capacityWeight = capacityWeight;
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public void setLineLevel(int lineLevel) {
        this.lineLevel = lineLevel;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public void setOriginProvince(String originProvince) {
        this.originProvince = originProvince;
    }

    public void setOutsourcedType(int outsourcedType) {
        this.outsourcedType = outsourcedType;
    }

    public void setRunNum(int runNum) {
        this.runNum = runNum;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTotalMiles(double totalMiles) {
        this.totalMiles = totalMiles;
    }

    public void setTransportTimes(int transportTimes) {
        this.transportTimes = transportTimes;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

}
