/*
 * Builds analytics event parameters and reports them through TrackUtil, or returns them for the
 * caller to report. Each track method gets the base map from TrackUtil.newParams(), adds its own
 * keys as strings, and passes an event name and the map to TrackUtil.track or
 * TrackUtil.trackWithLabel. The build methods fill a map the same way but return it without
 * sending anything. Some methods read the SessionManager singleton at call time for the account
 * id, phone number, login state, role, district or plus privilege, and a few stamp the device
 * clock formatted by DateUtil. trackEachItem is different: it hands list elements to an RxJava io
 * thread, and each matching bean is reported as a bidding exposure through DataTrackEvents.
 */
package com.sf.trtms.lib.bures.util;

import android.text.TextUtils;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.TrackUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 埋点工具类
 */
@Deprecated
public class BuresTrackUtil {

    private static final String LOG_TAG = "SfGatherUtil";

    /**
     * 前台
     */
    public static final String FOREGROUND = "foreground";
    /**
     * 后台
     */
    public static final String BACKGROUND = "background";

    /**
     * 增加
     */
    public static final String PLUS = "Plus";
    /**
     * 减少
     */
    public static final String MINUS = "Minus";
    /**
     * 用户输入
     */
    public static final String USER_INPUT = "UserInput";

    /**
     * 启动任务
     */
    public static final String TASK_START_LABEL = "启动任务";

    /**
     * 抢单成功
     */
    public static final String GRAB_SUCCESS_LABEL = "抢单成功";

    /**
     * 报价成功
     */
    public static final String QUOTE_SUCCESS_LABEL = "报价成功";


    /**
     * Boolean values are written as "1" here and as FLAG_FALSE's "0" only by the ternaries in
     * buildHomeStyleParams, buildLicenseStatusParams and trackChangeVehiclesConfirm. Other boolean
     * keys in this class use String.valueOf or Boolean.toString, so they carry "true" or "false",
     * and consumers must expect both encodings.
     */
    private static final String FLAG_TRUE = "1";

    private static final String FLAG_FALSE = "0";

    /**
     * 任务详情
     */
    public static final String TASK_DETAIL_LABEL = "任务详情";

    /**
     * 任务启动弹窗
     */
    public static final String TASK_START_DIALOG_LABEL = "任务启动弹窗";

    /**
     * 设置
     */
    public static final String SETTINGS_LABEL = "设置";


    /**
     * 企业运能匹配回传-推送
     *
     * @param transactionNo 业务主键编号
     * @param pushTime      推送时间
     * @param updateTime    上报为 id 的值
     */
    @Deprecated
    public static void trackMatchReturnPush(String transactionNo, String pushTime, long updateTime) {
        // Report keys do not match parameter names one for one. updateTime is a long that is sent
        // as decimal text under "id", so 42 becomes "42", while transactionNo and pushTime are
        // passed on unchanged.
        Map<String, String> map = TrackUtil.newParams();
        map.put("transactionNo", transactionNo);
        map.put("pushTime", pushTime);
        map.put("id", String.valueOf(updateTime));
        TrackUtil.track("ground_enterprise_match_return_push", map);
    }

    /**
     * 企业运能匹配回传-推送点击
     *
     * @param transactionNo  业务主键编号
     * @param firstClickTime 首次点击时间
     * @param updateTime     上报为 id 的值
     */
    @Deprecated
    public static void trackMatchReturnPushFirstClick(String transactionNo, String firstClickTime, long updateTime) {
        // The business number goes under "transactionNo" and updateTime goes under "id", the same
        // keys trackMatchReturnPush uses. Only the time key differs: here it is "firstClickTime".
        Map<String, String> map = TrackUtil.newParams();
        map.put("transactionNo", transactionNo);
        map.put("firstClickTime", firstClickTime);
        map.put("id", String.valueOf(updateTime));
        TrackUtil.track("ground_enterprise_match_return_push_first_click", map);
    }

    /**
     * 企业运能匹配回传-报价成功
     *
     * @param transactionNo 业务主键编号
     * @param quoteTime     报价时间
     * @param scheduleId    排程编号
     */
    @Deprecated
    public static void trackQuoteSuccess(String transactionNo, String quoteTime, String scheduleId) {
        // quoteTime is stored under "operateTime". scheduleId is not put in the map at all; it
        // goes to trackWithLabel as the label argument, so it arrives as the event label and not
        // as a parameter.
        Map<String, String> map = TrackUtil.newParams();
        map.put("transactionNo", transactionNo);
        map.put("operateTime", quoteTime);
        TrackUtil.trackWithLabel("ground_enterprise_quote_success", scheduleId, map);
    }


    /**
     * 企业运能匹配回传-需求详情界面开启
     *
     * @param jobServiceId 排程服务号
     * @param openTime     界面开启时间
     * @param showTip      展开的提示
     */
    @Deprecated
    public static void trackRequirementDetailStart(String jobServiceId, String openTime, String showTip) {
        // jobServiceId is reported under "transactionNo", the key the other match-return events
        // use for their business number. openTime goes under "operateTime". showTip travels as the
        // label of trackWithLabel and not as a map entry.
        Map<String, String> map = TrackUtil.newParams();
        map.put("transactionNo", jobServiceId);
        map.put("operateTime", openTime);
        TrackUtil.trackWithLabel("ground_enterprise_requirement_detail_start", showTip, map);
    }

    /**
     * 通过orderId进行埋点上报
     *
     * @param eventName 事件名称
     * @param orderId   上报的orderId
     */
    @Deprecated
    public static void trackOrderEvent(String eventName, String orderId) {
        // The caller chooses the event name, so one helper serves every event whose only extra
        // parameter is the order number.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId);
        TrackUtil.track(eventName, map);
    }

    /**
     * H5活动分享点击
     *
     * @param h5Url     H5 URL
     * @param shareUrl  分享URL
     * @param shareName 分享平台
     */
    @Deprecated
    public static void trackH5ShareClick(String h5Url, String shareUrl, String shareName) {
        // The share platform name is stored under "title". Both URLs are passed through exactly as
        // given.
        Map<String, String> map = TrackUtil.newParams();
        map.put("title", shareName);
        map.put("h5Url", h5Url);
        map.put("shareUrl", shareUrl);
        TrackUtil.track("ground_h5_activity_share_click", map);
    }

    /**
     * 行情查询页快速开关竞价
     *
     * @param buttonEvent           是否打开
     * @param auctionDispatchStatus 竞价派单状态
     * @param isMulti               是否集采
     */
    @Deprecated
    public static void trackMarketQueryShortcut(String buttonEvent, String auctionDispatchStatus, String isMulti) {
        // Unlike most methods here, the map comes from buildSizedMap(3), which sizes it for the
        // three keys added below on top of the base entries. Parameter names differ from keys:
        // auctionDispatchStatus becomes "biddingType", isMulti becomes "groupScramble", and
        // buttonEvent keeps its name.
        Map<String, String> map = buildSizedMap(3);
        map.put("biddingType", auctionDispatchStatus);
        map.put("groupScramble", isMulti);
        map.put("buttonEvent", buttonEvent);
        TrackUtil.track("ground_tbp_market_query_shortcut", map);
    }

    /**
     * 变更流程状态上报
     *
     * @param action               事件名称
     * @param orderId              排程编号
     * @param changeProcessStatus  变更流程状态
     */
    @Deprecated
    public static void trackOrderChangeProcessStatus(String action, String orderId, String changeProcessStatus) {
        // action is the event name and comes from the caller. orderId uses the same key as
        // trackOrderEvent, so these events can be joined on it.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId);
        map.put("changeProcessStatus", changeProcessStatus);
        TrackUtil.track(action, map);
    }

