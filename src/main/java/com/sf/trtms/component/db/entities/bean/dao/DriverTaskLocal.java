/*
 * Holds one driver task as a mutable, serializable bean: main driver, co-driver, vehicle, planned
 * time window, origin and destination, route figures and status codes. Callers fill it either
 * through the full constructor or through the no-argument constructor plus setters, then read
 * values back through plain getters. Three predicates compare the int state with TaskStateType
 * constants, and two more read the isStop and isAbnormal int flags. No setter validates or copies
 * its argument, so each getter returns exactly what was last stored.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.TaskStateType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DriverTaskLocal implements Serializable {

    /**
     * Fixed at 1, so Java serialization accepts streams written by any build that keeps this
     * value; changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null until set, unlike the primitive id below; it is a separate key from
     * id and is the first argument of the full constructor.
     */
    private Long localId;

    /**
     * ID
     */
    private long id;

    /**
     * 外协商ID
     */
    private long carrierId;

    /**
     * 司机ID
     */
    private long driverId;
    /**
     * 主驾司机姓名
     */
    private String mainDriverName;
    /**
     * 主驾司机账号
     */
    private String mainDriverAccount;

    /**
     * 副驾司机ID
     */
    private long copilotId;
    /**
     * 副驾司机姓名
     */
    private String copilotName;
    /**
     * 副驾司机账号
     */
    private String copilotAccount;

    /**
     * 车辆ID
     */
    private long vehicleId;

    /**
     * 车牌号
     */
    private String vehicleNumber;

    /**
     * 预计出发时间
     */
    private Date startDate;

    /**
     * 预计到达时间
     */
    private Date endDate;

    /**
     * 预计起点网点编号
     */
    private String originCode;

    /**
     * 预计起点网点城市
     */
    private String originCity;

    /**
     * 预计起点
     */
    private String originAddress;

    /**
     * 预计终点网点编号
     */
    private String destinationCode;
    /**
     * 预计终点城市
     */
    private String destinationCity;
    /**
     * 预计终点地址
     */
    private String destinationAddress;

    /**
     * 是否停靠
     */
    private int isStop;

    /**
     * 总里程
     */
    private double totalMiles;

    /**
     * Plain count with no unit or range check; it is 0 after no-argument construction.
     */
    private int transportTimes;

    /**
     * 路线运力
     */
    private double capacityWeight;

    /**
     * 车型，如：4.2米
     */
    private String vehicleType;

    /**
     * 执行任务方
     */
    private int outsourcedType;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 状态
     */
    private int state;

    /**
     * 是否异常
     */
    private int isAbnormal;

    /**
     * 派发人
     */
    private String userName;

    /**
     * 线路班次级别
     */
    private int lineLevel;


    /**
     * 制单网点
     */
    private String deptCode;

    /**
     * 货源编号
     */
    private Long requireId;

    /**
     * 业务类型
     */
    private Integer bizType;

    /**
     * 需求来源
     */
    private Integer requireSource;

    /**
     * 封车标签
     */
    private String sealVehicleLabel;

    /**
     * 线路结构名称，班次编码
     */
    private String conveyanceName;

    /**
     * 计划路线节点
     */
    private List<RouteNode> planRoutes;

    /**
     * requireId and bizType are boxed and may be null; assigning either getter's result to a
     * primitive long or int unboxes it and throws NullPointerException when the value is null.
     */
    public Long getRequireId() {
        return requireId;
    }

    public void setRequireId(Long requireId) {
        this.requireId = requireId;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }


    /**
     * Primitive, so an id that was never set reads as 0 and cannot be told apart from a real 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public long getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * Returns the stored Date object itself; mutating it through the returned reference also
     * shifts this task's start date, and the same holds for endDate and createDate.
     */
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


    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getOutsourcedType() {
        return outsourcedType;
    }

    public void setOutsourcedType(int outsourcedType) {
        this.outsourcedType = outsourcedType;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The parameter is spelled username, but it is stored in the userName field.
     */
    public void setUserName(String username) {
        this.userName = username;
    }

    public int getIsStop() {
        return isStop;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }


    public double getCapacityWeight() {
        return capacityWeight;
    }

    public void setCapacityWeight(double capacityWeight) {
        this.capacityWeight = capacityWeight;
    }

    public int getLineLevel() {
        return lineLevel;
    }

    public void setLineLevel(int lineLevel) {
        this.lineLevel = lineLevel;
    }

    public String getMainDriverName() {
        return mainDriverName;
    }

    public void setMainDriverName(String mainDriverName) {
        this.mainDriverName = mainDriverName;
    }

    public String getMainDriverAccount() {
        return mainDriverAccount;
    }

    public void setMainDriverAccount(String mainDriverAccount) {
        this.mainDriverAccount = mainDriverAccount;
    }

    public long getCopilotId() {
        return copilotId;
    }

    public void setCopilotId(long copilotId) {
        this.copilotId = copilotId;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public String getCopilotAccount() {
        return copilotAccount;
    }

    public void setCopilotAccount(String copilotAccount) {
        this.copilotAccount = copilotAccount;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    /**
     * Assigns each argument to the field of the same name and nothing else; requireSource,
     * sealVehicleLabel, conveyanceName and planRoutes stay null and executionSequence stays 0, so
     * callers must use those setters afterwards.
     */
    public DriverTaskLocal(Long localId, long id, long carrierId, long driverId, String mainDriverName, String mainDriverAccount, long copilotId, String copilotName, String copilotAccount, long vehicleId, String vehicleNumber, Date startDate, Date endDate, String originCode, String originCity, String originAddress, String destinationCode, String destinationCity, String destinationAddress, int isStop, double totalMiles, int transportTimes, double capacityWeight, String vehicleType, int outsourcedType, Date createDate, int state, int isAbnormal, String userName, int lineLevel, String deptCode, Long requireId, Integer bizType) {
        this.localId = localId;
        this.id = id;
        this.carrierId = carrierId;
        this.driverId = driverId;
        this.mainDriverName = mainDriverName;
        this.mainDriverAccount = mainDriverAccount;
        this.copilotId = copilotId;
        this.copilotName = copilotName;
        this.copilotAccount = copilotAccount;
        this.vehicleId = vehicleId;
        this.vehicleNumber = vehicleNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.originCode = originCode;
        this.originCity = originCity;
        this.originAddress = originAddress;
        this.destinationCode = destinationCode;
        this.destinationCity = destinationCity;
        this.destinationAddress = destinationAddress;
        this.isStop = isStop;
        this.totalMiles = totalMiles;
        this.transportTimes = transportTimes;
        this.capacityWeight = capacityWeight;
        this.vehicleType = vehicleType;
        this.outsourcedType = outsourcedType;
        this.createDate = createDate;
        this.state = state;
        this.isAbnormal = isAbnormal;
        this.userName = userName;
        this.lineLevel = lineLevel;
        this.deptCode = deptCode;
        this.requireId = requireId;
        this.bizType = bizType;
    }

    /**
     * Leaves every reference field null and every numeric field 0; for example, new
     * DriverTaskLocal() gives hasStop() true and hasAbnormal() false, because isStop and
     * isAbnormal are both 0.
     */
    public DriverTaskLocal() {
    }

    /**
     * 是否未分配
     */
    public boolean isUnAssignment() {
        // Plain int equality between state and the constant's type value; a state matching none of
        // the three constants, such as the default 0 if no constant uses 0, makes isUnAssignment,
        // hasFinish and isExecuting all false.
        return state == TaskStateType.UnAssignment.type;
    }

    /**
     * 是否执行完成
     */
    public boolean hasFinish() {
        // Same comparison pattern as isUnAssignment, against the Finish constant.
        return state == TaskStateType.Finish.type;
    }

    /**
     * 是否正在执行
     */
    public boolean isExecuting() {
        // Same comparison pattern, against the Running constant.
        return state == TaskStateType.Running.type;
    }


    /**
     * isStop 不为 1 时返回 true
     */
    public boolean hasStop() {
        // Only the exact value 1 yields false; for example, 0 yields true and 2 also yields true.
        return this.isStop != 1;
    }

    /**
     * 是否异常
     */
    public boolean hasAbnormal() {
        // Only the exact value 1 counts as abnormal; 0, 2 or -1 all yield false, so this test is
        // not the mirror image of hasStop's check on isStop.
        return this.isAbnormal == 1;
    }

    /**
     * executionSequence is set only through this setter and is never passed to either constructor,
     * so it reads 0 until set.
     */
    public int getExecutionSequence() {
        return executionSequence;
    }

    public void setExecutionSequence(int executionSequence) {
        this.executionSequence = executionSequence;
    }

    /**
     * Returns the stored list reference, which is null until setPlanRoutes is called; adding or
     * removing nodes through it changes this task's planned routes directly.
     */
    public List<RouteNode> getPlanRoutes() {
        return planRoutes;
    }

    /**
     * Keeps the caller's list without copying it, so later edits the caller makes to that list
     * show up here.
     */
    public void setPlanRoutes(List<RouteNode> planRoutes) {
        this.planRoutes = planRoutes;
    }

    /**
     * Boxed and outside the full constructor, so it stays null until this setter runs.
     */
    public Integer getRequireSource() {
        return requireSource;
    }

    public void setRequireSource(Integer requireSource) {
        this.requireSource = requireSource;
    }

    /**
     * Like requireSource, it is not set by either constructor and remains null until assigned
     * here.
     */
    public String getSealVehicleLabel() {
        return sealVehicleLabel;
    }

    public void setSealVehicleLabel(String sealVehicleLabel) {
        this.sealVehicleLabel = sealVehicleLabel;
    }

    /**
     * Set only through its setter; it is null after either constructor.
     */
    public String getConveyanceName() {
        return conveyanceName;
    }

    public void setConveyanceName(String conveyanceName) {
        this.conveyanceName = conveyanceName;
    }

    /**
     * Declared after the methods but initialised like the other fields to 0 when the object is
     * created; field order has no effect on serialization compatibility while serialVersionUID
     * stays fixed.
     */
    private int executionSequence;
}
