/*
 * Carries the server's answer on whether a platform owner application may be filed again, where
 * only the code "2" counts as allowed.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 查询是否可重新申请平台业主参数
 */
public class ApplyAgainBean extends BaseBean {
    /**
     * 是否可申请[1, 不可申请; 2, 可申请; 3 撤销后存在竞标记录]
     */
    public String isApply;
    public boolean isAllowApply() {
        return "2".equals(isApply);
    }
}
