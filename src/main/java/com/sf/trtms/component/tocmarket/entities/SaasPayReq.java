/*
 * Deposit payment request whose field values follow the documented codes for scene, bid step and
 * rule.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * bidStep is the only boxed field, so it can stay null for scenes without a bid step, while
 * ruleVersion defaults to 0.
 */
public class SaasPayReq extends BaseBean{

    /**
     *场景：1-SAAS出价，2-长期签约，3-抢单
     */
    public int scene;

    /**
     *金额：单位元
     */
    public double amount;

    /**
     *业务ID（必传）：可根据缴费场景传具体的id，订单号，单据号等
     */
    public String businessId;

    /**
     * 车长信息
     */
    public String vehicleLength;

    /**
     * 承运商信息
     */
    public String consignorName;

    /**
     * 竞价步骤：1-脚标报价，2-意向报价，3-自由报价，4-一价清仓，5-电商竞标，6-谈判定价
     */
    public Integer bidStep;

    /**
     * 租户ID
     */
    public String tenantId;

    /**
     * 规则编码（必传）：具体的保证金规则编码
     */
    public String ruleCode;

    /**
     * 规则版本（必传）：具体的保证金规则版本，长期签约类缴纳传0
     */
    public int ruleVersion;
}
