/*
 * Asks the driver work-time service about clock-in or clock-off for a driver, forwarding the
 * caller's params through SfRequest and reading the reply as CheckPunchCardBean.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardBean;
import com.sf.trtms.lib.bures.mvp.contract.QueryWhetherNeedPunchCardContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class QueryWhetherNeedPunchCardModel extends QueryWhetherNeedPunchCardContract.Model {

    @Override
    public Flowable<CheckPunchCardBean> queryPunchCard(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/svpApi/driverWorkTimeService/isClockInOffByDriver",params,CheckPunchCardBean.class);
    }
}
