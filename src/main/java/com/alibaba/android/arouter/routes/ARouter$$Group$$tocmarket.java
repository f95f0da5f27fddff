/*
 * Registers the tocmarket screens with the router by filling the caller-supplied atlas map in
 * loadInto. Each entry is keyed by its route path and holds a RouteMeta naming the destination
 * class, its route type, a lower-cased copy of the path, the group name, an optional map of
 * parameter names to type codes, a priority and an extra value. IRouteGroup is the ARouter
 * contract through which a group adds its routes to the router's table, and navigation by a path
 * string is then resolved against those entries. The method only writes to atlas and keeps no
 * state of its own, so calling it again puts the same keys back.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.tocmarket.view.AgmtRecruitAreaActivity;
import com.sf.trtms.component.tocmarket.view.AgmtRecruitBidWonActivity;
import com.sf.trtms.component.tocmarket.view.AgmtRecruitSignUpActivity;
import com.sf.trtms.component.tocmarket.view.BackTrackMatchActivity;
import com.sf.trtms.component.tocmarket.view.BackTrackMatchDateIndependentActivity;
import com.sf.trtms.component.tocmarket.view.BiddingConfirmGroupOrMultiActivity;
import com.sf.trtms.component.tocmarket.view.BiddingConfirmSingleActivity;
import com.sf.trtms.component.tocmarket.view.ContractDayRecruitAreaActivity;
import com.sf.trtms.component.tocmarket.view.DepositDetailActivity;
import com.sf.trtms.component.tocmarket.view.EntBiddingConfirmSingleActivity;
import com.sf.trtms.component.tocmarket.view.GrabBargainActivity;
import com.sf.trtms.component.tocmarket.view.GrabOrderResultActivity;
import com.sf.trtms.component.tocmarket.view.GroupChoiceRoutesActivity;
import com.sf.trtms.component.tocmarket.view.LongTermContractBidWonActivity;
import com.sf.trtms.component.tocmarket.view.LongTermSignDetailActivity;
import com.sf.trtms.component.tocmarket.view.MySignActivity;
import com.sf.trtms.component.tocmarket.view.NewDepositDetailActivity;
import com.sf.trtms.component.tocmarket.view.NewGoodsTodayActivity;
import com.sf.trtms.component.tocmarket.view.NoticeHallActivity;
import com.sf.trtms.component.tocmarket.view.OperationTimeInstructionActivity;
import com.sf.trtms.component.tocmarket.view.PayDepositActivity;
import com.sf.trtms.component.tocmarket.view.PeakRecruitAreaActivity;
import com.sf.trtms.component.tocmarket.view.PeakRecruitDetailActivity;
import com.sf.trtms.component.tocmarket.view.PeerRecommendationListActivity;
import com.sf.trtms.component.tocmarket.view.PriorityRecommendListActivity;
import com.sf.trtms.component.tocmarket.view.QuoteSuccessActivity;
import com.sf.trtms.component.tocmarket.view.RecruitAreaActivity;
import com.sf.trtms.component.tocmarket.view.RedPacketAwardActivity;
import com.sf.trtms.component.tocmarket.view.RenewRecommendListActivity;
import com.sf.trtms.component.tocmarket.view.RequireDetailActivity;
import com.sf.trtms.component.tocmarket.view.RequireDetailPriceTipActivity;
import com.sf.trtms.component.tocmarket.view.SaasBiddingAgreementActivity;
import com.sf.trtms.component.tocmarket.view.SaasBiddingDetailActivity;
import com.sf.trtms.component.tocmarket.view.SaasBiddingGiveUpActivity;
import com.sf.trtms.component.tocmarket.view.SaasBiddingWonActivity;
import com.sf.trtms.component.tocmarket.view.SigningDetailActivity;
import com.sf.trtms.component.tocmarket.view.SubscribeAddressActivity;
import com.sf.trtms.component.tocmarket.view.SubscribeCorrectResultActivity;
import com.sf.trtms.component.tocmarket.view.SubscribeResultActivity;
import com.sf.trtms.component.tocmarket.view.TaskFinishedRecommendActivity;
import com.sf.trtms.component.tocmarket.view.TocInterestedRoutesActivity;
import com.sf.trtms.component.tocmarket.view.TocMarketAllFragment;
import com.sf.trtms.component.tocmarket.view.TocMarketFragment;
import com.sf.trtms.component.tocmarket.view.TocMarketQueryReturnActivity;
import com.sf.trtms.component.tocmarket.view.TocSaasBiddingFragment;
import com.sf.trtms.component.tocmarket.view.TocSubscribeLineActivity;
import com.sf.trtms.component.tocmarket.view.WinABidActivity;
import com.sf.trtms.component.tocmarket.view.WinBargainActivity;
import com.sf.trtms.component.tocmarket.view.goods.record.EntGoodsRecordActivity;
import com.sf.trtms.component.tocmarket.view.goods.record.GoodsRecordActivity;
import com.sf.trtms.component.tocmarket.view.idletime.AddIdleTimeActivity;
import com.sf.trtms.component.tocmarket.view.idletime.IdleTimeMatchRequiresActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields; each loadInto call builds fresh RouteMeta objects, so nothing carries over
 * between calls.
 */
