package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.contract.BankUnbindContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the bank-unbind contract model with three SfRequest POSTs: list the user's bank
 * cards, check for an existing bound card, and update a card. None of them adds a compose step
 * here.
 */
public class BankUnbindModel extends BankUnbindContract.Model {
    @Override
    public Flowable<List<BankCardInfo>> fetchBankCards(HashMap<String, Object> params) {
        // postObjectList decodes the reply as a list of BankCardInfo rather than as a single
        // object.
        return SfRequest.getInstance()
                .postObjectList("/bill-personal/userBankInfoService/queryUserBankInfoList", params, BankCardInfo.class);
    }

    @Override
    public Flowable<ExistBindingCardBean> fetchBindingCard(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/bill-personal/companyBankInfoService/existsBindingBankCard", params,
                ExistBindingCardBean.class);
    }

    @Override
    public Flowable<Boolean> unbindBankCard(HashMap<String, Object> params) {
        // Unbinding goes through the general update endpoint, so the params map alone decides what
        // changes. The reply is read as a Boolean.
        return SfRequest.getInstance().postObject("/bill-personal/userBankInfoService/updateUserBankInfo", params,
                Boolean.class);
    }
}
