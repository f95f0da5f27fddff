/*
 * Int codes for how a dispatch was assigned. They cover long-term and seasonal agreements, day and
 * month contracts, and preferred, direct, SaaS and co-built vehicle dispatch, and lint limits
 * annotated ints to these values.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 指派方式
 */
@IntDef({
        DispatchSource.LONG_TERM_SIGN,
        DispatchSource.PEAK_SIGN,
        DispatchSource.TEMP_LONG_TERM_SIGN,
        DispatchSource.CONTRACT_DAY_SIGN,
        DispatchSource.CONTRACT_MONTH_SIGN,
        DispatchSource.CONTRACT_THE_TEAM_DISPATCH,
        DispatchSource.PREFERRED_SIGN,
        DispatchSource.PREFERRED_TEMPORARY,
        DispatchSource.DIRECT_ASSIGN,
        DispatchSource.SAAS_DISPATCH,
        DispatchSource.SAAS_DISPATCH,
        DispatchSource.SAAS_QUOTE_ORDER,
        DispatchSource.CO_BUILDING_ORDER_WITH_PROTOCOL,
        DispatchSource.CO_BUILDING_ORDER_WITH_NO_PROTOCOL,
        DispatchSource.SAAS_BIDDING_DISPATCH,
        DispatchSource.CO_BUILDING_TRIP_ORDER_WITH_PROTOCOL,
        DispatchSource.CO_BUILDING_TRIP_ORDER_WITH_NO_PROTOCOL
})


@Retention(RetentionPolicy.SOURCE)
public @interface DispatchSource {
    // The codes are sparse and not in numeric order: CONTRACT_MONTH_SIGN is 12, yet it is declared
    // before CONTRACT_THE_TEAM_DISPATCH at 10.
    int LONG_TERM_SIGN = 3;//长期协议
    int PEAK_SIGN = 5;//高峰临时
    int TEMP_LONG_TERM_SIGN = 6;//旺季长期协议路单
    int CONTRACT_DAY_SIGN = 8;//日合同
    int CONTRACT_MONTH_SIGN = 12;//月合同
    int CONTRACT_THE_TEAM_DISPATCH = 10;//团队长期
    int PREFERRED_SIGN = 16;//优选直接派单
    int PREFERRED_TEMPORARY = 17;//优选临时
    // CONTRACT_DAY_SIGN, PREFERRED_SIGN, and every constant from DIRECT_ASSIGN to the end share
    // their numbers with the same-named OrderType constants, for example 20 and 30.
    int DIRECT_ASSIGN = 20;//直接派/共建车辆直接任务指派
    int SAAS_DISPATCH = 21;//SaaS定制直派单
    int SAAS_QUOTE_ORDER = 23;//SaaS定制议价单（既存SaaS定制合同）
    int CO_BUILDING_ORDER_WITH_PROTOCOL = 24;//共建车有执行直接派 ，SaaS外部询单直派单
    int CO_BUILDING_ORDER_WITH_NO_PROTOCOL = 25;//共建车无执行通配直接派
    int SAAS_BIDDING_DISPATCH = 27;//SaaS外部询单竞价派单
    int CO_BUILDING_TRIP_ORDER_WITH_PROTOCOL = 29;//共建车有执行直接派(临时任务单)
    int CO_BUILDING_TRIP_ORDER_WITH_NO_PROTOCOL = 30;//共建车无执行通配直接派(临时任务单)

}
