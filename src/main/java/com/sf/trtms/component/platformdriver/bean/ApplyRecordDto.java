/*
 * Describes one application record from the list response, and maps its numeric ruleMode to a
 * string resource for display.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 申请详情
 */
public class ApplyRecordDto extends BaseBean {
    /**
     * 申请ID
     */
    public Long applyId;
    /**
     * 申请开始日期
     */
    public String startDate;
    /**
     * 申请结束时间
     */
    public String endDate;
    /**
     * 申请模式, 竞价模式 1001.
     */
    public String mode;
    /**
     * 申请的车包
     */
    public String packageNumber;
    /**
     * 车牌号
     */
    public String vehicleNumber;
    /**
     * 申请状态[1,
     * 审核中;
     * 2,
     * 投递失败(审核不通过或限制竞标);
     * 3,
     * 投递成功(审核通过)].
     */
    public int status;
    /**
     * 规则类型【1：平台自跑；2：平台自购】
     */
    public int ruleMode;

    /**
     * ruleMode 1 gives platform_self_run and 2 gives platform_self_buy. Any other value, including
     * 0 from an unset field, gives -1, so callers should check for it before looking up a string.
     */
    public int getRuleModeRes() {
        if (ruleMode == 1) {
            return R.string.platform_self_run;
        } else if (ruleMode == 2) {
            return R.string.platform_self_buy;
        } else {
            return -1;
        }
    }
}
