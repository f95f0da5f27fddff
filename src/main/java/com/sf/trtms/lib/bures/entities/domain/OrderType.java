/*
 * Int codes for demand-order categories: grabbing, bidding, recruiting, shipping, peak recruiting,
 * day contracts, long-term agreements, preferred, direct, SaaS and co-built vehicle orders, and
 * quotes. @IntDef lists all twenty-two declared constants, so each one passes lint, and the values
 * are inlined into callers at compile time.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 需求单分类 抢单、议价、竞价、招募、高峰招募、发货单
 */
@IntDef({
        // The values are sparse: 5, 6, 9, 10, 13, 14, 17, 26 and 28 are unused, so membership
        // cannot be tested with a min-max range.
        OrderType.ORDER_TYPE_ROB,
        OrderType.ORDER_TYPE_BIDDING,
        OrderType.ORDER_TYPE_RECRUIT,
        OrderType.ORDER_TYPE_SEND,
        OrderType.ORDER_TYPE_PEAK_RECRUIT,
        OrderType.CONTRACT_DAY_RECRUIT,
        OrderType.CONTRACT_DAY_SIGN,
        OrderType.AGMT_RECRUIT,
        OrderType.AGMT_SIGN,
        OrderType.PREFERRED_SIGN,
        OrderType.PREFERRED_RECRUIT,
        OrderType.DIRECT_ASSIGN,
        OrderType.QUOTE_BIDDING,
        OrderType.QUOTE_ORDER,
        OrderType.SAAS_DISPATCH,
        OrderType.SAAS_QUOTE_BIDDING,
        OrderType.SAAS_QUOTE_ORDER,
        OrderType.CO_BUILDING_ORDER_WITH_PROTOCOL,//共建车有执行直接派 ，SaaS外部询单直派单
        OrderType.CO_BUILDING_ORDER_WITH_NO_PROTOCOL,//无执行通配直接派
        OrderType.SAAS_BIDDING_DISPATCH,//SaaS外部询单竞价派单
        OrderType.CO_BUILDING_TRIP_ORDER_WITH_PROTOCOL,//共建车有执行直接派(临时任务单)
        OrderType.CO_BUILDING_TRIP_ORDER_WITH_NO_PROTOCOL,//共建车无执行通配直接派(临时任务单)
})
@Retention(RetentionPolicy.SOURCE) //声明注解的保留期限
public @interface OrderType {

    //抢单
    int ORDER_TYPE_ROB =0;

    //竞价
    int ORDER_TYPE_BIDDING =1;

    //招募
    int ORDER_TYPE_RECRUIT =2;

    //发货单
    int ORDER_TYPE_SEND =3;

    //高峰招募
    int ORDER_TYPE_PEAK_RECRUIT =4;

    //日合同 招募
    int CONTRACT_DAY_RECRUIT = 7;

    //日合同 直接派单
    int CONTRACT_DAY_SIGN = 8;

    //长期协议 招募
    int AGMT_RECRUIT = 11;

    //长期协议 直接派单
    int AGMT_SIGN = 12;

    //优选 直接派单
    int PREFERRED_SIGN = 16;
    //优选 招募
    int PREFERRED_RECRUIT = 15;



    // The quote codes 18 and 19 are apart from ORDER_TYPE_BIDDING 1 and ORDER_TYPE_ROB 0, so a
    // quote carries its own code and not the base order type's.
    int QUOTE_BIDDING =18;//竞价的报价
    int QUOTE_ORDER  =19;//抢单的报价

    //直接派/共建车直接指派单
    int DIRECT_ASSIGN =20;

    //SaaS定制直派单
    int SAAS_DISPATCH =21;

    // SAAS_QUOTE_BIDDING (22) has no counterpart in DispatchSource, while 20, 21 and 23 onward
    // share their values with the same-named DispatchSource constants.
    int SAAS_QUOTE_BIDDING =22;//既存SaaS报价
    ////SaaS定制议价单（既存SaaS定制合同）
    int SAAS_QUOTE_ORDER =23;

    //共建车有执行直接派 ，SaaS外部询单直派单
    int CO_BUILDING_ORDER_WITH_PROTOCOL =24;

    //共建车无执行通配直接派
    int CO_BUILDING_ORDER_WITH_NO_PROTOCOL =25;

    int SAAS_BIDDING_DISPATCH =27;//SaaS外部询单竞价派单

    int CO_BUILDING_TRIP_ORDER_WITH_PROTOCOL = 29;//共建车有执行直接派(临时任务单)

    int CO_BUILDING_TRIP_ORDER_WITH_NO_PROTOCOL = 30;//共建车无执行通配直接派(临时任务单)
}
