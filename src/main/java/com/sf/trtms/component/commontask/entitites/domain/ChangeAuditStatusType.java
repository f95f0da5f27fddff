package com.sf.trtms.component.commontask.entitites.domain;

import java.io.Serializable;

/**
 * 审核状态
 */
public final class ChangeAuditStatusType implements Serializable{

    // === 审核状态选项 ===

    //审核中 待审核
    public static final int APPROVING = 1;

    //审核通过
    public static final int APPROVED = 2;

    //驳回  审核未通过
    public static final int REJECTED = 3;

    //作废
    public static final int RESTART = 4;

    //取消审核
    public static final int CANCEL = 5;
}
