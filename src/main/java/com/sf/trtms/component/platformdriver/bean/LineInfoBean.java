package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 线路信息
 */
public class LineInfoBean extends BaseBean {
    /**
     * 起始时间
     */
    public long planStartTm;
    /**
     * 结束时间
     */
    public long planEndTm;
    /**
     * 线路里程
     */
    public String lineDistance;
    /**
     * 承运商
     */
    public String cvyName;
    /**
     * 起始编号
     */
    public String srcDeptCode;
    /**
     * 起始名称
     */
    public String srcDeptName;
    /**
     * 结束编号
     */
    public String destDeptCode;
    /**
     * 结束名称
     */
    public String destDeptName;
}
