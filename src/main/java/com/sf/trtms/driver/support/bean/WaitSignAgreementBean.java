/*
 * Carries counts and id lists for agreements awaiting payment or signature. Nothing here keeps
 * each count equal to the size of its list.
 */
package com.sf.trtms.driver.support.bean;

import java.util.List;

public class WaitSignAgreementBean {

    public int waitPaymentCount;
    public List<Long> waitPaymentIds;
    public int waitSignCount;
    public List<String> waitSignIds;
    public List<WaitSignAgreementContractBean> waitSignContractAgreements;
}
