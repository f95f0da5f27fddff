/*
 * Fetches transfer records with one POST to the queryOrders endpoint. The whole reply is decoded
 * as a TransferRecordWrapper, and params go through unchanged.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.TransferRecordWrapper;
import com.sf.trtms.component.tocwallet.contract.TransferRecordContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class TransferRecordModel extends TransferRecordContract.Model {
    @Override
    public Flowable<TransferRecordWrapper> fetchTransferRecords(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/bill-personal/fundClaimService/queryOrders", params, TransferRecordWrapper.class);
    }
}
