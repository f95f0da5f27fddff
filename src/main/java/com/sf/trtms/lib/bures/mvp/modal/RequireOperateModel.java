/*
 * Posts a trade-bidding operation, choosing between two tradeBidding paths by whether
 * SessionManager reports a driver for the given Context, and reads the reply as RobResultBean.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import android.content.Context;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RobResultBean;
import com.sf.trtms.lib.bures.mvp.contract.RequireOperateContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class RequireOperateModel extends RequireOperateContract.Model{


    @Override
    public Flowable<RobResultBean> operateRequire(HashMap<String, Object> params, Context context) {
        // Drivers get the robSupplierTradeBidding path and all other users get robTradeBidding;
        // this method uses the Context only for this check.
        String url = SessionManager.isDriver(context)?
                "/shiva-trtms-ground-trade-personal/tradeBidding/robSupplierTradeBidding" :
                "/shiva-trtms-ground-trade-personal/tradeBidding/robTradeBidding";
        return SfRequest.getInstance().postObject(url,params,RobResultBean.class);
    }
}
