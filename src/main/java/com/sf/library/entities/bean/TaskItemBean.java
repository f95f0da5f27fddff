/*
 * Holds one row of a task's step list: a step name, a time with a ready-made display string,
 * address data with coordinates and radius, several flags, and optional links to business,
 * social-order and run-time records. Every constructor except the no-argument one ends in the
 * fourteen-argument constructor, which turns a null time into -1 and calls updateFormatTime, so
 * time and formatTime agree. setTime keeps the same pair in step. The no-argument constructor
 * leaves time and formatTime null, and getters such as getOuterShortAddress and isProof derive
 * their results from the stored fields.
 */
package com.sf.library.entities.bean;

import com.sf.library.support.util.DateUtil;
import com.sf.trtms.component.db.entities.bean.task.SociaOrderInfo;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;

import java.io.Serializable;

public class TaskItemBean implements Serializable {

    private String subTaskName;
    private Long time;
    /**
     * Derived from time and has no setter. It is rewritten only where time is set, so once a time
     * has been given the two never drift apart.
     */
    private String formatTime;
    private String districtCode;//区号
    private String address;
    private String addressId;
    private boolean isTimeOut;
    private boolean isReal;
    private Integer operateType;
    private boolean markRed;
    private String childId;
    private int type;
    private int moneyType;//钱类型
    private Double latitude;
    private Double longitude;
    private boolean isExceptedTime;
    private String outerShortAddress;//简略地址
    private TaskBusinessInfo taskBusinessInfo;

    private Double offsetDistance;//偏移距离
    /**
     * Primitive int, so the constructors that take an Integer unbox it into this field.
     */
    private int isInGpsScope;

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public boolean isMarkRed() {
        return markRed;
    }

    public void setMarkRed(boolean markRed) {
        this.markRed = markRed;
    }

    public TaskRunTimeDetailBean.TaskRunTimeItemBean getRunTimeNode() {
        return runTimeNode;
    }

    public void setRunTimeNode(TaskRunTimeDetailBean.TaskRunTimeItemBean runTimeNode) {
        this.runTimeNode = runTimeNode;
    }

    private TaskRunTimeDetailBean.TaskRunTimeItemBean runTimeNode;
    private SociaOrderInfo sociaOrderInfo;

    /**
     * Stays 0 unless a constructor that takes radius, or setRadius, supplies a value.
     */
    private int radius;
    private String gpsSealLogoValidTips;

    public String getGpsSealLogoValidTips() {
        return gpsSealLogoValidTips;
    }

    public void setGpsSealLogoValidTips(String gpsSealLogoValidTips) {
        this.gpsSealLogoValidTips = gpsSealLogoValidTips;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public TaskItemBean(String subTaskName, String districtCode, String address, int operateType, String outerShortAddress) {
        // Passes -1 as time, so formatTime becomes an empty string. isReal is false, coordinates
        // are 0.0, addressId and childId are empty, and outerShortAddress is set only after the
        // chained call returns.
        this(subTaskName, -1l, districtCode, address, false, false, operateType, "", false, 0.0, 0.0, "");
        this.outerShortAddress = outerShortAddress;
    }

    public TaskItemBean(String subTaskName, long time, String districtCode, String address, int operateType, String outerShortAddress, TaskBusinessInfo taskBusinessInfo, int isInGpsScope) {
        // Unlike the constructor above, this one keeps the given time and marks the item isReal.
        // isInGpsScope is first set to 0 by the chained constructor and then overwritten with the
        // argument below.
        this(subTaskName, time, districtCode, address, false, true, operateType, "", false, 0.0, 0.0, "");
        this.outerShortAddress = outerShortAddress;
        this.taskBusinessInfo = taskBusinessInfo;
        this.isInGpsScope = isInGpsScope;
    }

    public TaskItemBean(String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal) {
        // Defaults operateType to 0, childId and addressId to empty, markRed to false and
        // coordinates to 0.0.
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, 0, "", false, 0.0, 0.0, "");
    }

