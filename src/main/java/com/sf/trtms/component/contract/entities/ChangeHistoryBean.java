/*
 * Holds one logged change to a contract: the data before and after, when it happened, its outcome
 * and a numeric type. Each of these has a getter and a setter, while updateUser is declared
 * alongside them.
 */
package com.sf.trtms.component.contract.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.Date;

public class ChangeHistoryBean extends BaseBean {

    private String afterData;
    private String beforeData;
    private Date createTm;
    /**
     * A plain int, so a result that is never set reads 0, the same value as
     * ChangeStatusType.CHANGE_FAIL.
     */
    private int result;
    private long type;
    private String updateUser;

    public String getAfterData() {
        return afterData;
    }

    public String getBeforeData() {
        return beforeData;
    }

    public Date getCreateTm() {
        return createTm;
    }

    public int getResult() {
        return result;
    }

    public long getType() {
        return type;
    }

    public void setAfterData(String afterData) {
        this.afterData = afterData;
    }

    public void setBeforeData(String beforeData) {
        this.beforeData = beforeData;
    }

    public void setCreateTm(Date createTm) {
        this.createTm = createTm;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setType(long type) {
        this.type = type;
    }
}
