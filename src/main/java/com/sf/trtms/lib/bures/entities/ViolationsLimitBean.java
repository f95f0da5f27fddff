/*
 * Holds an appeal ID, a penalty ID and the appeal source, with helpers that treat a null or
 * non-positive ID as absent.
 */
package com.sf.trtms.lib.bures.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class ViolationsLimitBean extends BaseBean {

    private Long appealId; // 申诉ID
    private int appealSource; // 申诉来源，1为客服
    private Long punishId; // 处罚ID

    /**
     * True only when appealSource is 1. The default 0 reads as not from customer service.
     */
    public boolean fromCustomerService() {
        return appealSource == 1;
    }

    public Long getAppealId() {
        return appealId;
    }

    public int getAppealSource() {
        return appealSource;
    }

    public Long getPunishId() {
        return punishId;
    }

    public boolean hasAppealId() {
        // Null, 0 and negative all count as no ID. For example, appealId = -1L gives false.
        return appealId != null && appealId > 0;
    }

    public boolean hasPunishId() {
        return punishId != null && punishId > 0;
    }

    public void setAppealId(Long appealId) {
        this.appealId = appealId;
    }

    public void setAppealSource(int appealSource) {
        this.appealSource = appealSource;
    }

    public void setPunishId(Long punishId) {
        this.punishId = punishId;
    }
}
