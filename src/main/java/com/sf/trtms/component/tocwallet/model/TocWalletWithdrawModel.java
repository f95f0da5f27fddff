/*
 * Implements the withdraw contract model as five SfRequest POSTs. They check whether a withdrawal
 * is allowed, read the wallet balance, list bank cards, check for an existing bound card, and
 * submit the withdrawal. Each method only builds its own request; any order between them, such as
 * checking before submitting, is left to the caller. None adds a compose step.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.WalletBalanceBean;
import com.sf.trtms.component.tocwallet.contract.TocWalletWithdrawContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class TocWalletWithdrawModel extends TocWalletWithdrawContract.Model {

    @Override
    public Flowable<Boolean> checkWithdrawEnabled(HashMap<String, Object> params) {
        // Posts to the accountCashAdvance endpoint and decodes the reply as a single Boolean.
        return SfRequest.getInstance().postObject("/bill-personal/accountInfoService/accountCashAdvance", params, Boolean.class);
    }

    @Override
    public Flowable<WalletBalanceBean> fetchWalletBalance(HashMap<String, Object> params) {
        // The balance is decoded into a WalletBalanceBean from whatever params the caller
        // supplies.
        return SfRequest.getInstance().postObject("/bill-personal/accountBalanceService/findAccountBalancebyUserId", params, WalletBalanceBean.class);
    }

    @Override
    public Flowable<List<BankCardInfo>> fetchBankCards(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObjectList("/bill-personal/userBankInfoService/queryUserBankInfoList", params, BankCardInfo.class);
    }

    @Override
    public Flowable<ExistBindingCardBean> fetchExistBindingCard(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/bill-personal/companyBankInfoService/existsBindingBankCard", params, ExistBindingCardBean.class);
    }

    @Override
    public Flowable<Boolean> submitWithdraw(HashMap<String, Object> params) {
        // Submits through the addPayToBank endpoint. A Boolean is the only result decoded, so no
        // record of the submission comes back from this call.
        return SfRequest.getInstance().postObject(
                "/bill-personal/payToBankService/addPayToBank", params, Boolean.class);
    }
}