    public TaskItemBean(String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal, int operateType) {
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, operateType, "", false, 0.0, 0.0, "");
    }

    public TaskItemBean(String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal,
                        Integer operateType, String childId, boolean markRed, Double latitude, Double longitude, String addressId) {
        // Passes 0 for both isInGpsScope and radius before reaching the full constructor.
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, operateType, childId, markRed, latitude, longitude, 0, addressId, 0);
    }

    public TaskItemBean(String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal,
                        Integer operateType, String childId, boolean markRed, Double latitude, Double longitude, String addressId, int radius) {
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, operateType, childId, markRed, latitude, longitude, 0, addressId, radius);
    }

    public Double getOffsetDistance() {
        return offsetDistance;
    }

    public void setOffsetDistance(Double offsetDistance) {
        this.offsetDistance = offsetDistance;
    }

    public SociaOrderInfo getSociaOrderInfo() {
        return sociaOrderInfo;
    }

    public void setSociaOrderInfo(SociaOrderInfo sociaOrderInfo) {
        this.sociaOrderInfo = sociaOrderInfo;
    }

    public TaskItemBean(String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal,
                        Integer operateType, String childId, boolean markRed, Double latitude, Double longitude, Integer isInGpsScope, String addressId, int radius) {
        this.subTaskName = subTaskName;
        // Stores -1 for a null time, so getTime returns -1 rather than null for every item built
        // by a constructor. A negative input such as -5 is kept as -5.
        this.time = time == null ? -1 : time;
        this.districtCode = districtCode;
        this.address = address;
        this.isReal = isReal;
        this.operateType = operateType;
        this.childId = childId;
        this.markRed = markRed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isTimeOut = isTimeOut;
        // Unboxes the Integer, so null throws NullPointerException. Callers of this constructor,
        // and of the type-first variant that takes isInGpsScope, must pass a value.
        this.isInGpsScope = isInGpsScope;
        this.addressId = addressId;
        this.radius = radius;
        // Uses the raw argument, not the normalized field, so both null and negative times give an
        // empty formatTime. For example, time 0 is formatted while -1 is not.
        updateFormatTime(time);
    }

    public TaskItemBean(int type, String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal,
                        Integer operateType, String childId, boolean markRed, Double latitude, Double longitude, String addressId, int radius) {
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, operateType, childId, markRed, latitude, longitude, addressId, radius);
        // Set after the chained call because a this(...) call must come first. As a result, type
        // stays 0 for every constructor without a type parameter.
        this.type = type;
    }

    public TaskItemBean(int type, String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal,
                        Integer operateType, String childId, boolean markRed, Double latitude, Double longitude, Integer isInGpsScope, String addressId, int radius) {
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, operateType, childId, markRed, latitude, longitude, isInGpsScope, addressId, radius);
        this.type = type;
    }

    public TaskItemBean(int type, String subTaskName, Long time, String districtCode, String address, boolean isTimeOut, boolean isReal,
                        Integer operateType, String childId, boolean markRed, Double latitude, Double longitude, String addressId) {
        this(subTaskName, time, districtCode, address, isTimeOut, isReal, operateType, childId, markRed, latitude, longitude, 0, addressId, 0);
        this.type = type;
    }

    private void updateFormatTime(Long time) {
        // Null and any value below 0 give an empty string; 0 and above go to
        // DateUtil.formatNullableMillis.
        if (time == null || time < 0) {
            formatTime = "";
        } else {
            formatTime = DateUtil.formatNullableMillis(time);
        }
    }

    /**
     * Leaves every field at its Java default, including time, formatTime and operateType as null.
     * Until setOperateType is called, isProof unboxes null and throws NullPointerException on an
     * item built this way.
     */
    public TaskItemBean() {

    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getIsInGpsScope() {
        return isInGpsScope;
    }

    public void setIsInGpsScope(int inGpsScope) {
        isInGpsScope = inGpsScope;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubTaskName() {
        return subTaskName;
    }

    public void setSubTaskName(String subTaskName) {
        this.subTaskName = subTaskName;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        // Works like the constructor: null becomes -1 in time while updateFormatTime sees the raw
        // value, so setTime(null) leaves time at -1 and formatTime empty.
        this.time = time == null ? -1 : time;
        updateFormatTime(time);
    }

    public String getFormatTime() {
        return formatTime;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isTimeOut() {
        return isTimeOut;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    //简略地址，为空时返回空串
    public String getOuterShortAddress() {
        return outerShortAddress == null ? "" : outerShortAddress;
    }

    //是否需要回单
    public boolean isProof() {
        // Unboxes operateType, which must not be null. Example: operateType 26 with type 0 gives
        // true, the same with type 1 gives false, and operateType 27 gives false for any type.
        return (operateType == 29 || operateType == 26) && (type != 1);
    }

    public boolean isExceptedTime() {
        return isExceptedTime;
    }

    public void setIsExceptedTime(boolean exceptedTime) {
        isExceptedTime = exceptedTime;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public TaskBusinessInfo getTaskBusinessInfo() {
        return taskBusinessInfo;
    }

    public void setTaskBusinessInfo(TaskBusinessInfo taskBusinessInfo) {
        this.taskBusinessInfo = taskBusinessInfo;
    }
}
