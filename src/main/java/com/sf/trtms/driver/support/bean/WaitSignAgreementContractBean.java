/*
 * Holds flags, a count and an agreement id for one contract awaiting signature, with no logic.
 */
package com.sf.trtms.driver.support.bean;

public class WaitSignAgreementContractBean {
    public int replenishSignContractCount;
    public boolean hasWaitSignBidCont;
    public boolean hasWaitSignWinBiddingCont;
    public long waitSignContractAgreementId;
}
