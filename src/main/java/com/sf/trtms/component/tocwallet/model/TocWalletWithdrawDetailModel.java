package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.WalletWithDrawDetail;
import com.sf.trtms.component.tocwallet.contract.TocWalletWithdrawDetailContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class TocWalletWithdrawDetailModel extends TocWalletWithdrawDetailContract.Model {
    @Override
    public Flowable<WalletWithDrawDetail> fetchWithdrawDetail(HashMap<String, Object> params) {
        // The withdrawal result comes from the account info service; params are handed to
        // SfRequest as given.
        return SfRequest.getInstance().postObject("/bill-personal/accountInfoService/queryCashWithdrawalResult", params, WalletWithDrawDetail.class);
    }
}