public class ARouter$$Group$$tocmarket implements IRouteGroup {
  /**
   * atlas must be non-null and writable. Every entry goes in with put, so a path already present
   * is replaced rather than duplicated. All 52 keys below are distinct, so the order of the puts
   * does not change the resulting mappings.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments follow RouteMeta.build's order: route type, destination class, path, group,
    // parameter-type map, priority, extra. The key keeps its mixed case ("/tocmarket/addIdleTime")
    // while the stored path is lower-cased ("/tocmarket/addidletime"). String keys match by
    // equals, which is case-sensitive, so changing a key's case changes the exact string a lookup
    // must use. A null parameter map means the route declares no typed parameters. Every route in
    // this group uses priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/tocmarket/addIdleTime", RouteMeta.build(RouteType.ACTIVITY, AddIdleTimeActivity.class, "/tocmarket/addidletime", "tocmarket", null, -1, Integer.MIN_VALUE));
    // Key and stored path coincide because the key is already all lower case; the same is true of
    // "/tocmarket/recruit" and "/tocmarket/subscribe".
    atlas.put("/tocmarket/address", RouteMeta.build(RouteType.ACTIVITY, SubscribeAddressActivity.class, "/tocmarket/address", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/agmtRecruit", RouteMeta.build(RouteType.ACTIVITY, AgmtRecruitAreaActivity.class, "/tocmarket/agmtrecruit", "tocmarket", null, -1, Integer.MIN_VALUE));
    // The path need not echo the class name: agmtRecruitDetail opens AgmtRecruitSignUpActivity.
    // When tracing where a navigation lands, search by path, not by class name.
    atlas.put("/tocmarket/agmtRecruitDetail", RouteMeta.build(RouteType.ACTIVITY, AgmtRecruitSignUpActivity.class, "/tocmarket/agmtrecruitdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    // First route that declares parameters. The map is a double-brace HashMap, an anonymous
    // subclass whose instance initializer runs the put. That gives one entry, plantDate mapped to
    // type code 8, which records the declared type of that named parameter for this route alone.
    atlas.put("/tocmarket/backTrackMatch", RouteMeta.build(RouteType.ACTIVITY, BackTrackMatchActivity.class, "/tocmarket/backtrackmatch", "tocmarket", new HashMap<String, Integer>() {{put("plantDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/backTrackRecommend", RouteMeta.build(RouteType.ACTIVITY, BackTrackMatchDateIndependentActivity.class, "/tocmarket/backtrackrecommend", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/bidGiveUp", RouteMeta.build(RouteType.ACTIVITY, SaasBiddingGiveUpActivity.class, "/tocmarket/bidgiveup", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/biddingConfirmGroupOrMulti", RouteMeta.build(RouteType.ACTIVITY, BiddingConfirmGroupOrMultiActivity.class, "/tocmarket/biddingconfirmgroupormulti", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/biddingConfirmSingle", RouteMeta.build(RouteType.ACTIVITY, BiddingConfirmSingleActivity.class, "/tocmarket/biddingconfirmsingle", "tocmarket", null, -1, Integer.MIN_VALUE));
    // Another path that differs from its class: biddingDetail leads to RequireDetailActivity.
    atlas.put("/tocmarket/biddingDetail", RouteMeta.build(RouteType.ACTIVITY, RequireDetailActivity.class, "/tocmarket/biddingdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/contractDayRecruit", RouteMeta.build(RouteType.ACTIVITY, ContractDayRecruitAreaActivity.class, "/tocmarket/contractdayrecruit", "tocmarket", null, -1, Integer.MIN_VALUE));
    // recommendType carries code 3, not plantDate's 8, so routes in one group can declare
    // parameters of different types.
    atlas.put("/tocmarket/correctRecommendAuth", RouteMeta.build(RouteType.ACTIVITY, SubscribeCorrectResultActivity.class, "/tocmarket/correctrecommendauth", "tocmarket", new HashMap<String, Integer>() {{put("recommendType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/depositDetail", RouteMeta.build(RouteType.ACTIVITY, DepositDetailActivity.class, "/tocmarket/depositdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/entBiddingConfirmSingle", RouteMeta.build(RouteType.ACTIVITY, EntBiddingConfirmSingleActivity.class, "/tocmarket/entbiddingconfirmsingle", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/entGoodsRecord", RouteMeta.build(RouteType.ACTIVITY, EntGoodsRecordActivity.class, "/tocmarket/entgoodsrecord", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/goodsRecord", RouteMeta.build(RouteType.ACTIVITY, GoodsRecordActivity.class, "/tocmarket/goodsrecord", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/grabBargain", RouteMeta.build(RouteType.ACTIVITY, GrabBargainActivity.class, "/tocmarket/grabbargain", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/grabOrderResult", RouteMeta.build(RouteType.ACTIVITY, GrabOrderResultActivity.class, "/tocmarket/graborderresult", "tocmarket", null, -1, Integer.MIN_VALUE));
    // groupLineList maps to GroupChoiceRoutesActivity, another case where path and class name
    // differ.
    atlas.put("/tocmarket/groupLineList", RouteMeta.build(RouteType.ACTIVITY, GroupChoiceRoutesActivity.class, "/tocmarket/grouplinelist", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/idleTimeMatchRequires", RouteMeta.build(RouteType.ACTIVITY, IdleTimeMatchRequiresActivity.class, "/tocmarket/idletimematchrequires", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/interestedRoutes", RouteMeta.build(RouteType.ACTIVITY, TocInterestedRoutesActivity.class, "/tocmarket/interestedroutes", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/longTermSignDetail", RouteMeta.build(RouteType.ACTIVITY, LongTermSignDetailActivity.class, "/tocmarket/longtermsigndetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    // One of three FRAGMENT routes in this group, along with marketAllFragment and
    // saasBiddingFragment. For this route type ARouter navigation returns an instance of the class
    // instead of starting an activity, so callers of these paths receive a fragment.
    atlas.put("/tocmarket/mainFragment", RouteMeta.build(RouteType.FRAGMENT, TocMarketFragment.class, "/tocmarket/mainfragment", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/marketAllFragment", RouteMeta.build(RouteType.FRAGMENT, TocMarketAllFragment.class, "/tocmarket/marketallfragment", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/mySign", RouteMeta.build(RouteType.ACTIVITY, MySignActivity.class, "/tocmarket/mysign", "tocmarket", null, -1, Integer.MIN_VALUE));
    // newBiddings opens NewGoodsTodayActivity; the path wording and the class name share nothing.
    atlas.put("/tocmarket/newBiddings", RouteMeta.build(RouteType.ACTIVITY, NewGoodsTodayActivity.class, "/tocmarket/newbiddings", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/newDepositDetail", RouteMeta.build(RouteType.ACTIVITY, NewDepositDetailActivity.class, "/tocmarket/newdepositdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/noticeHall", RouteMeta.build(RouteType.ACTIVITY, NoticeHallActivity.class, "/tocmarket/noticehall", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/operationTimeInstruction", RouteMeta.build(RouteType.ACTIVITY, OperationTimeInstructionActivity.class, "/tocmarket/operationtimeinstruction", "tocmarket", null, -1, Integer.MIN_VALUE));
    // The largest parameter map here, with six entries: orderType 3, queryDepositResult 9,
    // vehicleCode 8, biddingId 4, taskId 4, deptCode 8. Types are declared per route, not
    // globally: taskId is code 4 here but code 8 under /tocmarket/taskFinishedRecommend. Entry
    // order inside the map has no meaning for a HashMap.
    atlas.put("/tocmarket/payDeposit", RouteMeta.build(RouteType.ACTIVITY, PayDepositActivity.class, "/tocmarket/paydeposit", "tocmarket", new HashMap<String, Integer>() {{put("orderType", 3); put("queryDepositResult", 9); put("vehicleCode", 8); put("biddingId", 4); put("taskId", 4); put("deptCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/peakRecruit", RouteMeta.build(RouteType.ACTIVITY, PeakRecruitAreaActivity.class, "/tocmarket/peakrecruit", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/peakRecruitDetail", RouteMeta.build(RouteType.ACTIVITY, PeakRecruitDetailActivity.class, "/tocmarket/peakrecruitdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/peerRecommendationList", RouteMeta.build(RouteType.ACTIVITY, PeerRecommendationListActivity.class, "/tocmarket/peerrecommendationlist", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/priceTip", RouteMeta.build(RouteType.ACTIVITY, RequireDetailPriceTipActivity.class, "/tocmarket/pricetip", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/priorityRecommend", RouteMeta.build(RouteType.ACTIVITY, PriorityRecommendListActivity.class, "/tocmarket/priorityrecommend", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/queryReturn", RouteMeta.build(RouteType.ACTIVITY, TocMarketQueryReturnActivity.class, "/tocmarket/queryreturn", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/quoteSuc", RouteMeta.build(RouteType.ACTIVITY, QuoteSuccessActivity.class, "/tocmarket/quotesuc", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/recruit", RouteMeta.build(RouteType.ACTIVITY, RecruitAreaActivity.class, "/tocmarket/recruit", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/redPacketAward", RouteMeta.build(RouteType.ACTIVITY, RedPacketAwardActivity.class, "/tocmarket/redpacketaward", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/renewRecommend", RouteMeta.build(RouteType.ACTIVITY, RenewRecommendListActivity.class, "/tocmarket/renewrecommend", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/saasBiddingAgreement", RouteMeta.build(RouteType.ACTIVITY, SaasBiddingAgreementActivity.class, "/tocmarket/saasbiddingagreement", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/saasBiddingDetail", RouteMeta.build(RouteType.ACTIVITY, SaasBiddingDetailActivity.class, "/tocmarket/saasbiddingdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    // The third FRAGMENT route; its lower-cased stored path is /tocmarket/saasbiddingfragment.
    atlas.put("/tocmarket/saasBiddingFragment", RouteMeta.build(RouteType.FRAGMENT, TocSaasBiddingFragment.class, "/tocmarket/saasbiddingfragment", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/signingDetail", RouteMeta.build(RouteType.ACTIVITY, SigningDetailActivity.class, "/tocmarket/signingdetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/subscribe", RouteMeta.build(RouteType.ACTIVITY, TocSubscribeLineActivity.class, "/tocmarket/subscribe", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/subscribeDetail", RouteMeta.build(RouteType.ACTIVITY, SubscribeResultActivity.class, "/tocmarket/subscribedetail", "tocmarket", null, -1, Integer.MIN_VALUE));
    // taskId and deptCode both carry code 8. deptCode matches its code on payDeposit, while taskId
    // does not.
    atlas.put("/tocmarket/taskFinishedRecommend", RouteMeta.build(RouteType.ACTIVITY, TaskFinishedRecommendActivity.class, "/tocmarket/taskfinishedrecommend", "tocmarket", new HashMap<String, Integer>() {{put("taskId", 8); put("deptCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/winABid", RouteMeta.build(RouteType.ACTIVITY, WinABidActivity.class, "/tocmarket/winabid", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/winAgmtRecruitBid", RouteMeta.build(RouteType.ACTIVITY, AgmtRecruitBidWonActivity.class, "/tocmarket/winagmtrecruitbid", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/winBargain", RouteMeta.build(RouteType.ACTIVITY, WinBargainActivity.class, "/tocmarket/winbargain", "tocmarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocmarket/winLongTermContractBid", RouteMeta.build(RouteType.ACTIVITY, LongTermContractBidWonActivity.class, "/tocmarket/winlongtermcontractbid", "tocmarket", null, -1, Integer.MIN_VALUE));
    // Last of the 52 entries. Adding a route means one more put with a distinct key, since a
    // repeated key would replace the earlier mapping without any error.
    atlas.put("/tocmarket/winSaasBidding", RouteMeta.build(RouteType.ACTIVITY, SaasBiddingWonActivity.class, "/tocmarket/winsaasbidding", "tocmarket", null, -1, Integer.MIN_VALUE));
  }
}
