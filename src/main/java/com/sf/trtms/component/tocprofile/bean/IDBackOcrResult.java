/*
 * Read-only view of an ID card back recognition: record id, pass flag, issuing authority, and
 * validity start and end dates held as longs.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class IDBackOcrResult extends BaseBean {
    private long idCardBackOcrId;
    private boolean isPass;
    private long issueEndDate;
    private long issueStartDate;
    private String issuingAuthority;

    public long getIdCardBackOcrId() {
        return idCardBackOcrId;
    }

    public long getIssueEndDate() {
        return issueEndDate;
    }

    public long getIssueStartDate() {
        return issueStartDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    /**
     * Named isPass to read the isPass field; there is no matching setter.
     */
    public boolean isPass() {
        return isPass;
    }

}
