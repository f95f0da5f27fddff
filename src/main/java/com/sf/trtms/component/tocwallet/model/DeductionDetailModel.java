/*
 * Implements the deduction-detail model. It posts the caller's params to the lease-payment query
 * and decodes the reply as a single DeductionDetailBean, with no compose step added here.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.DeductionDetailBean;
import com.sf.trtms.component.tocwallet.contract.DeductionDetailContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class DeductionDetailModel extends DeductionDetailContract.AbstractModel {

    @Override
    public Flowable<DeductionDetailBean> fetchDeductionDetail(HashMap<String, Object> params) {
        return SfRequest.getInstance()
                .postObject("/bill-personal/leaseCollectionService/queryLeasePayment", params,
                        DeductionDetailBean.class);
    }
}