    /**
     * 变更编号上报
     *
     * @param action                 事件名称
     * @param orderId                排程编号
     * @param changeId               变更编号
     */
    @Deprecated
    public static void trackOrderChangeId(String action, String orderId, String changeId) {
        // This has the same shape as trackOrderChangeProcessStatus but carries the change number
        // instead of the process status.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId);
        map.put("changeId", changeId);
        TrackUtil.track(action, map);
    }

    /**
     * 需求详情-一键分享
     *
     * @param biddingId              竞价编号
     */
    @Deprecated
    public static void trackRequireDetailShare(String biddingId) {
        // The map is presized through buildSizedMap(1) because exactly one key is added to the
        // base entries.
        Map<String, String> map = buildSizedMap(1);
        map.put("biddingId", biddingId);
        TrackUtil.track("ground_tbp_require_detail_share", map);
    }

    /**
     * 需求详情-申请集采
     *
     * @param biddingId              竞价编号
     */
    @Deprecated
    public static void trackRequireDetailGroupScramble(String biddingId) {
        // This has the same one-key sizing and content as trackRequireDetailShare; only the event
        // name differs.
        Map<String, String> map = buildSizedMap(1);
        map.put("biddingId", biddingId);
        TrackUtil.track("ground_tbp_require_detail_group_scramble", map);
    }


    /**
     * 带数量的场景的上报
     *
     * @param action     事件名称
     * @param filterType 上报的筛选类型
     * @param count      上报的数量
     */
    @Deprecated
    public static void trackFilterCount(String action, String filterType, String count) {
        // count arrives as a String and is stored unchanged, so number formatting is up to the
        // caller.
        Map<String, String> map = TrackUtil.newParams();
        map.put("filterType", filterType);
        map.put("count", count);
        TrackUtil.track(action, map);
    }

    /**
     * 上报的事件中，带上发货地的信息
     *
     * @param action               事件名称
     * @param originProvinceCode   省
     * @param originTownCode       市
     */
    @Deprecated
    public static void trackOriginRegion(String action, String originProvinceCode,
                                         String originTownCode) {
        // Only origin fields are added; no destination keys are sent with this event.
        Map<String, String> map = TrackUtil.newParams();
        map.put("originProvinceCode", originProvinceCode);
        map.put("originTownCode", originTownCode);
        TrackUtil.track(action, map);
    }

    /**
     * 订阅需求点击
     *
     * @param lineInfo 线路信息
     */
    @Deprecated
    public static void trackSubscribeClickItems(String lineInfo) {
        // The line information string is reported as given under "lineInfo".
        Map<String, String> map = TrackUtil.newParams();
        map.put("lineInfo", lineInfo);
        TrackUtil.track("tbp_home_page_subscribe_click_items", map);
    }

    /**
     * 个人中心-个人管理
     *
     * @param item 点击的项
     */
    @Deprecated
    public static void trackPersonalManagerClick(String item) {
        // The clicked item is reported under "item"; trackServiceCenterClick and
        // trackPersonalCenterClassClick use the same key with different event names.
        Map<String, String> map = TrackUtil.newParams();
        map.put("item", item);
        TrackUtil.track("tbp_personal_center_click_personal_manager", map);
    }

