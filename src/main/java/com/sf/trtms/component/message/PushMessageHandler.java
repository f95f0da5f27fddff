/*
 * Handles a tap on a stored push message: it marks the message read, records a tracking event, and
 * then opens the screen that matches the message type. The public entry point onMessageClick runs
 * those three steps in that order and then calls dispatchMessage. dispatchMessage first turns the
 * type string into an internal route number, then switches on that number to call an ARouter path,
 * a BuresRouteNavigator helper, an activity starter, a toast or an EventBus post. A type that is
 * not listed keeps the route number at -1, and nothing is opened. Helper methods build the
 * growth-level banner, the task-detail route (chosen by driver kind) and the ReqData passed to the
 * feedback and abnormal-warning screens.
 */
package com.sf.trtms.component.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.ReqData;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.profilelibrary.intent.ProfileIntentUtil;
import com.sf.trtms.component.db.entities.bean.message.MessageExtra;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.event.MessageClickEvent;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.view.StudyWebActivity;
import com.sf.trtms.lib.feedback.view.AbnormalWarningMapActivity;
import com.sf.trtms.lib.feedback.view.ExceptionFeedbackActivity;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击通知栏进行跳转路由处理
 */
public class PushMessageHandler {

    /**
     * Created eagerly; with the private constructor, callers cannot make another instance. The
     * class has no other fields, so sharing it carries no state from one click to the next.
     */
    private final static PushMessageHandler instance = new PushMessageHandler();

    private PushMessageHandler() {
    }

    /**
     * Returns the shared instance; callers reach onMessageClick and openTaskDetail through it.
     */
    public static PushMessageHandler getInstance() {
        return instance;
    }

    /**
     * 跳转成长档案等级页面
     */
    private void showGrowthLevelBanner() {
        // Builds the banner description for the growth level page and passes it to
        // BuresRouteNavigator.openBanner; route numbers 105 to 108 end here.
        BannerInfoBean bannerInfoBean = new BannerInfoBean();
        // UrlBuilder.AppUrl.buildRuleUrl turns the relative page path into the full URL, so the
        // address comes from that builder and not from the message.
        String url = UrlBuilder.AppUrl.buildRuleUrl("/operation/growthSystem/level.html");
        bannerInfoBean.setDetailUrl(url);
        // The level page opens without the navigation bar.
        bannerInfoBean.setNeedNavigationBar(false);
        BuresRouteNavigator.openBanner(bannerInfoBean);
    }

    /**
     * 通知中心点击处理，点击通知打开对应页面
     *
     * @param context:       上下文
     * @param pushMessage:   消息
     * @param pageSourceEnd: 通知中心埋点页面来源
     */
    public void onMessageClick(Context context, PushMessage pushMessage, String pageSourceEnd) {
        // 改为已读
        if (!pushMessage.getIsRead()) {
            // Only an unread message is written back, so tapping the same message again does not
            // repeat the store update; the boxed id is unboxed to a long for PushMessageManager.
            PushMessageManager.getInstance().markReadById(pushMessage.getId().longValue());
        }
        //跳转埋点：跳转消息中心-通知栏点击处理-进行跳转
        DataTrackEvents.trackPushMessageHandle(pushMessage.getType(), pushMessage.getMessageId(), SessionManager.getContext().getString(R.string.bures_gather_message_click), pageSourceEnd);
        // Navigation runs last, after the read-state update and the tracking call.
        dispatchMessage(context, pushMessage);
    }

