/*
 * Points detail response holding the total score, a deadline and a list of first-level items. Each
 * item is a PointsItemBean with its own sub-items.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 积分明细返回实体类
 */
public class PointsBean extends BaseBean {

    /**
     * 截至时间
     */
    private long deadline;

    /**
     * 积分明细列表
     */
    private List<PointsItemBean> integraDetaiList;

    /**
     * 总积分
     */
    private double totalScore;

    public long getDeadline() {
        return deadline;
    }

    /**
     * Returns the stored list itself, which stays null when never set. Callers need a null check
     * before iterating, since there is no empty-list fallback as in
     * QueryVehiclePackageBean.getRows.
     */
    public List<PointsItemBean> getIntegraDetaiList() {
        return integraDetaiList;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setIntegraDetaiList(List<PointsItemBean> integraDetaiList) {
        this.integraDetaiList = integraDetaiList;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }
}
