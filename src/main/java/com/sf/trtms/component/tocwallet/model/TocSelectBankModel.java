/*
 * Implements the bank-selection contract model with one SfRequest POST to the
 * queryBSideOpeningBank endpoint. The reply is decoded as a list of WalletBankInfoBean, and the
 * caller's params go through unchanged.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;
import com.sf.trtms.component.tocwallet.contract.TocSelectBankContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class TocSelectBankModel extends TocSelectBankContract.Model {
    @Override
    public Flowable<List<WalletBankInfoBean>> fetchWalletBanks(HashMap<String, Object> params) {
        return SfRequest.getInstance()
                .postObjectList("/bill-personal/companyBankInfoService/queryBSideOpeningBank", params,
                        WalletBankInfoBean.class);
    }
}
