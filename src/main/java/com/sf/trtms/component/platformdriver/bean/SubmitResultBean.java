/*
 * Result of submitting a platform owner application: a success flag and a feedback time held as a
 * long, which default to false and 0 when unset.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 平台业主申请提交后的实体类
 */
public class SubmitResultBean extends BaseBean {
    /**
     * 申请结果
     */
    private boolean applyResult;
    /**
     * 反馈时间
     */
    private long feedbackDate;

    public long getFeedbackDate() {
        return feedbackDate;
    }

    public boolean isApplyResult() {
        return applyResult;
    }

    public void setApplyResult(boolean applyResult) {
        this.applyResult = applyResult;
    }

    public void setFeedbackDate(long feedbackDate) {
        this.feedbackDate = feedbackDate;
    }
}
