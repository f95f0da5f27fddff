/*
 * Serves the account-flow contract model with three SfRequest POSTs: a caller-chosen flow-list
 * endpoint, a check for an existing bound card, and the user's available bank cards. Each decodes
 * the reply into its bean class.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.contract.AccountFlowContract;
import com.sf.trtms.lib.util.RxUtil;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class AccountFlowModel extends AccountFlowContract.Model {

    @Override
    public Flowable<FlowListBean> fetchFlowList(HashMap<String, Object> params, String uri) {
        return SfRequest.getInstance().postObject(uri, params, FlowListBean.class).compose(RxUtil.toIoMainFlowable());
    }

    @Override
    public Flowable<ExistBindingCardBean> fetchExistBindingCard(HashMap<String, Object> params) {
        // Unlike the other two requests, this Flowable is returned without the RxUtil compose
        // step, so its threading is whatever SfRequest gives it.
        return SfRequest.getInstance().postObject("/bill-personal/companyBankInfoService/existsBindingBankCard", params,
                ExistBindingCardBean.class);
    }

    @Override
    public Flowable<AvailableBankCardBean> fetchAvailableBankCards(HashMap<String, Object> params) {
        return SfRequest.getInstance()
                .postObject("/bill-personal/userBankInfoService/queryUserBankInfo", params, AvailableBankCardBean.class)
                .compose(RxUtil.toIoMainFlowable());
    }
}