    /**
     * 根据消息类型，跳转到指定路由
     *
     * @param context
     * @param pushMessage
     */
    private void dispatchMessage(Context context, PushMessage pushMessage) {
        // 先把消息类型映射为路由编号，再按编号跳转
        int routeNo = -1;
        // A type missing from this list keeps routeNo at -1, which only the default branch of the
        // second switch matches, so the tap opens nothing. For example, type "30015" gives 5, and
        // 5 falls through to openTaskDetail together with 0 to 14.
        switch (pushMessage.getType()) {
            case "10004":
                // 10004 基础消息
                routeNo = 0;
                break;
            case "10005":
                // 10005 公告消息
                routeNo = 1;
                break;
            case "10012":
                // 10012 协同提货上门取货时，智能派乙方收到通知，可打开任务详情录单
                routeNo = 2;
                break;
            case "10013":
                // 10013 到件后，乙方可通过且发货件
                routeNo = 3;
                break;
            case "10014":
                // 10014 运单关闭，跳转外通任务详情
                routeNo = 4;
                break;
            case "30015":
                // 30015 司机收到催办消息
                routeNo = 5;
                break;
            case "30016":
                // 30016 挂面签流程，收到待交货清单的通知
                routeNo = 6;
                break;
            case "30017":
                // 司机收到待提货清单被拒绝消息 跳转到任务详情即可
                routeNo = 7;
                break;
            case "30023":
                // 司机收到加急提交待审批消息
                routeNo = 8;
                break;
            case "30024":
                // 司机收到待提货清单审批部分失败消息
                routeNo = 9;
                break;
            case "30025":
                // 30025-任务被外部操作，重新发起审批
                routeNo = 10;
                break;
            case "30026":
                // 30026-云化运单异常单列入本地控制
                routeNo = 11;
                break;
            case "30027":
                // 30027-运输任务准备离开网点，提示回点撤销操作等有回点完成动作
                routeNo = 12;
                break;
            case "30085":
                // 运单收货待审批
                routeNo = 13;
                break;
            case "30098":
                // 运单状态异常
                routeNo = 14;
                break;
            case "30009":
                // APP有新版本
                routeNo = 15;
                break;
            case "30007":
                // 福泉开关点，消息中的链接地址为开关点对应的停车缴费链接
                routeNo = 16;
                break;
            // 30013 and 30018 have no description here; in the second switch, 17 opens vehicle
            // maintenance and 18 opens the exception feedback screen.
            case "30013":
                routeNo = 17;
                break;
            case "30018":
                routeNo = 18;
                break;
            case "30029":
                // 竞标未胜标
                routeNo = 19;
                break;
            case "30069":
                // 竞标胜标，市配直接在市场看，是其他的在单独的消息页面看
                routeNo = 20;
                break;
            // 30030, 30032, 30033 and 30039 map to 21 to 24: bidding detail with last argument 0,
            // the backtrack match page, bidding detail with last argument 1, and the driver
            // profile.
            case "30030":
                routeNo = 21;
                break;
            case "30032":
                routeNo = 22;
                break;
            case "30033":
                routeNo = 23;
                break;
            case "30039":
                routeNo = 24;
                break;
            case "30040":
                // 冻结审核通知
                routeNo = 25;
                break;
            case "30043":
                // 冻结审核通过
                routeNo = 26;
                break;
            case "30045":
                // 冻结审核驳回
                routeNo = 27;
                break;
            case "30047":
                // 冻结成功
                routeNo = 28;
                break;
            case "30048":
                // 冻结异常，失败
                routeNo = 29;
                break;
            case "30046":
                // 金额解冻异常，失败
                routeNo = 30;
                break;
            case "30044":
                // 解冻成功
                routeNo = 31;
                break;
            // 30057 maps to 32, which joins the money-flow group 26 to 32 that opens the console
            // page.
            case "30057":
                routeNo = 32;
                break;
            //运营审核通知-成功
            case "30052":
                routeNo = 33;
                break;
            //运营审核通知-失败
            case "30053":
                routeNo = 34;
                break;
            //运营审核通知-禁用
            case "30095":
                routeNo = 35;
                break;
            //货源市场-接货服务 跳转货源市场job备货队列
            case "30050":
                routeNo = 36;
                break;
            //货源市场-接货服务 跳转货源市场order已下单队列
            case "30051":
                routeNo = 37;
                break;
            case "30054":
                // 回拨成功
                routeNo = 38;
                break;
            case "30055":
                // 回拨失败
                routeNo = 39;
                break;
            case "30056":
                // 回拨处理中
                routeNo = 40;
                break;
            case "30058":
                // 活动申诉失败
                routeNo = 41;
                break;
            case "30059":
                // 历史数据不支持查看
                routeNo = 42;
                break;
            case "30021":
                // 自动取消货源，收到消息后，在致电页面再弹窗
                routeNo = 43;
                break;
            case "30020":
                // 货源超时，收到消息后，在致电页面再弹窗
                routeNo = 44;
                break;
            case "30022":
                // 货源异常自动接单
                routeNo = 45;
                break;
            case "30061":
                // 货源异常正在处理
                routeNo = 46;
                break;
            case "30062":
                // 流向承揽，实重失败
                routeNo = 47;
                break;
            case "30094":
                // 流向承揽，实重成功
                routeNo = 48;
                break;
            case "30063":
                // 工单评价
                routeNo = 49;
                break;
            // 30119 maps to 50, which shares the deal-detail branch with 49 and 51.
            case "30119":
                routeNo = 50;
                break;
            case "30064": //挂面签收车辆满载预警
                routeNo = 51;
                break;
            case "30065": //预装全封管异常单
                routeNo = 52;
                break;
            case "30071": // 预装全封管已指定快递组织通知
                routeNo = 53;
                break;
            case "30072": // 预装全封管已给指定专车通知
                routeNo = 54;
                break;
            case "30075": // 预装全封管任务剩余30分钟和门启运超时
                routeNo = 55;
                break;
            case "30073": // 预装全封管任务超时（预装全封管任务剩余0分钟和门启运超时）
                routeNo = 56;
                break;
            case "30074": // 预装全封管任务取消通知
                routeNo = 57;
                break;
            case "30076": // 预装全封管任务已进入待办（当前乙方接单，且未生成运单）
                routeNo = 58;
                break;
            case "30080": // 预装全封管订单已给甲方退款通知（退款完成-保证金）
                routeNo = 59;
                break;
            case "30093": // 预装全封管揽件单已打印通知
                routeNo = 60;
                break;
            case "30041": // 预装全封管甲方已修改装卸地址
                routeNo = 61;
                break;
            case "30042": // 预装全封管甲方已修改时效
                routeNo = 62;
                break;
            case "30036": //预装全封管揽件单即将超时
                routeNo = 63;
                break;
            case "30104": //预装全封管有效订单不足
                routeNo = 64;
                break;
            case "30123": //保证金充值提醒
                routeNo = 65;
                break;
            // The types from here down to 30145 mostly have no description; their targets are
            // found by looking up the matching route number in the second switch.
            case "30091":
                routeNo = 66;
                break;
            case "30092":
                routeNo = 67;
                break;
            case "30078":
                routeNo = 68;
                break;
            case "30105":
                routeNo = 69;
                break;
            case "30079":
                routeNo = 70;
                break;
            case "30084":
                routeNo = 71;
                break;
            case "30087":
                routeNo = 72;
                break;
            case "30088":
                routeNo = 73;
                break;
            case "30089":
                routeNo = 74;
                break;
            // 70000 maps to 75, which opens the message URL as a banner, using the title and
            // navigation-bar choice from the message extra.
            case "70000":
                routeNo = 75;
                break;
            case "30096":
                routeNo = 76;
                break;
            case "30110":
                routeNo = 77;
                break;
            case "30097":
                routeNo = 78;
                break;
            case "30099":
                routeNo = 79;
                break;
            case "30100":
                routeNo = 80;
                break;
            case "30109":
                routeNo = 81;
                break;
            case "30120":
                routeNo = 82;
                break;
            // Numbers 83 to 89 are handled together: these login and session notices, plus 60000
            // and 30106, all lead to the message tab of the main screen unless a main or message
            // screen is already on top.
            case "20000": //PC后台主动方式退出登录，去消息首页
                routeNo = 83;
                break;
            case "20007": //在其它设备登录了，去消息首页
                routeNo = 84;
                break;
            case "20003": //改密码了，去消息首页
                routeNo = 85;
                break;
            case "30035": //检测到其它设备登录，去消息首页
                routeNo = 86;
                break;
            case "30037": //token过期，去消息首页
                routeNo = 87;
                break;
            case "60000":
                routeNo = 88;
                break;
            case "30106":
                routeNo = 89;
                break;
            case "30114":
                routeNo = 90;
                break;
            case "30116":
                routeNo = 91;
                break;
            case "30118":
                routeNo = 92;
                break;
            case "30121":
                routeNo = 93;
                break;
            case "30122":
                routeNo = 94;
                break;
            case "30127":
                routeNo = 95;
                break;
            case "30129": // 跳转h5网页
                routeNo = 96;
                break;
            case "30130": //注册结算申请审批通过
                routeNo = 97;
                break;
            case "30131":  //注册结算申请审批驳回
                routeNo = 98;
                break;
            case "30132": //注册结算申请审批超时
                routeNo = 99;
                break;
            case "30133": //企业入驻系统审核成功
                routeNo = 100;
                break;
            case "30134": //企业入驻系统审核失败
                routeNo = 101;
                break;
            case "30138": // 起步公里反拨给下单方
                routeNo = 102;
                break;
            case "30139": // 起步公里反拨给执行方
                routeNo = 103;
                break;
            case "30141": // 转单申请成功
                routeNo = 104;
                break;
            case "30142":
                routeNo = 105;
                break;
            case "30143":
                routeNo = 106;
                break;
            case "30144":
                routeNo = 107;
                break;
            case "30145":
                routeNo = 108;
                break;
        }
        // Cases without a break fall through to the next call, so each run of adjacent cases
        // shares one destination. The cases are not in numeric order (83 to 89 come before 75),
        // which makes no difference to a switch.
        switch (routeNo) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // 智能派点击消息进行录单
            case 5:
                // 司机收到催办消息，跳转任务详情
            case 6:
            case 7:
                // 司机收到待提货清单被拒绝消息 跳转到任务详情即可
            case 8:
                // 司机收到加急提交待审批消息，跳转到任务详情即可
            case 9:
                // 司机收到待提货清单审批部分失败消息，跳转到任务详情即可
            case 10:
                // 任务被外部操作，重新发起审批
            case 11:
                // 运单异常
            case 12:
                // 运输任务准备离开网点，提示回点撤销操作
            case 13:
                //运单收货审批跳转任务详情
            case 14:
                // Route numbers 0 to 14 all end here. The message bizId is unboxed as the task id
                // and sent with its department code; openTaskDetail chooses the route.
                openTaskDetail(pushMessage.getBizId().longValue(), pushMessage.getDeptCode());
                break;
            // Route 15 opens the message URL in a web page that uses the message title.
            case 15:
                // 版本更新H5
                BuresRouteNavigator.openWebPage(context, pushMessage.getUrl(), pushMessage.getTitle());
                break;
            case 16:
                // 福泉停车缴费打开对应网页
                BuresRouteNavigator.openDischargePortWeb(String.valueOf(pushMessage.getBizId()), pushMessage.getUrl());
                break;
            // Route 17 passes the message URL as web_view_url. FLAG_ACTIVITY_SINGLE_TOP reuses the
            // vehicle maintenance screen if it is already on top.
            case 17:
                // 车辆预警跳转到对应的车辆养护
                ARouter.getInstance().build("/app/vehicleMaintenance")
                        .withString("web_view_url", pushMessage.getUrl())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();
                break;
            case 18:
                // Route 18 opens the exception feedback screen with ReqData built from the
                // message, styled with a button background, a back arrow icon and a colour
                // resource.
                ExceptionFeedbackActivity.startWithStyle(context,
                        buildReqData(pushMessage),
                        R.drawable.skin_bg_secondary_btn_selector,
                        R.drawable.tbp_icon_back_arrow,
                        R.color.black);
                break;
            case 19:
            case 20:
                // Types 30029 and 30069 (bid not won and bid won) open the bidding detail for
                // bizId, labelled with the gathered-message string and last argument 0.
                BuresRouteNavigator.openBiddingDetail(pushMessage.getBizId().longValue(),
                        context.getString(R.string.bures_gather_message), 0);
                break;
            // Route 21 calls the same method with the same arguments as routes 19 and 20.
            case 21:
                BuresRouteNavigator.openBiddingDetail(pushMessage.getBizId().longValue(),
                        context.getString(R.string.bures_gather_message), 0);
                break;
            // Route 22 reads the pack start time from the message extra and passes it as plantDate
            // to the backtrack match page.
            case 22:
                ARouter.getInstance().build("/tocmarket/backTrackMatch")
                        .withString("plantDate", pushMessage.getMessageExtraObj().getPackStartTm())
                        .navigation();
                break;
            case 23:
                BuresRouteNavigator.openBiddingDetail(pushMessage.getBizId().longValue(),
                        context.getString(R.string.bures_gather_message), 1);
                break;
            // Route 24 builds the driver profile intent from bizId and the driver material status
            // in the extra, then starts it through PhoneUtils.
            case 24:
                PhoneUtils.startActivity(context, ProfileIntentUtil.driverProfileIntent(pushMessage.getBizId().longValue(), pushMessage.getMessageExtraObj().getDriverMaterialStatus()));
                break;
            case 25:
                // Route 25 (freeze review notice) opens the audit detail for bizId with the flag
                // set to true.
                BuresRouteNavigator.openAuditDetail(context, pushMessage.getBizId().longValue(), true);
                break;
            // Routes 26 to 32 call openDefaultPage, which opens the console page.
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
                // 金额相关流程（冻结，解冻等），点击消息进App内接口控制页
                openDefaultPage(context);
                break;
            // Routes 33 to 35 all open the default profile page.
            case 33:
                // 运营审核成功
            case 34:
                // 运营审核失败
            case 35:
                // 运营审核禁用
                BuresRouteNavigator.openProfileDefault(context);
                break;
            // Route 36 branches on bizId: a positive id opens that bidding detail with type 0,
            // while zero or a negative id falls back to tab 1 of the toc main screen.
            case 36:
                // 货源市场-接货服务 跳转货源市场job备货队列
                if (pushMessage.getBizId() > 0L) {
                    BuresRouteNavigator.openBiddingDetailByType(pushMessage.getBizId().longValue(), 0);
                } else {
                    ARouter.getInstance().build("/app/tocMainActivity").withInt("mainTabIndex", 1).navigation();
                }
                break;
            // Route 37 always opens tab 1 of the toc main screen, the same fallback as route 36.
            case 37:
                // 货源市场-接货服务 跳转货源市场order已下单队列
                ARouter.getInstance().build("/app/tocMainActivity").withInt("mainTabIndex", 1).navigation();
                break;
            // Routes 38 to 40 open the wallet with an empty string and the boxed bizId.
            case 38:
            case 39:
            case 40:
                // 回拨成功/失败/处理中跳转到钱包
                BuresRouteNavigator.openWalletIntentWithLong(context, "", pushMessage.getBizId());
                break;
            // Route 41 takes its id from the message extra, not from the message's own bizId.
            case 41:
                // 活动申诉失败，跳详细页
                BuresRouteNavigator.openBizDetail(context, pushMessage.getMessageExtraObj().getBizId());
                break;
            // Route 42 opens no page; it only shows a long toast.
            case 42:
                // 活动申诉失败，旧数据不支持检查
                ToastUtil.showLongRes(R.string.bures_appeal_old_data_not_support_check);
                break;
            // Routes 43 to 46 open the abnormal warning map with the same ReqData and resources as
            // route 18.
            case 43:
                // 自动取消货源，收到消息后，在致电页面再弹窗
            case 44:
                // 货源超时，收到消息后，在致电页面再弹窗
            case 45:
                // 货源异常自动接单
            case 46:
                // 货源异常正在处理
                AbnormalWarningMapActivity.start(context,
                        buildReqData(pushMessage),
                        R.drawable.skin_bg_secondary_btn_selector,
                        R.drawable.tbp_icon_back_arrow,
                        R.color.black);
                break;
            // Routes 47 and 48 open the goods record list with FLAG_ACTIVITY_NEW_TASK.
            case 47:
                // 流向承揽-实重失败跳运单列表
            case 48:
                // 流向承揽-实重成功跳运单列表
                ARouter.getInstance().build("/tocmarket/goodsRecord").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            case 49:
                // 工单评价跳运单详情
            case 50:
            case 51:
                // Routes 49 to 51 open deal detail, and a null bizId is replaced by 0 before the
                // call.
                BuresRouteNavigator.openDealDetail(pushMessage.getBizId() == null ? 0 : pushMessage.getBizId(), context);
                break;
            // Route 52 opens the toc main screen with tab 3 and order state 3. Route 70 uses the
            // same tab with order state 0, and route 90 uses order state 2 plus isSettled 1.
            case 52:
                // 预装全封管异常单，跳进行中
                ARouter.getInstance().build("/app/tocMainActivity")
                        .withInt("mainTabIndex", 3)
                        .withInt("orderState", 3)
                        .navigation();
                break;
            // Routes 53, 54 and 55 call the same biz-detail method with the id from the message
            // extra, passing type 8, 9 and 10 respectively.
            case 53:
                //预装全封管已指定快递组织通知，打开组织详情页
                BuresRouteNavigator.openBizDetailByType(context, pushMessage.getMessageExtraObj().getBizId(), 8);
                break;
            case 54:
                //预装全封管已给指定专车通知，打开车队详情页
                BuresRouteNavigator.openBizDetailByType(context, pushMessage.getMessageExtraObj().getBizId(), 9);
                break;
            case 55:
                //预装全封管任务剩余30分钟和门启运超时，打开技术监控
                BuresRouteNavigator.openBizDetailByType(context, pushMessage.getMessageExtraObj().getBizId(), 10);
                break;
            // Routes 56 to 65 open deal detail like 49 to 51, but unbox bizId directly.
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
                BuresRouteNavigator.openDealDetail(pushMessage.getBizId().longValue(), context);
                break;
            // Routes 66 to 68 open the original signing record for bizId.
            case 66:
            case 67:
            case 68:
                BuresRouteNavigator.openOriginalSigningDRecord(pushMessage.getBizId().longValue());
                break;
            case 69:
                BuresRouteNavigator.openRecordDetail(pushMessage.getBizId().longValue());
                break;
            case 70:
                ARouter.getInstance().build("/app/tocMainActivity")
                        .withInt("mainTabIndex", 3)
                        .withInt("orderState", 0)
                        .navigation();
                break;
            // Route 71 uses the peer variant of bidding detail, with an empty string and true as
            // its extra arguments.
            case 71:
                BuresRouteNavigator.openBiddingDetailPeer(pushMessage.getBizId().longValue(),
                        context.getString(R.string.bures_gather_message), 0, "", true);
                break;
            // Routes 72 and 73 open no page; they post a MessageClickEvent on the default
            // EventBus, and whichever subscriber is registered decides what happens.
            case 72:
            case 73:
                EventBus.getDefault().post(new MessageClickEvent());
                break;
            // Route 74 passes bizId as taskId and the message department code to the unloaded
            // reminder page.
            case 74:
                ARouter.getInstance().build("/app/unloadedRemind")
                        .withLong("taskId", pushMessage.getBizId())
                        .withString("deptCode", pushMessage.getDeptCode())
                        .navigation();
                break;
            // Routes 83 to 89 send the user to the message tab, and plusPrivilege chooses the
            // target.
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
                //PC后台主动方式退出登录 ||我在其它设备登录了，去消息首页
                //我改密码了，去消息首页    ||检测到其它设备登录，去消息首页
                //token过期，去消息首页
                boolean isThirdParty = SessionManager.getInstance().getPlusPrivilege() == 1;
                // The top activity from ActivityStack is checked so that the landing screen is not
                // opened again on top of itself; when the stack gives no activity, navigation
                // always runs.
                Activity currentActivity = ActivityStack.currentActivity();
                if (currentActivity != null) {
                    String simpleName = currentActivity.getClass().getSimpleName();
                    // && binds tighter than ||, so this returns when MainActivity is on top for
                    // any user, or when MessageActivity is on top for a plusPrivilege 1 user. For
                    // example, a normal user on MessageActivity is still sent to
                    // /app/mainActivity.
                    if ("MainActivity".equals(simpleName) || isThirdParty && "MessageActivity".equals(simpleName)) {
                        return;
                    }
                }
                // Users with plusPrivilege 1 land on /message/main and everyone else on
                // /app/mainActivity. The boolean extra asks for the message tab, and no context is
                // passed to navigation().
                ARouter.getInstance().build(isThirdParty ? "/message/main" : "/app/mainActivity")
                        .withBoolean("click_notification_skip_to_message_tab", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
                break;
            case 75:
                // Route 75 opens the message URL as a banner, taking the navigation-bar choice and
                // the detail title from the message extra.
                BuresRouteNavigator.openUrlBanner(
                        pushMessage.getUrl(),
                        pushMessage.getMessageExtraObj().needNavigationBar(),
                        pushMessage.getMessageExtraObj().getDetailTitle());
                break;
            case 76:
                // Route 76 opens the URL with an empty title, unlike route 15, which uses the
                // message title.
                BuresRouteNavigator.openWebPage(context, pushMessage.getUrl(), "");
                break;
            case 77:
                // Route 77 adds from=2 to the URL through StudyWebActivity.appendParams before
                // starting the study page.
                HashMap<String, String> params = new HashMap<>();
                params.put("from", "2");
                StudyWebActivity.start(context, StudyWebActivity.appendParams(pushMessage.getUrl(), params));
                break;
            case 78:
                // Route 78 does nothing unless SessionConfig.isSlApp() is true. In that case the
                // extra's attendance date is parsed with the pattern yyyy-MM-dd into milliseconds
                // for the attendance page.
                if(SessionConfig.isSlApp()){
                    BuresRouteNavigator.openAttendanceRoute(DateUtil.parseMillis(pushMessage.getMessageExtraObj().getAttendanceDate(), "yyyy-MM-dd"), context);
                }
                break;
            // Routes 79 to 82 open the deduction appeal detail for bizId.
            case 79:
            case 80:
            case 81:
            case 82:
                BuresRouteNavigator.openDeductAppealDetail(pushMessage.getBizId().longValue());
                break;
            // Route 90 opens tab 3 of the toc main screen with order state 2 and isSettled 1.
            case 90:
                //收款受限
                ARouter.getInstance().build("/app/tocMainActivity").withInt("mainTabIndex", 3).withInt("orderState", 2).withInt("isSettled", 1).navigation();
                break;
            // Routes 91 and 92 open the profile with an empty string argument.
            case 91:
            case 92:
                BuresRouteNavigator.openProfile(context,"");
                break;
            // Routes 93 and 94 open the SaaS bidding detail for bizId, labelled with the
            // bures_gather_messsage_push string.
            case 93:
            case 94:
                BuresRouteNavigator.openSaasBiddingDetail(pushMessage.getBizId().longValue(),
                        context.getString(R.string.bures_gather_messsage_push));
                break;
            case 95:
                // bizId is joined onto an empty string to make the id text, and 0 and 1 are the
                // other arguments.
                BuresRouteNavigator.openTransferTaskDetail("" + pushMessage.getBizId(), 0, 1);
                break;
            // Route 96 opens an in-app web page, with its title and navigation-bar choice taken
            // from the message extra; route 75 uses the same extra fields for a banner.
            case 96:
                BuresRouteNavigator.openBuresWeb(context,
                        pushMessage.getUrl(),
                        pushMessage.getMessageExtraObj().getDetailTitle(),
                        pushMessage.getMessageExtraObj().needNavigationBar());
                break;
            // Routes 97 to 101 all open the driver apply result page with no arguments, so the
            // message ids are not used.
            case 97:
                //注册结算申请审批通过
            case 98:
                //注册结算申请审批驳回
            case 99:
                //注册结算申请审批超时
            case 100:
                //企业入驻系统审核成功
            case 101:
                //企业入驻系统审核失败
                BuresRouteNavigator.openPlatDriverApplyResult();
                break;
            // Routes 102 and 103 pass bizId as agreementId to the long-term sign detail page.
            case 102:
                // 起步公里反拨给下单方
            case 103:
                // 起步公里反拨给执行方
                ARouter.getInstance().build("/tocmarket/longTermSignDetail")
                        .withLong("agreementId",pushMessage.getBizId())
                        .navigation();
                break;
            // Route 104 ignores the message data and opens the transfer page with transfer_status
            // 2.
            case 104:
                // 转单申请成功
                ARouter.getInstance().build("/transfer/transferActivity")
                        .withInt("transfer_status", 2)
                        .navigation();
                break;
            // Routes 105 to 108 open the growth level banner through showGrowthLevelBanner.
            case 105:
            case 106:
            case 107:
            case 108:
                //消息中心消息直接跳转成长档案且不做特殊处理
                showGrowthLevelBanner();
                break;
            // Only routeNo -1 reaches here, from a type the first switch does not list; the tap
            // then only marks the message read and sends the tracking event.
            default:
                break;
        }
    }

