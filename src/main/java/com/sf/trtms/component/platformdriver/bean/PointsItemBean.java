/*
 * One first-level points item with its name, total value and list of PointsSubItemBean entries,
 * forming the middle level under PointsBean.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 积分明细的一级入驻项
 */
public class PointsItemBean extends BaseBean {

    /**
     * 入驻项名称
     */
    private String name;

    /**
     * 单个入驻项详细积分明细
     */
    private List<PointsSubItemBean> subItemList;

    /**
     * 入驻项的总积分
     */
    private double value;

    public String getName() {
        return name;
    }

    public List<PointsSubItemBean> getSubItemList() {
        return subItemList;
    }

    /**
     * Stored as given: the bean never sums subItemList, so nothing here keeps this total in step
     * with the sub-item values.
     */
    public double getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubItemList(List<PointsSubItemBean> subItemList) {
        this.subItemList = subItemList;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
