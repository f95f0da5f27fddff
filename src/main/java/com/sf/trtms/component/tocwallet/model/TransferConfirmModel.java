/*
 * Backs transfer confirmation with two SfRequest POSTs: submitting a fund claim and listing the
 * user's bank cards. Both pass params through and return the decoded Flowable.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.contract.TransferContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class TransferConfirmModel extends TransferContract.Model {
    @Override
    public Flowable<Boolean> submitTransfer(HashMap<String, Object> params) {
        // Submitting a transfer posts to the claimFund endpoint, and the reply decodes as a
        // Boolean.
        return SfRequest.getInstance().postObject("/bill-personal/fundClaimService/claimFund", params, Boolean.class);
    }

    @Override
    public Flowable<List<BankCardInfo>> fetchBankCards(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObjectList("/bill-personal/userBankInfoService/queryUserBankInfoList", params, BankCardInfo.class);
    }
}
