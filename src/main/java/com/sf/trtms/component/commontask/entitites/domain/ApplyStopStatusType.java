package com.sf.trtms.component.commontask.entitites.domain;

import java.io.Serializable;

/**
 * 停运审核结果
 */
public class ApplyStopStatusType implements Serializable{

    //审核中
    public static final int APPROVING = 0; // 等待审核
    //审核通过
    public static final int APPROVED = 1;  // 审核通过
    //驳回
    public static final int REJECTED = 2;  // 审核未通过
    //废弃
    public static final int CANCEL = 3;    // 取消审核

}
