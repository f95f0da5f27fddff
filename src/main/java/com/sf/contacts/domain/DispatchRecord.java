/*
 * Holds one dispatch task as a mutable bean: task id, route and site codes, preferred and fallback
 * vehicles and drivers, timing values, and status flags. Every field is set and read through plain
 * accessors, with no validation and no link between fields, so any rule tying them together lives
 * in the callers.
 */
package com.sf.contacts.domain;

public class DispatchRecord {
    private long taskId;//任务Id
    private String routeName;//路由线路名称
    private String startCode;//始发网点
    private String endCode;//目的地网点

    /**
     * Each VehicleFlag pairs a vehicle with a boolean flag; these fields stay null until a setter
     * runs, so callers must check before calling getVehicle.
     */
    private VehicleFlag primaryVehicle;//首选车辆
    private VehicleFlag secondaryVehicle;//备选车辆
    /**
     * Driver candidates mirror the vehicle pair above and are also null until set.
     */
    private DriverFlag primaryDriver;
    private DriverFlag secondaryDriver;
    private String origin;
    private String destination;
    private int count;

    /**
     * Boxed, so it stays null until setLevel runs; getLevel then returns null, and unboxing that
     * result into an int would throw a NullPointerException.
     */
    private Integer level;//等级
    private String remark;
    /**
     * The three time values are raw longs with no unit and no order check, so a deadline before
     * beginTime is stored as given.
     */
    private long deadline;//任务截止时间
    private long beginTime;//起运时间
    private long endTime;//最迟送达时间
    private boolean finished;
    /**
     * Kept apart from the preferred and fallback vehicles; nothing in this class copies either of
     * them here, so it stays null until setAssignedVehicle is called.
     */
    private VehicleFlag assignedVehicle;//已指派车辆
    private int priority;//优先级标识
    /**
     * Starts at 0 from Java defaults, which hasState reads as no state.
     */
    private int state;//状态：0无状态
    private boolean cancelled;
    private String extra;

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getLevel() {
        return level;
    }

    public DriverFlag getPrimaryDriver() {
        return primaryDriver;
    }

    public int getPriority() {
        return priority;
    }

    public String getStartCode() {
        return startCode;
    }

    public String getEndCode() {
        return endCode;
    }

    public String getDestination() {
        return destination;
    }

    public String getOrigin() {
        return origin;
    }

    public int getState() {
        return state;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getCount() {
        return count;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtra() {
        return extra;
    }

    public long getDeadline() {
        return deadline;
    }

    /**
     * True for any nonzero state: 3 gives true, 0 gives false, and a negative value such as -1
     * also gives true.
     */
    public boolean hasState() {
        return state != 0;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public VehicleFlag getPrimaryVehicle() {
        return primaryVehicle;
    }

    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }

    public DriverFlag getSecondaryDriver() {
        return secondaryDriver;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSecondaryDriver(DriverFlag secondaryDriver) {
        this.secondaryDriver = secondaryDriver;
    }

    public void setPrimaryVehicle(VehicleFlag primaryVehicle) {
        this.primaryVehicle = primaryVehicle;
    }

    public VehicleFlag getAssignedVehicle() {
        return assignedVehicle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public VehicleFlag getSecondaryVehicle() {
        return secondaryVehicle;
    }

    public void setPrimaryDriver(DriverFlag primaryDriver) {
        this.primaryDriver = primaryDriver;
    }

    public void setAssignedVehicle(VehicleFlag assignedVehicle) {
        this.assignedVehicle = assignedVehicle;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setSecondaryVehicle(VehicleFlag secondaryVehicle) {
        this.secondaryVehicle = secondaryVehicle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Takes a primitive int, so once this is called the level can no longer be put back to null
     * through this class.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Independent of finished and state; setting one flag leaves the others untouched, so a record
     * can be both finished and cancelled.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
