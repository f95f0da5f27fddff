/*
 * Sign-up reply holding the application id and the result of the carriage condition check.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 报名响应Bean
 */
public class SignUpResult extends BaseBean {

    /**
     * Boxed Long, so it is null when never set; unboxing it without a null check throws.
     */
    private Long recApplyId;
    /**
     * 当要货楼栋中上线招募有承运条件限制时，需要把自己的额车辆条件和系统中车辆条件对比完
     * 然后调用报名接口时，会根据对比结果返回当前是否会承运
     */
    private Long publishSignUpResult;

    public Long getPublishSignUpResult() {
        return publishSignUpResult;
    }

    public Long getRecApplyId() {
        return recApplyId;
    }

    public void setPublishSignUpResult(Long publishSignUpResult) {
        this.publishSignUpResult = publishSignUpResult;
    }

    public void setRecApplyId(Long recApplyId) {
        this.recApplyId = recApplyId;
    }
}
