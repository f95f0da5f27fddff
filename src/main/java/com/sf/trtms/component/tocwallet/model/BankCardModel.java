/*
 * Wraps the bank-card endpoints as Flowables built by the inherited requestObject: two step
 * checks, two save calls and a user-info lookup. This class enforces no order among the calls;
 * each builds its own request from the params it is given.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.CUserInfoBean;
import com.sf.trtms.component.tocwallet.bean.CheckBankBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class BankCardModel extends ApiRequester {
    /**
     * Posts to the saveExistsUserBankInfo endpoint, distinct from the saveUserBankInfo endpoint
     * used by saveBankInfo. Both decode the reply as a Boolean.
     */
    public Flowable<Boolean> saveExistsBankInfo(HashMap<String, Object> params) {
        return requestObject("/bill-personal/userBankInfoService/saveExistsUserBankInfo", params, Boolean.class);
    }

    public Flowable<Boolean> saveBankInfo(HashMap<String, Object> params) {
        return requestObject("/bill-personal/userBankInfoService/saveUserBankInfo", params, Boolean.class);
    }

    public Flowable<Boolean> checkStepTwoBankInfo(HashMap<String, Object> params) {
        return requestObject("/bill-personal/userBankInfoService/checkStepTwoUserBankInfo", params, Boolean.class);
    }

    /**
     * The only step check that decodes into a bean, CheckBankBean, rather than a Boolean.
     */
    public Flowable<CheckBankBean> checkStepOneBankInfo(HashMap<String, Object> params) {
        return requestObject("/bill-personal/userBankInfoService/checkStepOneUserBankInfo", params, CheckBankBean.class);
    }

    public Flowable<CUserInfoBean> getUserInfo() {
        // Sends a new empty parameter map, because this query takes no arguments from the caller.
        return requestObject("/bill-personal/sysUserInfoService/queryUserInfo", new HashMap<String, Object>(), CUserInfoBean.class);
    }
}