    /**
     * 个人中心-服务中心
     *
     * @param item 点击的服务中心项
     */
    @Deprecated
    public static void trackServiceCenterClick(String item) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("item", item);
        TrackUtil.track("tbp_personal_center_click_service_center", map);
    }

    /**
     * 微信绑定
     *
     * @param channelType 来源
     */
    @Deprecated
    public static void trackWechatBind(String channelType) {
        // channelType is stored under "source".
        Map<String, String> map = TrackUtil.newParams();
        map.put("source", channelType);
        TrackUtil.track("ground_tbp_wechat_bind", map);
    }

    /**
     * 导航对话框展示
     */
    @Deprecated
    public static void trackNavigateDialog() {
        // Only the base entries from TrackUtil.newParams() are sent, with no event-specific keys.
        TrackUtil.track("ground_tbp_show_navigate_dialog", TrackUtil.newParams());
    }

    /**
     * 点击消息
     *
     * @param pushType  业务类型
     * @param messageId 消息标识
     * @param osPush    系统推送/应用内接收
     */
    @Deprecated
    public static void trackClickMessage(String pushType, String messageId, String osPush) {
        // pushType is stored under "bizType" and osPush under "source". messageId keeps its name,
        // which matches trackReceivePushMessage.
        Map<String, String> map = TrackUtil.newParams();
        map.put("bizType", pushType);
        map.put("messageId", messageId);
        map.put("source", osPush);
        TrackUtil.track("ground_tbp_click_message", map);
    }

    /**
     * 司机端点击交易详情相关埋点
     *
     * @param biddingId              竞价编号
     * @param biddingStatus          竞价状态
     * @param source                 来源
     * @param biddingQuoteType       竞价报价类型
     */
    public static void trackDriverPlusTradeDetail(long biddingId, int biddingStatus, String source, int biddingQuoteType) {
        // Numeric arguments become decimal text, so biddingStatus 3 is sent as "3" and
        // biddingQuoteType 1 as "1". source is put as given.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("biddingStatus", String.valueOf(biddingStatus));
        map.put("source", source);
        map.put("biddingQuoteType", String.valueOf(biddingQuoteType));
        TrackUtil.track("ground_driver_plus_trade_detail", map);
    }

    /**
     * 根据竞价编号构建Map记录
     *
     * @param biddingId              竞价编号
     */
    @Deprecated
    public static Map<String, String> buildBiddingIdParams(long biddingId) {
        // Nothing is sent here; the caller gets the map and decides which event it goes with.
        // buildBiddingIdQuery, buildBiddingIdMap and buildBiddingIdBundle produce the same single
        // "biddingId" entry.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", Long.toString(biddingId));
        return map;
    }

    /**
     * 司机招募入口点击
     *
     * @param change     位置
     * @param target     目标
     */
    @Deprecated
    public static void trackRecruitEntryClick(String change, String target) {
        // change is reported under "position" and target under "dest".
        Map<String, String> map = TrackUtil.newParams();
        map.put("position", change);
        map.put("dest", target);
        TrackUtil.track("ground_tbp_recruit_entry_click_event", map);
    }

    /**
     * 首页查看更多点击
     *
     * @param source 点击来源
     */
    @Deprecated
    public static void trackHomeSeeMoreClick(String source) {
        // The click source is stored under "source" with a fixed event name.
        Map<String, String> map = TrackUtil.newParams();
        map.put("source", source);
        TrackUtil.track("ground_tbp_home_see_more_click", map);
    }

    /**
     * 运行设置页面创建
     */
    @Deprecated
    public static void trackRunningSettingsCreate(String source) {
        // The account id is read from the SessionManager singleton when this method is called.
        // operateTime is the device's current time formatted as yyyy-MM-dd HH:mm:ss, so it records
        // when the report was built and not any earlier moment.
        Map<String, String> map = TrackUtil.newParams();
        map.put("username", SessionManager.getInstance().getLoginSessionAccountId());
        map.put("operateTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        map.put("source", source);

        TrackUtil.track("tbp_running_settings_create", map);
    }

    /**
     * 首页-点击待处理订单
     *
     * @param orderId     订单编号
     */
    @Deprecated
    public static void trackPendingOrderClick(String orderId) {
        // The pending order's number is reported under "orderId", the same key the other order
        // events use.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId);
        TrackUtil.track("tbp_home_page_click_pending_order", map);
    }

    /**
     * 企业运能匹配回传-报价成功（带匹配任务数），任务数为0时不上报
     *
     * @param scheduleId 排程编号
     * @param matchTasks 匹配任务数
     * @param submitTime 报价时间
     */
    @Deprecated
    public static void trackQuoteSuccessWithTasks(String scheduleId, String submitTime, int matchTasks) {
        // Only a count of exactly zero stops the report. A negative count still goes out, so -1
        // would be sent as "-1".
        if (matchTasks == 0) {
            return;
        }
        // scheduleId goes under "transactionNo" and submitTime under "quoteTime". The plain
        // trackQuoteSuccess uses "operateTime" for its time instead.
        Map<String, String> map = TrackUtil.newParams();
        map.put("transactionNo", scheduleId);
        map.put("quoteTime", submitTime);
        map.put("matchTasks", String.valueOf(matchTasks));
        TrackUtil.track("ground_enterprise_match_return_quote_success", map);
    }

    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildBiddingPageParams(long biddingId, int currentIndex) {
        // currentIndex is stored under "currentPage" with no offset, so a zero-based index is sent
        // as "0". buildBiddingPageQuery yields the same keys.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("currentPage", Integer.toString(currentIndex));
        return params;
    }

    /**
     * 司机画像页面进入埋点
     *
     * @param entrance 页面进入的入口
     */
    @Deprecated
    public static void trackDriverProfilePageEnter(String entrance) {
        // TextUtils.isEmpty is true for both null and "", so the page-enter event is only sent
        // when an entrance is known.
        if (TextUtils.isEmpty(entrance)) {
            return;
        }
        Map<String, String> map = TrackUtil.newParams();
        map.put("source", entrance);
        TrackUtil.track("ground_tbp_enter_driver_profile_page", map);
    }

    /**
     * 登录页面进入的埋点，已登录时不上报
     *
     * @param entrance 页面进入来源
     */
    @Deprecated
    public static void trackLoginPageEnter(String entrance) {
        // The empty check comes first. Because || short-circuits, SessionManager is only asked
        // about login state when an entrance is present. A logged-in user produces no login-page
        // event.
        if (TextUtils.isEmpty(entrance) || SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        Map<String, String> map = TrackUtil.newParams();
        map.put("source", entrance);
        TrackUtil.track("ground_tbp_enter_login_page", map);
    }

    /**
     * 筛选类型上报
     *
     * @param action     事件名称
     * @param filterType 筛选类型
     */
    @Deprecated
    public static void trackFilterEvent(String action, String filterType) {
        // This is the same as trackFilterCount without the "count" key.
        Map<String, String> map = TrackUtil.newParams();
        map.put("filterType", filterType);
        TrackUtil.track(action, map);
    }

    /**
     * 营销需求列表-进入详情
     *
     * @param biddingId              竞价编号
     * @param currentPage            当前页
     * @param source                 来源
     * @param biddingQuoteType       竞价报价类型
     */
    @Deprecated
    public static void trackBiddingList(long biddingId, int currentPage, String source, int biddingQuoteType) {
        // The keys match trackDriverPlusTradeDetail except that "currentPage" replaces
        // "biddingStatus", and the event name is fixed to the list event.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", Long.toString(biddingId));
        map.put("currentPage", Integer.toString(currentPage));
        map.put("source", source);
        map.put("biddingQuoteType", String.valueOf(biddingQuoteType));
        TrackUtil.track("ground_tbp_bidding_list", map);
    }

    /**
     * 营销需求列表-点击高峰标志
     *
     * @param biddingId              竞价编号
     */
    @Deprecated
    public static void trackPeakSign(long biddingId) {
        // The bidding id is converted with String.valueOf, which gives the same text as
        // Long.toString.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        TrackUtil.track("ground_tbp_click_peak_sign", map);
    }

    /**
     * 广告弹窗展示
     *
     * @param title   弹窗标题
     * @param content 弹窗链接
     */
    @Deprecated
    public static void trackAdvertisementDialogShow(String title, String content) {
        // The dialog link is stored under "url" and the title under "title", the same keys
        // trackTitleUrlEvent uses.
        Map<String, String> map = TrackUtil.newParams();
        map.put("title", title);
        map.put("url", content);
        TrackUtil.track("ground_advertisement_dialog_show", map);
    }

    /**
     * 首页-自定义项点击
     *
     * @param type 项类型
     */
    @Deprecated
    public static void trackCustomItemsClick(String type) {
        // The item type is reported under "itemType", the key trackCountItemsClick also uses.
        Map<String, String> map = TrackUtil.newParams();
        map.put("itemType", type);
        TrackUtil.track("tbp_home_page_click_custom_items", map);
    }

    /**
     * 回单进入拍照页面上报
     */
    @Deprecated
    public static void trackReceiptPhotoCreate(Long taskId, String deptCode, String source) {
        // taskId is a boxed Long and toString is called on it directly. A null taskId therefore
        // throws NullPointerException before anything is reported, so callers must pass a non-null
        // value.
        Map<String, String> map = TrackUtil.newParams();
        map.put("taskId", taskId.toString());
        map.put("deptCode", deptCode);
        map.put("source", source);
        TrackUtil.track("ground_receipt_photo_create", map);
    }

    /**
     * 回单拍照提交上报
     */
    @Deprecated
    public static void trackReceiptPhotoSubmit(Long taskId, String deptCode, String source) {
        // This matches trackReceiptPhotoCreate key for key, including the non-null requirement on
        // taskId; only the event name marks it as the submit step.
        Map<String, String> map = TrackUtil.newParams();
        map.put("taskId", taskId.toString());
        map.put("deptCode", deptCode);
        map.put("source", source);
        TrackUtil.track("ground_receipt_photo_submit", map);
    }

    /**
     * 根据参数构建Map记录
     */
    public static Map<String, String> buildBiddingParams(long biddingId, String source, int biddingType,
                                             int isGroup, int needVehicleCount, int lineType) {
        // Numeric fields become decimal text, and lineType is reported under
        // "recommendedLineType". buildBiddingResultParams repeats these six keys and adds result
        // and error fields.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("source", source);
        params.put("biddingType", String.valueOf(biddingType));
        params.put("isGroup", String.valueOf(isGroup));
        params.put("needVehicleCount", String.valueOf(needVehicleCount));
        params.put("recommendedLineType", Integer.toString(lineType));
        return params;
    }

    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildBiddingIdQuery(long biddingId) {
        // The map has the same single "biddingId" entry as buildBiddingIdParams.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        return params;
    }

    /**
     * 取消报名的埋点
     *
     * @param applyId 报名编号
     */
    @Deprecated
    public static void trackCancelApply(long applyId) {
        // The apply id is reported under "recApplyId" and not under a key matching the parameter
        // name.
        Map<String, String> map = TrackUtil.newParams();
        map.put("recApplyId", String.valueOf(applyId));
        TrackUtil.track("ground_tbp_click_cancel_apply", map);
    }

    /**
     * 取消签约的埋点
     *
     * @param agreementId 合同编号
     */
    @Deprecated
    public static void trackCancelSign(long agreementId) {
        // The contract number is reported under "agreementId" as decimal text.
        Map<String, String> map = TrackUtil.newParams();
        map.put("agreementId", String.valueOf(agreementId));
        TrackUtil.track("ground_tbp_click_cancel_sign", map);
    }

    /**
     * 首页-计数项点击
     *
     * @param type 项类型
     */
    @Deprecated
    public static void trackCountItemsClick(String type) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("itemType", type);
        TrackUtil.track("tbp_home_page_click_count_items", map);
    }

    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildBiddingPageQuery(long biddingId, int pageNo) {
        // This builds the same two keys as buildBiddingPageParams, with pageNo stored unchanged as
        // "currentPage".
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("currentPage", Integer.toString(pageNo));
        return params;
    }

    /**
     * This returns the same one-entry map as buildBiddingIdParams.
     */
    @Deprecated
    public static Map<String, String> buildBiddingIdMap(long biddingId) {
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        return params;
    }

    /**
     * 埋点：GPS作用域语音开关
     *
     * @param triggerTime             触发时间
     * @param isGpsScopeVoiceToggleOn 开关状态
     */
    @Deprecated
    public static void trackScopeVoiceToggle(String triggerTime, String isGpsScopeVoiceToggleOn) {
        // triggerTime is stored under "toggledTime". The toggle state is a String, so its textual
        // form is chosen by the caller.
        Map<String, String> map = TrackUtil.newParams();
        map.put("isGpsScopeVoiceToggleOn", isGpsScopeVoiceToggleOn);
        map.put("toggledTime", triggerTime);
        TrackUtil.track("ground_driver_scope_voice_toggle", map);
    }

    /**
     * 启动APP
     *
     * @param startTime              上报为 installTime 的时间
     * @param isInstalledTTS         是否安装TTS服务
     * @param isGpsScopeVoiceToggleOn GPS作用域语音开关
     */
    @Deprecated
    public static void trackAppStart(String startTime, String isInstalledTTS, String isGpsScopeVoiceToggleOn) {
        // startTime is reported under "installTime". The other two values go under their own
        // names, and the toggle key matches trackScopeVoiceToggle.
        Map<String, String> map = TrackUtil.newParams();
        map.put("installTime", startTime);
        map.put("isInstalledTTS", isInstalledTTS);
        map.put("isGpsScopeVoiceToggleOn", isGpsScopeVoiceToggleOn);
        TrackUtil.track("ground_driver_app_start", map);
    }

    /**
     * 接收推送消息
     *
     * @param pushType  消息的业务类型
     * @param messageId 消息标识
     */
    @Deprecated
    public static void trackReceivePushMessage(String pushType, String messageId) {
        // This uses the same "bizType" and "messageId" keys as trackClickMessage, so receive and
        // click events for one message carry matching fields.
        Map<String, String> map = TrackUtil.newParams();
        map.put("bizType", pushType);
        map.put("messageId", messageId);
        TrackUtil.track("ground_tbp_receive_push_message", map);
    }

    /**
     * 变更详情-同意／不同意
     *
     * @param orderId              排程编号
     * @param changeId             变更编号
     * @param status               变更状态
     * @param changeProcessStatus  变更流程状态
     * @param operateType          同意／不同意
     */
    @Deprecated
    public static void trackOrderChangeAgreeDisagree(String orderId, String changeId,
                                                        String status, String changeProcessStatus,
                                                        String operateType) {
        // operateType is stored under the key "opetateType" as written. Queries on this event must
        // use that exact key, while the other four keys match trackOrderDetail.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId);
        map.put("changeId", changeId);
        map.put("status", status);
        map.put("changeProcessStatus", changeProcessStatus);
        map.put("opetateType", operateType);
        TrackUtil.track("ground_tbp_order_change_detail_agree_disagree", map);
    }

    /**
     * 带来源的事件上报
     *
     * @param action     事件名称
     * @param eventType  来源
     */
    @Deprecated
    public static void trackEventWithSource(String action, String eventType) {
        // eventType is reported under "source", and action is the event name.
        Map<String, String> map = TrackUtil.newParams();
        map.put("source", eventType);
        TrackUtil.track(action, map);
    }

    /**
     * 报名结果
     *
     * @param biddingId          竞价编号
     * @param applySuccess       是否报名成功
     */
    public static Map<String, String> buildBiddingSuccessParams(long biddingId, boolean applySuccess) {
        // Boolean.toString gives "true" or "false" for "success", not the "1"/"0" flags.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("success", Boolean.toString(applySuccess));
        return params;
    }

    /**
     * 模拟位置弹窗
     */
    @Deprecated
    public static void trackSimulatedGpsDialog() {
        // Only the base entries are sent.
        TrackUtil.track("ground_data_simulated_gps_show_dialog", TrackUtil.newParams());
    }

    /**
     * 通过title URL的方式上报的埋点
     *
     * @param action        事件名称
     * @param title         上报的title
     * @param url           上报的URL
     */
    @Deprecated
    public static void trackTitleUrlEvent(String action, String title, String url) {
        // This is a generic helper: the caller supplies the event name, and title and url keep
        // their key names.
        Map<String, String> map = TrackUtil.newParams();
        map.put("title", title);
        map.put("url", url);
        TrackUtil.track(action, map);
    }

    /**
     * 购车-点击车店
     */
    @Deprecated
    public static void trackSfCarStoreClick() {
        Map<String, String> map = TrackUtil.newParams();
        // The phone number is read from the SessionManager singleton at call time and sent under
        // "phoneNumber".
        map.put("phoneNumber", SessionManager.getInstance().getPhone());
        TrackUtil.track("tbp_car_buying_click_sf_car_store", map);
    }


    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildTaskParams(long biddingId, String taskId, String deptCode, int lineType) {
        // taskId is a String here, unlike the Long taskId in the receipt and proof methods.
        // lineType goes under "recommendedLineType".
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("taskId", taskId);
        params.put("deptCode", deptCode);
        params.put("recommendedLineType", Integer.toString(lineType));
        return params;
    }

    /**
     * 竞价更新埋点
     *
     * @param biddingId              竞价编号
     * @param updateResult           是否更新成功
     * @param updateTime             更新时间
     */
    @Deprecated
    public static void trackBiddingUpdate(long biddingId, int updateResult, String updateTime) {
        // updateResult is an int reported under "success", so 1 becomes "1". updateTime is stored
        // under "createTime". trackBiddingSubmit and trackBiddingQuit use the same three keys.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("success", String.valueOf(updateResult));
        map.put("createTime", updateTime);
        TrackUtil.track("ground_tbp_saas_bidding_update", map);
    }

    /**
     * 竞价提交埋点
     *
     * @param biddingId              竞价编号
     * @param submitResult           是否提交成功
     * @param submitTime             提交时间
     */
    @Deprecated
    public static void trackBiddingSubmit(long biddingId, int submitResult, String submitTime) {
        // This has the same key layout as trackBiddingUpdate, with submitResult as "success" and
        // submitTime as "createTime".
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("success", String.valueOf(submitResult));
        map.put("createTime", submitTime);
        TrackUtil.track("ground_tbp_saas_bidding_submit", map);
    }

    /**
     * 未认证弹窗展示／关闭，来源为空时不上报
     *
     * @param show   是否展示
     * @param source 来源
     */
    @Deprecated
    public static void trackUnAuthDialog(boolean show, String source) {
        // A null or empty source ends the method, so neither the show nor the close event is
        // reported without a source.
        if (TextUtils.isEmpty(source)) {
            return;
        }
        Map<String, String> map = TrackUtil.newParams();
        // The boolean becomes a word: true sends "show" and false sends "close".
        map.put("action", show ? "show" : "close");
        map.put("source", source);
        TrackUtil.track("ground_tbp_un_auth_dialog", map);
    }

    /**
     * 登录／登出参数，带上当前用户信息
     *
     * @param loginOrLogout 登录或登出
     * @param source        来源
     */
    public static Map<String, String> buildLoginParams(String loginOrLogout, String source) {
        // Role, district and plus privilege are all read from the SessionManager singleton when
        // this is called and converted with String.valueOf. The map reflects the session at build
        // time, so for a logout event it must be built before the session is cleared.
        Map<String, String> params = TrackUtil.newParams();
        params.put("userRole", String.valueOf(SessionManager.getInstance().getLoginUserRole()));
        params.put("userArea", String.valueOf(SessionManager.getInstance().getDriverDistrict()));
        params.put("userPlus", String.valueOf(SessionManager.getInstance().getPlusPrivilege()));
        params.put("loginOrLogout", loginOrLogout);
        params.put("source", source);
        return params;
    }

    /**
     * 开发调试事件上报
     *
     * @param bugId 问题编号
     * @param desc  描述
     */
    @Deprecated
    public static void trackDevelopEvent(String bugId, String desc) {
        // bugId and desc are passed through unchanged to the develop event.
        Map<String, String> map = TrackUtil.newParams();
        map.put("bugId", bugId);
        map.put("desc", desc);
        TrackUtil.track("ground_tbp_develop_event", map);
    }

    /**
     * 回单提交上报
     *
     * @param orderId 订单编号
     * @param waybill 运单号
     */
    @Deprecated
    public static void trackReceiptSubmit(Long orderId, String waybill) {
        // orderId is a boxed Long dereferenced by toString, so it must not be null.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId.toString());
        map.put("waybill", waybill);
        TrackUtil.track("ground_receipt_submit", map);
    }

    /**
     * 首页样式参数，带上是否登录
     *
     * @param homeStyle 首页样式
     */
    @Deprecated
    public static Map<String, String> buildHomeStyleParams(String homeStyle) {
        Map<String, String> params = TrackUtil.newParams();
        params.put("homeStyle", homeStyle);
        // "1" is sent while SessionManager reports a logged-in session and "0" otherwise, read at
        // call time.
        params.put("isLogin", SessionManager.getInstance().isLoggedIn() ? FLAG_TRUE : FLAG_FALSE);
        return params;
    }

    /**
     * 招募报名
     *
     * @param biddingId 竞价编号
     * @param source    来源
     */
    @Deprecated
    public static void trackRecruitSignUp(long biddingId, String source) {
        // The bidding id becomes decimal text and source is passed through.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("source", source);
        TrackUtil.track("ground_tbp_recruit_sign_up", map);
    }

    /**
     * 行情查询筛选参数，startDate 为0时上报空字符串
     */
    public static Map<String, String> buildMarketQueryParams(long startDate, String vehicleTypeCode,
                                                 String vehicleLength, String orderType, String biddingType,
                                                 String originProvinceCode, String originTownCode,
                                                 String destinationProvinceCode, String destinationTownCode,
                                                 String orderBy, int nearby, int myVehicle,
                                                 String groupScramble) {
        // The keys are put in a different order than the parameters; a map does not keep that
        // order, so only key names matter.
        Map<String, String> params = TrackUtil.newParams();
        params.put("vehicleTypeCode", vehicleTypeCode);
        params.put("originProvinceCode", originProvinceCode);
        params.put("originTownCode", originTownCode);
        params.put("destinationProvinceCode", destinationProvinceCode);
        params.put("destinationTownCode", destinationTownCode);
        params.put("vehicleLength", vehicleLength);
        params.put("orderType", orderType);
        params.put("biddingType", biddingType);
        // A startDate of 0 means no date and is sent as an empty string. Any other value,
        // including a negative one, is sent as decimal text, so 1000 becomes "1000".
        params.put("startDate", startDate == 0L ? "" : Long.toString(startDate));
        params.put("orderBy", orderBy);
        params.put("nearby", String.valueOf(nearby));
        params.put("myVehicle", String.valueOf(myVehicle));
        params.put("groupScramble", groupScramble);
        return params;
    }

    /**
     * 凭证页面提交上报
     */
    @Deprecated
    public static void trackProofActivitySubmit(Long taskId, String deptCode, String source) {
        // This has the same keys as trackProofActivityCreate, and taskId must be non-null because
        // toString is called on it.
        Map<String, String> map = TrackUtil.newParams();
        map.put("taskId", taskId.toString());
        map.put("deptCode", deptCode);
        map.put("source", source);
        TrackUtil.track("ground_proof_activity_submit", map);
    }


    /**
     * 个人中心-班级
     *
     * @param item 点击的项
     */
    @Deprecated
    public static void trackPersonalCenterClassClick(String item) {
        // The clicked item is reported under "item".
        Map<String, String> map = TrackUtil.newParams();
        map.put("item", item);
        TrackUtil.track("tbp_personal_center_class_click_item", map);
    }

    /**
     * 竞价退出埋点
     *
     * @param biddingId              竞价编号
     * @param quitResult             是否退出成功
     * @param quitTime               退出时间
     */
    @Deprecated
    public static void trackBiddingQuit(long biddingId, int quitResult, String quitTime) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("success", String.valueOf(quitResult));
        map.put("createTime", quitTime);
        TrackUtil.track("ground_tbp_saas_bidding_quit", map);
    }

    /**
     * 点击报名签约事件埋点
     *
     * @param biddingId              竞价编号
     * @param biddingType            来源
     */
    @Deprecated
    public static void trackApplySignClick(long biddingId, String biddingType) {
        // The biddingType parameter is stored under "source", not under a bidding-type key.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("source", biddingType);
        TrackUtil.track("ground_tbp_click_apply_sign", map);
    }

    /**
     * 放弃保证金事件，taskId 为0时不带任务信息
     *
     * @param biddingId              竞价编号
     * @param taskId                 任务编号
     * @param deptCode               部门代码
     */
    @Deprecated
    public static void trackGiveUpDeposit(long biddingId, long taskId, String deptCode) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        // A taskId of 0 means no task, so both "taskId" and "deptCode" are left out. For example,
        // (5, 0, "D") sends only biddingId "5", while (5, 9, "D") also sends taskId "9" and
        // deptCode "D".
        if (0L != taskId) {
            map.put("taskId", String.valueOf(taskId));
            map.put("deptCode", deptCode);
        }
        TrackUtil.track("ground_tbp_give_up_deposit", map);
    }

    /**
     * 进入地图入口点击事件
     */
    @Deprecated
    public static void trackSfMapEntry() {
        TrackUtil.track("ground_tbp_entry_sfmap", TrackUtil.newParams());
    }

    /**
     * 根据参数构建Map记录
     */
    public static Map<String, String> buildBiddingResultParams(long biddingId, boolean result, String source,
                                                   int bidType, int isGroup, int needCount, int lineType,
                                                   String failReason, String apiResult) {
        // This extends the buildBiddingParams keys with "success" from Boolean.toString.
        // failReason is stored as "errorCode" and apiResult as "errorMessage", the same pair
        // trackDepositPay uses.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", String.valueOf(biddingId));
        params.put("success", Boolean.toString(result));
        params.put("source", source);
        params.put("biddingType", String.valueOf(bidType));
        params.put("isGroup", String.valueOf(isGroup));
        params.put("needVehicleCount", String.valueOf(needCount));
        params.put("recommendedLineType", Integer.toString(lineType));
        params.put("errorCode", failReason);
        params.put("errorMessage", apiResult);
        return params;
    }

    /**
     * 任务执行详情页面各个任务操作
     *
     * @param taskId         任务编号
     * @param deptCode       任务部门代码
     * @param childTaskId    子任务编号
     * @param operateType    操作类型
     */
    @Deprecated
    public static void trackTaskExecute(long taskId, String deptCode, String childTaskId, int operateType) {
        Map<String, String> map = TrackUtil.newParams();
        // taskId is reported under "driverTaskId" here, while other task events use "taskId".
        // operateType becomes decimal text.
        map.put("driverTaskId", String.valueOf(taskId));
        map.put("deptCode", deptCode);
        map.put("childTaskId", childTaskId);
        map.put("operateType", String.valueOf(operateType));
        TrackUtil.track("ground_tbp_task_execute", map);
    }

    /**
     * 无障碍权限相关操作
     *
     * @param action         操作
     */
    @Deprecated
    public static void trackAccessibility(String action) {
        Map<String, String> map = TrackUtil.newParams();
        // The accessibility action string is stored under "action".
        map.put("action", action);
        TrackUtil.track("ground_tbp_accessibility", map);
    }

    /**
     * 构建事件参数
     *
     * @param eventType 事件类型
     * @param userRole  用户角色
     * @param userPlus  用户Plus标识
     */
    @Deprecated
    public static Map<String, String> buildEventParams(String eventType, String userRole, String userPlus) {
        // All three values come from the caller; unlike buildLoginParams, nothing is read from
        // SessionManager.
        Map<String, String> map = TrackUtil.newParams();
        map.put("eventType", eventType);
        map.put("userRole", userRole);
        map.put("userPlus", userPlus);
        return map;
    }

    /**
     * 系统设置界面打开失败事件
     */
    @Deprecated
    public static void trackSystemSettingsFailed() {
        // This uses the same account id and formatted timestamp pair as
        // trackRunningSettingsCreate, but has no source key.
        Map<String, String> map = TrackUtil.newParams();
        map.put("username", SessionManager.getInstance().getLoginSessionAccountId());
        map.put("operateTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        TrackUtil.track("tbp_failed_goto_system_settings", map);
    }

    /**
     * 拼装司机空闲查单埋点参数
     */
    @Deprecated
    public static Map<String, String> buildIdleQueryParams(long startTime, long endTime, String from, String to,
                                               int type, int idleDay, boolean isOk) {
        // The times are sent as raw long text without date formatting, and isOk becomes "true" or
        // "false" under "queryResult".
        Map<String, String> params = TrackUtil.newParams();
        params.put("idleStartTime", String.valueOf(startTime));
        params.put("idleEndTime", String.valueOf(endTime));
        params.put("from", from);
        params.put("to", to);
        params.put("type", String.valueOf(type));
        params.put("idleDay", String.valueOf(idleDay));
        params.put("queryResult", String.valueOf(isOk));
        return params;
    }

    /**
     * 任务作用域语音播报
     *
     * @param taskId       任务编号
     * @param deptCode     部门代码
     * @param nodeDeptCode 节点部门代码
     * @param voiceMessage 语音内容
     * @param voiceTime    播报时间
     */
    @Deprecated
    public static void trackTaskScopeVoice(String taskId, String deptCode, String nodeDeptCode,
                                      String voiceMessage, String voiceTime) {
        // All five values are Strings passed through unchanged; voiceTime and voiceMessage keep
        // their names.
        Map<String, String> map = TrackUtil.newParams();
        map.put("taskId", taskId);
        map.put("deptCode", deptCode);
        map.put("nodeDeptCode", nodeDeptCode);
        map.put("voiceTime", voiceTime);
        map.put("voiceMessage", voiceMessage);
        TrackUtil.track("ground_driver_task_scope_voice", map);
    }


    /**
     * 列表数据逐条上报曝光
     *
     * @param trackList         上报的数据列表
     * @param bidStatus         上报参数
     * @param event             上报参数
     * @param <T>               泛型
     */
    public static <T> void trackEachItem(List<T> trackList, int bidStatus, String event) {
        // A null or empty list returns before any Observable is created, so nothing is scheduled.
        if (trackList == null || trackList.isEmpty()) {
            return;
        }
        // subscribeOn(Schedulers.io()) moves the iteration and each report onto an RxJava io
        // thread. The method returns before the reports are made, and the list is read on that
        // thread afterwards, so it must stay unchanged until the emission ends.
        Observable.fromIterable(trackList)
                .subscribeOn(Schedulers.io())                                           // 指定被观察者在哪里发出
                .subscribe(t -> {
                    // The runtime type picks the fields. RequireBean supplies its id and
                    // biddingQuoteType. ContractDayBean and AgmtRecruitBean supply biddingId with
                    // -1 as the quote type. Elements of any other type are skipped without a
                    // report. bidStatus and event are the same for every item.
                    if (t instanceof RequireBean) {
                        RequireBean data = (RequireBean) t;
                        trackBiddingExposure(data.id, data.biddingQuoteType, bidStatus, event);
                    } else if (t instanceof ContractDayBean) {
                        ContractDayBean data = (ContractDayBean) t;
                        trackBiddingExposure(data.biddingId, -1, bidStatus, event);
                    } else if (t instanceof AgmtRecruitBean) {
                        AgmtRecruitBean data = (AgmtRecruitBean) t;
                        trackBiddingExposure(data.biddingId, -1, bidStatus, event);
                    }
                });
    }

    /**
     * 任务完成-提交费用
     */
    @Deprecated
    public static void trackTaskFeeCommit(String taskId, String deptCode, String distance, String roadBridgeFee) {
        // All four values are Strings, so distance and the road and bridge fee are sent in
        // whatever format the caller used.
        Map<String, String> map = TrackUtil.newParams();
        map.put("taskId", taskId);
        map.put("deptCode", deptCode);
        map.put("distance", distance);
        map.put("roadBridgeFee", roadBridgeFee);
        TrackUtil.track("tbp_contract_task_finish_click_commit_fee", map);
    }


    /**
     * 竞价列表-点击查看详情
     *
     * @param biddingId              竞价编号
     * @param currentPage            当前页
     * @param source                 来源
     */
    @Deprecated
    public static void trackBiddingListSaas(long biddingId, int currentPage, String source) {
        // This is the list-detail event without the quote type carried by trackBiddingList.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("currentPage", String.valueOf(currentPage));
        map.put("source", source);
        TrackUtil.track("ground_tbp_saas_bidding_list", map);
    }

    /**
     * 竞价列表曝光埋点
     *
     * @param bidId         竞价编号
     * @param quoteType     报价类型
     * @param status        状态
     * @param entranceFrom  列表来源
     */
    private static void trackBiddingExposure(long bidId, int quoteType, int status, String entranceFrom) {
        // The arguments are forwarded unchanged, in the same order, to
        // DataTrackEvents.trackBiddingExposure. This is the only route by which trackEachItem
        // reports.
        DataTrackEvents.trackBiddingExposure(bidId, quoteType, status, entranceFrom);
    }


    /**
     * 证照与签约状态参数
     *
     * @param isDrvLicense   是否已上传行驶证
     * @param isRoadLicense  是否已上传道路运输证
     * @param isVhcLoad      是否已填写吨位
     * @param isRtmcExpire   道路运输证是否过期
     * @param needForceRtmc  道路运输证是否需要强制推送
     * @param envExpire      从业资格证过期状态
     * @param needForceEnv   从业资格证是否需要强制推送
     * @param vaqExpire      身份证过期状态
     * @param vaqDriExpire   驾驶证过期状态
     * @param signResult     是否已签合同
     * @param forceSign      是否需要强制签约
     */
    @Deprecated
    public static Map<String, String> buildLicenseStatusParams(boolean isDrvLicense, boolean isRoadLicense,
                                                   boolean isVhcLoad,
                                                   boolean isRtmcExpire, boolean needForceRtmc,
                                                   int envExpire, boolean needForceEnv,
                                                   int vaqExpire, int vaqDriExpire,
                                                   boolean signResult, int forceSign) {
        // The encoding varies by parameter. The first four booleans use the "1"/"0" flags;
        // needForceRtmc, needForceEnv and signResult use String.valueOf and give "true"/"false";
        // the int statuses become decimal text. For example, isDrvLicense true and signResult true
        // give drivingLicense "1" and hasSignContract "true".
        Map<String, String> params = TrackUtil.newParams();
        params.put("drivingLicense", isDrvLicense ?FLAG_TRUE: FLAG_FALSE);
        params.put("roadTransportLicense", isRoadLicense ? FLAG_TRUE : FLAG_FALSE);
        params.put("vehicleTon", isVhcLoad ? FLAG_TRUE : FLAG_FALSE);
        params.put("rtmcExpireStatus", isRtmcExpire ? FLAG_TRUE : FLAG_FALSE);
        params.put("rtmcNeedForcePush", String.valueOf(needForceRtmc));
        params.put("practCertExpireStatus", String.valueOf(envExpire));
        params.put("practCertNeedForcePush", String.valueOf(needForceEnv));
        params.put("IDCardExpireStatus", String.valueOf(vaqExpire));
        params.put("driverLicenseExpireStatus", String.valueOf(vaqDriExpire));
        params.put("hasSignContract", String.valueOf(signResult));
        params.put("isForceSign", String.valueOf(forceSign));
        return params;
    }

    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildBiddingIdBundle(long biddingId) {
        // The map has the same single "biddingId" entry as buildBiddingIdParams.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        return params;
    }

    /**
     * 根据参数构建Map记录
     */
    public static Map<String, String> buildBiddingGroupParams(long biddingId, int isScramble) {
        // isScramble is an int sent as decimal text under "groupScramble", so 1 becomes "1".
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("groupScramble", Integer.toString(isScramble));
        return params;
    }
    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildCancelReasonParams(long biddingId, String reason) {
        // reason is stored unchanged under "cancelReason".
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("cancelReason", reason);
        return params;
    }

    /**
     * 根据参数构建Map记录
     */
    @Deprecated
    public static Map<String, String> buildLineVehicleParams(long biddingId, long lineId, String code) {
        // code is reported under "vehicleCode", and both ids become decimal text.
        Map<String, String> params = TrackUtil.newParams();
        params.put("biddingId", Long.toString(biddingId));
        params.put("lineId", Long.toString(lineId));
        params.put("vehicleCode", code);
        return params;
    }

    /**
     * 根据期望数量构建带长度的map记录
     */
    private static Map<String, String> buildSizedMap(int expectedSize) {
        // The base map is requested first so that its size counts toward the capacity of the new
        // map.
        Map<String, String> oldMap = TrackUtil.newParams();
        // The capacity is the total entry count divided by HashMap's default 0.75 load factor,
        // with 0.5 added before the int cast truncates. For example, 4 base entries plus 3
        // expected gives 7 / 0.75 = 9.33, plus 0.5 = 9.83, cast to 9. HashMap then rounds that up
        // to a 16-slot table, whose resize threshold is 12.
        int dstCapacity = (int) ((oldMap.size() + expectedSize) / 0.75f + .5f);
        // The returned object is always a new HashMap with the base entries copied in by putAll.
        // Later puts change this copy and not the map that TrackUtil.newParams() returned.
        Map<String, String> map = new HashMap<>(dstCapacity);
        map.putAll(oldMap);
        return map;
    }

    /**
     * 报名详情页-点击更换车辆
     */
    @Deprecated
    public static void trackChangeVehiclesScreen(long biddingId , long recommendedLineId) {
        // recommendedLineId is stored under "lineId", the same key buildLineVehicleParams uses.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("lineId", String.valueOf(recommendedLineId));
        TrackUtil.track("ground_tbp_change_vehicles_screen", map);
    }

    /**
     * 报名详情页-变更车辆确认
     * success = true 车辆可用；false 车辆不可用
     */
    @Deprecated
    public static void trackChangeVehiclesConfirm(long biddingId, long recommendedLineId,
                                                    String oldVehicleCode, String newVehicleCode,
                                                    boolean success) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("lineId", String.valueOf(recommendedLineId));
        map.put("oldVehicleCode", oldVehicleCode);
        map.put("newVehicleCode", newVehicleCode);
        // success becomes "1" when the vehicle is usable and "0" when it is not, using the shared
        // flags.
        map.put("success", success ? FLAG_TRUE : FLAG_FALSE);
        TrackUtil.track(
                "ground_tbp_change_vehicles_screen_confirm", map);
    }

    /**
     * The caller supplies the event name. todayTotal is stored under "todayStartBidding" and
     * biddingTotal under "firstPageCount", both as decimal text.
     */
    @Deprecated
    public static void trackStartBiddingToday(String event, String time,  long todayTotal, long biddingTotal) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("startBiddingTime", time);
        map.put("todayStartBidding", String.valueOf(todayTotal));
        map.put("firstPageCount", String.valueOf(biddingTotal));
        TrackUtil.track(event, map);
    }

    /**
     * page is stored under "currentPage" and bidTotal under "todayStartBidding", so this event
     * shares the start-bidding keys with trackStartBiddingToday.
     */
    @Deprecated
    public static void trackBiddingDetailPage(String event, long biddingId, int page, int status, String time, long bidTotal) {
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("currentPage", String.valueOf(page));
        map.put("biddingStatus", String.valueOf(status));
        map.put("startBiddingTime", time);
        map.put("todayStartBidding", String.valueOf(bidTotal));
        TrackUtil.track(event, map);
    }

    /**
     * 订单详情
     * @param orderId          订单编号
     * @param changeId         变更编号
     * @param status           变更状态
     * @param preChangeStatus  变更流程状态
     */
    @Deprecated
    public static void trackOrderDetail(String orderId, String changeId, String status, String preChangeStatus) {
        // preChangeStatus is reported under "changeProcessStatus", the key
        // trackOrderChangeProcessStatus and trackOrderChangeAgreeDisagree also use.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId);
        map.put("changeId", changeId);
        map.put("status", status);
        map.put("changeProcessStatus", preChangeStatus);
        TrackUtil.track("ground_tbp_order_detail", map);
    }

    /**
     * 导航提示框确定按钮事件
     *
     * @param canNaviByThirdPartyMap true 可以通过第三方地图导航
     */
    @Deprecated
    public static void trackNavigateDialogConfirm(boolean canNaviByThirdPartyMap) {
        Map<String, String> map = TrackUtil.newParams();
        // When a third-party map can navigate, the event records "Navigate"; otherwise it records
        // "Install".
        map.put("operate", canNaviByThirdPartyMap ? "Navigate" : "Install");
        TrackUtil.track("ground_tbp_navigate_dialog_confirm", map);
    }

    /**
     * “认证车辆”和“认证司机”点击事件
     *
     * @param isVehComm              是否车辆
     * @param fromType               埋点来源
     */
    @Deprecated
    public static void trackDriverProfileClick(boolean isVehComm, String fromType) {
        // An empty or null source stops the report. The type value is one of two fixed Chinese
        // labels, chosen by isVehComm.
        if (TextUtils.isEmpty(fromType)) {
            return;
        }
        Map<String, String> map = TrackUtil.newParams();
        map.put("type", isVehComm ? "认证车辆" : "认证司机");
        map.put("source", fromType);
        TrackUtil.track("ground_tbp_driver_profile_click", map);
    }

    /**
     * 费用操作
     *
     * @param action                 事件名称
     * @param operateType            操作类型
     * @param feeType                费用类型
     * @param feeTypeName            费用名
     * @param value                  费用
     */
    @Deprecated
    public static void trackFeeOperate(String action, String operateType, String feeType, String feeTypeName, String value) {
        // value is stored under "feeValue", and action is the event name.
        Map<String, String> map = TrackUtil.newParams();
        map.put("operateType", operateType);
        map.put("feeType", feeType);
        map.put("feeTypeName", feeTypeName);
        map.put("feeValue", value);
        TrackUtil.track(action, map);
    }

   /**
    * 回单页面创建上报
    */
    @Deprecated
    public static void trackReceiptActivityCreate(Long orderId, String source) {
        // orderId is a boxed Long dereferenced by toString, so it must be non-null.
        Map<String, String> map = TrackUtil.newParams();
        map.put("orderId", orderId.toString());
        map.put("source", source);
        TrackUtil.track("ground_receipt_activity_create", map);
    }

    /**
     * 凭证页面创建上报
     */
    @Deprecated
    public static void trackProofActivityCreate(Long taskId, String deptCode, String source) {
        Map<String, String> map = TrackUtil.newParams();
        // This has the same keys and non-null taskId requirement as trackProofActivitySubmit,
        // under the create event name.
        map.put("taskId", taskId.toString());
        map.put("deptCode", deptCode);
        map.put("source", source);
        TrackUtil.track("ground_proof_activity_create", map);
    }

    /**
     * 保证金支付结果
     *
     * @param biddingId               竞价编号
     * @param payOrderOrderNo         支付单单号
     * @param payChannel              支付渠道
     * @param errCode                 错误码
     * @param errMsg                  错误信息
     */
    @Deprecated
    public static void trackDepositPay(long biddingId, long payOrderOrderNo, String payChannel, String errCode, String errMsg) {
        // payOrderOrderNo becomes decimal text under "payOrderNumber" and payChannel goes under
        // "payMethod". The error pair uses the same keys as buildBiddingResultParams.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("payOrderNumber", String.valueOf(payOrderOrderNo));
        map.put("payMethod", payChannel);
        map.put("errorCode", errCode);
        map.put("errorMessage", errMsg);
        TrackUtil.track("ground_tbp_deposit_click_pay", map);
    }

    /**
     * 投保入口点击
     *
     * @param vehicleCode 车辆编号
     * @param status      投保状态
     * @param driverId    司机编号
     */
    @Deprecated
    public static void trackInsuranceEntryClick(String vehicleCode, int status, long driverId) {
        // The raw Map type makes these puts unchecked. "" + driverId and "" + status give the same
        // decimal text as String.valueOf. The keys are used exactly as written, "vehcileCode" and
        // "drivderId".
        Map map = TrackUtil.newParams();
        map.put("vehcileCode", vehicleCode);
        map.put("drivderId", "" + driverId);
        map.put("status", "" + status);
        TrackUtil.track("ground_data_click_insuranceentry", map);
    }

    /**
     * 快捷设置弹窗-点击前往系统设置
     */
    @Deprecated
    public static void trackSystemSettingsGoto() {
        // This uses the same account id and formatted current time as trackSystemSettingsFailed,
        // under the goto event name.
        Map<String, String> map = TrackUtil.newParams();
        map.put("username", SessionManager.getInstance().getLoginSessionAccountId());
        map.put("operateTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        TrackUtil.track("tbp_quick_settings_dialog_click_goto_system_settings", map);
    }

    /**
     * 报价结果上报
     *
     * @param biddingId              竞价编号
     * @param source                 来源
     * @param robBiddingType         抢单竞价类型
     * @param quoteResult            报价结果
     */
    @Deprecated
    public static void trackQuoteResult(long biddingId, String source, int robBiddingType, int quoteResult) {
        // The raw Map is filled with decimal text built by string concatenation, so robBiddingType
        // 2 becomes "2".
        Map map = TrackUtil.newParams();
        map.put("biddingId", "" + biddingId);
        map.put("robBiddingType", "" + robBiddingType);
        map.put("source", source);
        map.put("quoteResult", "" + quoteResult);
        TrackUtil.track("tbp_quote_result", map);
    }

    /**
     * 带任务信息的事件上报
     *
     * @param path                   事件名称
     * @param taskId                 任务编号
     * @param deptCode               部门代码
     */
    @Deprecated
    public static void trackTaskEvent(String path, long taskId, String deptCode) {
        // path is the event name. The long taskId becomes decimal text through concatenation, and
        // deptCode is passed through.
        Map map = TrackUtil.newParams();
        map.put("taskId", "" + taskId);
        map.put("deptCode", deptCode);
        TrackUtil.track(path, map);
    }

    /**
     * 模拟位置参数
     *
     * @param opPackageName    操作应用包名
     * @param mockLocationType 模拟位置类型
     * @param isShowDialog     是否弹窗
     */
    @Deprecated
    public static Map<String, String> buildMockLocationParams(String opPackageName, int mockLocationType, int isShowDialog) {
        // The two int values become decimal text, and the package name is stored unchanged.
        Map<String, String> map = TrackUtil.newParams();
        map.put("opPackageName", opPackageName);
        map.put("mockLocationType", String.valueOf(mockLocationType));
        map.put("isShowDialog", String.valueOf(isShowDialog));
        return map;
    }

    /**
     * 竞价详情页面上报
     *
     * @param biddingId          竞价编号
     * @param biddingStatus      竞价状态
     * @param source             来源
     */
    @Deprecated
    public static void trackBiddingDetail(long biddingId, int biddingStatus, String source) {
        // This has the same keys as trackDriverPlusTradeDetail minus the quote type, under the
        // saas detail event.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("biddingStatus", String.valueOf(biddingStatus));
        map.put("source", source);
        TrackUtil.track("ground_tbp_saas_bidding_detail", map);
    }

    /**
     * 竞价跳转协议上报
     *
     * @param biddingId       竞价编号
     * @param biddingStatus   竞价状态
     * @param isAgreed        是否同意
     * @param showTime        展示时间
     * @param source          来源
     */
    @Deprecated
    public static void trackBiddingAgreement(long biddingId, int biddingStatus, int isAgreed, String showTime, String source) {
        // isAgreed is an int sent as decimal text, not one of the "1"/"0" flag constants, though 1
        // and 0 produce the same text.
        Map<String, String> map = TrackUtil.newParams();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("biddingStatus", String.valueOf(biddingStatus));
        map.put("isAgreed", String.valueOf(isAgreed));
        map.put("showTime", showTime);
        map.put("source", source);
        TrackUtil.track("ground_tbp_saas_bidding_goto_agreement", map);
    }

    /**
     * 竞价筛选上报
     * @param fromProvince         始发地省
     * @param fromCity             始发地市
     * @param toProvince           目的地省
     * @param toCity               目的地市
     * @param vehicleModelCode     车型
     * @param vehicleLength        车长
     * @param beginTime            开始时间
     * @param endTime              结束时间
     * @param onlyMyVehicle        仅看我的车辆
     */
    @Deprecated
    public static void trackBiddingScreening(String fromProvince, String fromCity, String toProvince, String toCity, String vehicleModelCode,
                                       String vehicleLength, String beginTime, String endTime, String onlyMyVehicle) {
        // The from and to arguments go under the origin and destination province and town keys
        // used by buildMarketQueryParams. The time range goes under "cooperateStartDt" and
        // "cooperateEndDt", and onlyMyVehicle goes under "myVehicle".
        Map<String, String> map = TrackUtil.newParams();
        map.put("originProvinceCode", fromProvince);
        map.put("originTownCode", fromCity);
        map.put("destinationProvinceCode",toProvince);
        map.put("destinationTownCode",toCity);
        map.put("vehicleTypeCode", vehicleModelCode);
        map.put("vehicleLength", vehicleLength);
        map.put("cooperateStartDt", beginTime);
        map.put("cooperateEndDt", endTime);
        map.put("myVehicle", onlyMyVehicle);
        TrackUtil.track("ground_tbp_saas_bidding_screening", map);
    }
}
