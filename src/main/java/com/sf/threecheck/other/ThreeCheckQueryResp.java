/*
 * Carries one check record returned by a query: the user, vehicle and task, the check type, times
 * as Long values, the barcode, the normal flag and the CheckItem rows. Besides plain accessors,
 * two methods turn fields into display text. abnormalOrNoString maps isNormal to the normal or
 * abnormal string resource. getCheckTypeString maps the type code to a day-check or week-check
 * label using RawResourceReader's constants. Both methods resolve their strings through the
 * Context that SlBaseContext.getInstance() returns.
 */
package com.sf.threecheck.other;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.threecheck.R;
import com.sf.threecheck.resource.RawResourceReader;

import java.util.List;

/**
 * 车辆三检查询响应实体
 *
 **/
public class ThreeCheckQueryResp extends BaseBean {
    /**
     * 员工工号
     */
    private String userCode;
    /**
     * 三检id
     */
    private Long checkId;
    /**
     * 车牌号
     */
    private String vehicleCode;
    /**
     * 任务编号
     */
    private Long taskId;
    /**
     * 三检类型(0101、日检 0102、周检)
     */
    private String checkType;
    /**
     * 三检时间
     */
    private Long checkTime;
    /**
     * 与三检记录关联的id
     */
    private String relativeId;
    /**
     * 单号
     */
    private String barcode;
    /**
     * 三检耗时
     */
    private Long timeSpan;
    /**
     * 制冷车当前运行时间
     */
    private Long coolMachineWorkTime;
    /**
     * 是否三检正常
     */
    private Boolean isNormal;
    /**
     * Integer flag passed through unchanged; no code here interprets its values.
     */
    private Integer isSfTask;
    /**
     * 列表完成时间
     */
    private Long operatteTime;
    /**
     * 三检明细
     */
    private List<CheckItem> checkItemList;

    /**
     * Picks the resource id first and resolves it once at the end. The Boolean isNormal is unboxed
     * by the if, so it must be set beforehand; for example, after setNormal(false) this returns
     * the abnormal string.
     */
    public String abnormalOrNoString() {
        int res;
        if (isNormal) {
            res = R.string.normal_string;
        } else {
            res = R.string.abnormal_string;
        }
        return SlBaseContext.getInstance().getContext().getString(res);
    }

    public String getBarcode() {
        return barcode;
    }

    public Long getCheckId() {
        return checkId;
    }

    public List<CheckItem> getCheckItemList() {
        return checkItemList;
    }

    /**
     * A Long value, not a Date; VehicleInspectHistoryAdapter passes it straight to
     * TimeUtil2.formatMonthDayMinute.
     */
    public Long getCheckTime() {
        return checkTime;
    }

    public String getCheckType() {
        return checkType;
    }

    /**
     * The constant sits on the left of equals, so a null checkType just falls through. 0101 gives
     * the day label, 0102 gives the week label, and anything else, including 02, gives "".
     */
    public String getCheckTypeString() {
        if (RawResourceReader.DAY_CHECK_TYPE.equals(checkType)) {
            return SlBaseContext.getInstance().getContext().getString(R.string.day_check);
        } else if (RawResourceReader.WEEK_CHECK_TYPE.equals(checkType)) {
            return SlBaseContext.getInstance().getContext().getString(R.string.week_check);
        }
        return "";
    }

    public Long getCoolMachineWorkTime() {
        return coolMachineWorkTime;
    }

    public Integer getIsSfTask() {
        return isSfTask;
    }

    /**
     * The accessor pair is named getNormal/setNormal rather than after the field, and it returns
     * null if the flag was never set.
     */
    public Boolean getNormal() {
        return isNormal;
    }

    public Long getOperatteTime() {
        return operatteTime;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getTimeSpan() {
        return timeSpan;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCheckId(Long checkId) {
        this.checkId = checkId;
    }

    public void setCheckItemList(List<CheckItem> checkItemList) {
        this.checkItemList = checkItemList;
    }

    public void setCheckTime(Long checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCoolMachineWorkTime(Long coolMachineWorkTime) {
        this.coolMachineWorkTime = coolMachineWorkTime;
    }

    public void setIsSfTask(Integer isSfTask) {
        this.isSfTask = isSfTask;
    }

    public void setNormal(Boolean normal) {
        isNormal = normal;
    }

    public void setOperatteTime(Long operatteTime) {
        this.operatteTime = operatteTime;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTimeSpan(Long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }
}
