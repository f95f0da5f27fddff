/*
 * Result returned after an appeal is approved or rejected, holding the decision and the appeal id.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * 同意或拒绝申诉后返回Bean
 */
public class ApprovalingViolationAppealResult extends BaseBean {
    public boolean approval;
    public Long appealId;
}
