package com.sf.trtms.driver.domain;

import java.io.Serializable;

/**
 * <p>Title:司机完善信息状态 接口</p>
 * <p>Description: 司机完善信息状态 接口</p>
 */
public interface DriverProfileStatus extends Serializable {
    /**
     * Codes are not contiguous: -1 marks absence and 8 is unused, so never loop over them as a
     * range.
     */
    int NOT_EXIST = -1; //不存在
    int DRAFT = 1; //起草中
    int PENDING_APPROVAL = 2; //审核中
    int APPROVED = 3; //已审核通过
    int REJECT = 4; //已驳回
    int BLACK_LIST = 5; //已加入黑名单
    int REMOVE_BLACK_LIST = 6; //已移出黑名单
    int DELETED = 7; //已删除
    int LOSE_EFFICACY = 9; //失效
}
