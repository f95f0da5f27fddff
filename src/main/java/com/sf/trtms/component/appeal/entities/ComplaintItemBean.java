/*
 * Represents one row of a complaint or work-order appeal list: its status, complaint category,
 * creation time, and the planned route between two provinces with two planned times. Status text
 * and colour both come from appealStatus, so status 4 shows the approved text in grey and every
 * other status shows its text in red. needHideLineInfo tells the caller whether the route fields
 * are complete enough to show.
 */
package com.sf.trtms.component.appeal.entities;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.appeal.R;

public class ComplaintItemBean extends BaseBean {
    // 工单申诉id
    private long appealId;
    // 申诉状态
    private int appealStatus;
    // 投诉类型id
    private long categoryThreeId;
    // 投诉类型
    private String categoryThreeName;

    // 创建时间
    private long createTm;
    // 目的省
    private String endProvince;
    // 计划发车时间
    private long planStartTime;
    // 计划签收时间
    private long planStopTime;
    // 始发省
    private String startProvince;

    //工单类型: 3:异常工单  4:考核工单 5:客户投诉
    private int workOrderType;

    public long getAppealId() {
        return appealId;
    }

    public int getAppealStatus() {
        return appealStatus;
    }

    public long getCategoryThreeId() {
        return categoryThreeId;
    }

    public String getCategoryThreeName() {
        return categoryThreeName;
    }

    public long getCreateTm() {
        return createTm;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public long getPlanStopTime() {
        return planStopTime;
    }

    public String getStartProvince() {
        return startProvince;
    }

    /**
     * Only status 4 uses the grey color_999. Every other status, including unknown ones, gets
     * slbase_red from the shared slbase library.
     */
    public int getStatusColor(Context context) {
        if (this.appealStatus == 4) {
            return ContextCompat.getColor(context, R.color.color_999);
        } else {
            return ContextCompat.getColor(context, com.sf.tbp.lib.slbase.R.color.slbase_red);
        }
    }

    /**
     * Status 3 reads as rejected and 4 as approved. Any other value, such as 0 or 1, falls back to
     * the in-progress text.
     */
    public String getStatusText(Context context) {
        switch (appealStatus) {
            case 3:
                return context.getString(R.string.bures_approve_reject);
            case 4:
                return context.getString(R.string.appeal_appeal_approved);
            default:
                return context.getString(R.string.appeal_appealing);
        }
    }

    public int getWorkOrderType() {
        return workOrderType;
    }

    /**
     * True when either province is null or empty, or either plan time is zero or negative. For
     * example, both provinces set with planStopTime 0 still hides the line.
     */
    public boolean needHideLineInfo() {
        return TextUtils.isEmpty(this.startProvince) || TextUtils.isEmpty(this.endProvince)
                || this.planStartTime <= 0 || this.planStopTime <= 0;
    }

    public void setAppealId(long appealId) {
        this.appealId = appealId;
    }

    public void setAppealStatus(int appealStatus) {
        this.appealStatus = appealStatus;
    }

    public void setCategoryThreeId(long categoryThreeId) {
        this.categoryThreeId = categoryThreeId;
    }

    public void setCategoryThreeName(String categoryThreeName) {
        this.categoryThreeName = categoryThreeName;
    }

    public void setCreateTm(long createTm) {
        this.createTm = createTm;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setPlanStopTime(long planStopTime) {
        this.planStopTime = planStopTime;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }


}
