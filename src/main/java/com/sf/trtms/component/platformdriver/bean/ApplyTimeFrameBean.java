/*
 * Describes one application time window and its bidding rule, plus a local isSelect flag. The mode
 * code decides whether a quoted price is needed.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.component.platformdriver.domain.ApplyModeType;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 申请时间段
 */
public class ApplyTimeFrameBean extends BaseBean {
    /**
     * 申请模式（如：1001）
     */
    public String mode;
    /**
     * 开始时间
     */
    public String startDate;
    /**
     * 结束时间
     */
    public String endDate;
    /**
     * 申请模式对应的成功率（如：98.0）
     */
    public String ruleNumber;
    /**
     * 发布的车包数
     */
    public int publishPackageCount;
    /**
     * 竞价规则ID
     */
    public String ruleId;
    /**
     * 是否必须选范围【0:选择范围，1:直接提交】
     */
    public int ruleRangeType;

    /**
     * 本地确认选中的模式
     */
    public boolean isSelect;

    /**
     * Passes the raw mode string to ApplyModeType.isQuotePriceMode, so that method decides how
     * null or unknown modes are treated.
     */
    public boolean isQuotePriceMode() {
        return ApplyModeType.isQuotePriceMode(mode);
    }
}