    /**
     * 控制台页面展示
     *
     * @param context
     */
    private void openDefaultPage(Context context) {
        // Wrapper that gives routes 26 to 32 a single call to the console page.
        BuresRouteNavigator.openConsolePage(context);
    }

    /**
     * 任务详情
     * 区分乙方和外通司机
     */
    public void openTaskDetail(long taskId, String deptCode) {
        // Public, so code outside the click flow can open a task detail directly.
        // SlBaseContext.isSfDriver() chooses the common task route for those drivers and the
        // external task route otherwise, the same choice that buildReqData stores as routePath.
        // The task id goes in driverTaskId and the department code in department_code.
        ARouter.getInstance()
                .build(SlBaseContext.getInstance().isSfDriver() ? "/commontask/commonTaskDetail" : "/commontask/externalTaskDetail")
                .withLong("driverTaskId", taskId)
                .withString("department_code", deptCode)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * Gathers the message data for the feedback and abnormal warning screens (routes 18 and 43 to
     * 46). When the message has no extra object, none of the setters below run and an empty
     * ReqData is returned, so coordinates, ids and session values are either all filled or all
     * left unset.
     */
    private ReqData buildReqData(PushMessage pushMessage) {
        ReqData reqData = new ReqData();
        MessageExtra messageExtraObj = pushMessage.getMessageExtraObj();
        if (messageExtraObj != null) {
            // 传递给SDK经纬度
            reqData.setLongitude(messageExtraObj.getLongitude());
            reqData.setLatitude(messageExtraObj.getLatitude());
            // App type is always 1 for requests built here.
            reqData.setAppType(1);
            reqData.setMsgTitle(pushMessage.getTitle());
            reqData.setMsgUuid(pushMessage.getUuid());
            reqData.setBizType(pushMessage.getType());
            reqData.setTaskId(pushMessage.getBizId());
            reqData.setDeptCode(pushMessage.getDeptCode());
            // The uploader is the logged-in account id, and the token comes from the session's TBP
            // info.
            reqData.setUploadUserName(SessionManager.getInstance().getLoginSessionAccountId());
            reqData.setToken(SessionManager.getTbpInfo());
            // The same route choice as openTaskDetail, based on isSfDriver().
            reqData.setRoutePath(SlBaseContext.getInstance().isSfDriver() ? "/commontask/commonTaskDetail" : "/commontask/externalTaskDetail");
        }
        return reqData;
    }
}
