/*
 * Answers the cancel-tips contract by querying the punish-rule hasPunish path, posting the
 * caller's params through SfRequest and reading the reply as CancelTipsBean.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.CancelTipsBean;
import com.sf.trtms.lib.bures.mvp.contract.CancelTipsContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PunishModel extends CancelTipsContract.Model {

    @Override
    public Flowable<CancelTipsBean> queryCancelTips(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/shiva-trtms-ground-trade-personal/punishRuleService/hasPunish",params,CancelTipsBean.class);
    }
}
