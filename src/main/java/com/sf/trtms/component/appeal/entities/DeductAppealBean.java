/*
 * Extends AppealBean with the data of a timeout deduction: route provinces, planned times, timeout
 * length and charge, and two reason lists. The no-highway reasons arrive as DeductReasonBean
 * entries and are converted once into AbnormityBean entries, so they can be handled like the task
 * abnormity list. Order and task ids live in AppealBean's public fields; the getters and setters
 * here only wrap them.
 */
package com.sf.trtms.component.appeal.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:地图扣费详情
 */

public class DeductAppealBean extends AppealBean {
    private String deptCode;
    //出发省
    private String startProvince;
    private String endProvince;
    //超时金额
    private double runTimeoutCharge;
    //超时时间
    private long runTimeout;
    //计划时间
    private long planStartTime;
    private long planStopTime;
    //不走高速的原因
    private List<DeductReasonBean> unHightWayReasonList;
    //异常原因
    private List<AbnormityBean> taskAbnormityList;

    /**
     * Cache for getUnHightWayReasonList; it stays null until that method is first called.
     */
    private List<AbnormityBean> mUhightWayReasonList;

    public String getDeptCode() {
        return deptCode;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public long getPlanStopTime() {
        return planStopTime;
    }


    public long getRunTimeout() {
        return runTimeout;
    }

    public double getRunTimeoutCharge() {
        return runTimeoutCharge;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public List<AbnormityBean> getTaskAbnormityList() {
        return taskAbnormityList;
    }

    public long getTaskId() {
        return taskId;
    }

    /**
     * On the first call, each reason's code is copied to type, its name to typeName, and
     * startProvince to cityName, and the result is cached. Later changes to the raw list or to
     * startProvince are therefore not seen. unHightWayReasonList must not be null at that point,
     * because the loop iterates it directly.
     */
    public List<AbnormityBean> getUnHightWayReasonList() {
        if (mUhightWayReasonList == null) {
            mUhightWayReasonList = new ArrayList<>();
            for (DeductReasonBean deductReasonBean : unHightWayReasonList) {
                AbnormityBean abnormityBean = new AbnormityBean();
                abnormityBean.setType(deductReasonBean.getCode());
                abnormityBean.setCityName(getStartProvince());
                abnormityBean.setTypeName(deductReasonBean.getName());
                mUhightWayReasonList.add(abnormityBean);
            }
        }
        return mUhightWayReasonList;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setPlanStopTime(long planStopTime) {
        this.planStopTime = planStopTime;
    }

    public void setRunTimeout(long runTimeout) {
        this.runTimeout = runTimeout;
    }

    public void setRunTimeoutCharge(double runTimeoutCharge) {
        this.runTimeoutCharge = runTimeoutCharge;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public void setTaskAbnormityList(List<AbnormityBean> taskAbnormityList) {
        this.taskAbnormityList = taskAbnormityList;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
}
