/*
 * Backs the guarantee list with two SfRequest POSTs. One lists deposit payment orders as a
 * WalletGuaranteeFlowBean; the other confirms a refund.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeFlowBean;
import com.sf.trtms.component.tocwallet.contract.WalletGuaranteeListContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class WalletGuaranteeFlowListModel extends WalletGuaranteeListContract.Model {
    @Override
    public Flowable<Boolean> fetchGuaranteeStatus(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/bill-pay/marginManageService/refundConfirm", params, Boolean.class);
    }

    @Override
    public Flowable<WalletGuaranteeFlowBean> fetchGuaranteeFlow(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/bill-personal/paymentOrderService/findDepositPaymentOrderList", params, WalletGuaranteeFlowBean.class);
    }
}
