/*
 * Relative request paths, each starting with a service segment, that TochomeRemoteApi and
 * IdleRecordRemoteApi pass as the first argument to requestObject or requestObjectList.
 */
package com.sf.trtms.component.tochome.constants;

/**
 * Holds only static constants, so changing a value moves every call that uses it. Some endpoints
 * are written inline in TochomeRemoteApi and are not listed here. recommendBiddingOnePath and
 * unloginBiddingPagePath are chosen between at run time by login state.
 */
public class ApiPaths {
    //滚动显示消息查询
    public static final String scrollMessageQueryPath = "/bill-personal/scrollDisplayMessageService/query";
   //根据时间范围查询订单列表
    public static final String orderByTimeRangePath = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderByTimeRange";
    //查询运营数据
    public static final String orderFeeStatPath = "/shiva-trtms-ground-trade-personal/orderFee/queryOrderFeeStat";
    //订单分页查询
    public static final String orderPagePath = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPage";
    //通知竞价分页查询
    public static final String noticeBiddingPagePath = "/shiva-trtms-ground-trade-personal/queryBidding/queryNoticeBiddingPage";
    //为你推荐推荐一条(已登录)
    public static final String recommendBiddingOnePath = "/shiva-trtms-ground-trade-personal/queryBidding/queryRecommendBiddingOne";
    //为你推荐(未登录)
    public static final String unloginBiddingPagePath = "/shiva-trtms-ground-trade-personal/queryBidding/queryUnloginBiddingPage";
    // 查询空驶记录
    public static final String orderIdleRecordPath = "/shiva-trtms-ground-trade-personal/queryOrder/queryOrderIdleRecord";
    // 添加订阅线路
    public static final String addSubscriptionLinePath = "/tbp-resource-personal/subscriptionLineRestService/addSubscriptionLine";
    // 查询订单/竞价/提醒数量
    public static final String summaryCountPath = "/shiva-trtms-ground-trade-personal/queryBidding/querySummaryCount";
}
