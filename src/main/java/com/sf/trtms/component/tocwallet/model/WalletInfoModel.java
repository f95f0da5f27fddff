/*
 * Loads wallet entries with one SfRequest POST. It decodes a list of WalletInfo and passes the
 * Flowable through RxUtil.toIoMainFlowable().
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.WalletInfo;
import com.sf.trtms.component.tocwallet.contract.WalletInfoContract;
import com.sf.trtms.lib.util.RxUtil;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class WalletInfoModel extends WalletInfoContract.Model {
    @Override
    public Flowable<List<WalletInfo>> resolveTypes() {
        // An empty map with capacity 0 is sent, because this query takes no parameters from the
        // caller.
        return SfRequest.getInstance()
                .postObjectList("/bill-personal/accountInfoService/queryWalletInfo", new HashMap<String, Object>(0), WalletInfo.class)
                .compose(RxUtil.toIoMainFlowable());
    }
}
