/*
 * Gathers the app's page navigation into static helpers. Most of them build an ARouter Postcard
 * from a route path, attach extras under the key names the target page reads, and call navigation;
 * others build Android Intents directly for the wallet, profile, web, login and Flutter attendance
 * pages. Many helpers are thin overloads that fill in defaults and delegate: the bidding-detail
 * chain ends in openBiddingOrPeakDetail, and the web and banner helpers end in
 * openBuresWebWithClose or openBannerWeb. The class keeps no state of its own. It reads role,
 * login status, context and stored rules from SessionManager and writes wallet user info to
 * WalletSession. Helpers that take an Activity and a request code start pages for a result; the
 * others start pages without expecting one.
 */
package com.sf.trtms.lib.bures.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.profilelibrary.intent.ProfileIntentUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobResultBean;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleSimpleInfo;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.SchemeUtil;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路由管理
 */
public class BuresRouteNavigator {
    /**
     * Tag passed to Logger in inviteFriends; openWalletHomeWithParams writes the same text as a
     * literal, so renaming this constant leaves that log tag unchanged.
     */
    private static final String logTag = "ARouterUtil";
    /**
     * Public so callers can match it in onActivityResult. openGroupLineList,
     * openConfirmGroupOrMulti and openConfirmSingle all use it, so the code alone cannot tell
     * which of those pages returned.
     */
    public static final int REQUEST_CODE_BIDDING_CONFIRM = 903;

    /**
     * Resolves a Postcard into a concrete Intent so callers can set things a Postcard cannot
     * carry, such as Uri data in openDeepLink. LogisticsCenter.completion must run first because
     * it fills in the destination class and the route's extras; without it getDestination is not
     * resolved.
     */
    public static Intent buildIntent(@Nonnull Context context, @Nonnull Postcard postcard) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtras(postcard.getExtras());

        // A flag value of -1 is treated as "no flags set", so the Intent keeps its defaults
        // instead of receiving -1 as a bit mask.
        int flags = postcard.getFlags();
        if (-1 != flags) {
            intent.setFlags(flags);
        }

        // The action is copied only when it is non-empty, so a Postcard without an action leaves
        // the Intent action unset.
        String action = postcard.getAction();
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        return intent;
    }

    /**
     * 根据竞标详情来源，跳转到不同的竞标详情页面
     *
     * @param bidId
     * @param taskType
     */
    public static void openBiddingDetailByType(long bidId, int taskType) {
        // Passes an empty gather_source. Through openBiddingDetail and openBiddingDetailPeer this
        // ends in openBiddingOrPeakDetail with an empty distance, no peer recommendation, and no
        // Activity, so the page opens without a result and without either optional string extra.
        BuresRouteNavigator.openBiddingDetail(bidId, "", taskType);
    }

    /**
     * 第三方任务详情
     *
     * @param driverTaskId
     * @param deptCode
     */
    public static void openExternalTaskDetail(long driverTaskId, String deptCode) {
        // Opens the same route as openDealTaskDetail but without the deal_order_id extra.
        ARouter.getInstance().build("/commontask/externalTaskDetail")
                .withLong("driverTaskId", driverTaskId)
                .withString("department_code", deptCode)
                .navigation();
    }

    /**
     * 平台司机审核结果页面
     */
    public static void openPlatDriverApplyResult() {
        ARouter.getInstance().build("/platDriver/applyResult").navigation();
    }

    /**
     * 意思价格提示页面
     */
    public static void openPriceTip() {
        ARouter.getInstance().build("/tocmarket/priceTip").navigation();
    }

    /**
     * 打开系统浏览器加载网页
     */
    public static void openWebLink(@Nonnull Context context, String url) {
        // A null URL or one that Patterns.WEB_URL rejects, for example text containing spaces,
        // throws IllegalArgumentException with a localized message instead of returning, so
        // callers must validate the URL or catch the exception.
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) {
            throw new IllegalArgumentException(context.getString(R.string.bures_errorLink));
        } else {
            // Uses the standard VIEW action with the parsed Uri, so the system picks the handling
            // app.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }

    /**
     * 平台服务协议——平台车，小路合作伙伴页面
     */
    public static void openPartners() {
        ARouter.getInstance().build("/platDriver/partners").navigation();
    }

    /**
     * 加载网页
     */
    public static void openWebPage(Context context, String url, String title) {
        // Always shows the navigation bar and passes directClosePage as false;
        // openServiceAgreement, openServiceRulesWithParams and openDepositRule reach the web page
        // through here.
        openBuresWebWithClose(context, url, title, true, false);
    }

    /**
     * 如果Url是深度链接则进行跳转，否则使用内置浏览器加载Web页面
     *
     * @param context
     * @param url
     * @param title
     * @param needNavigationBar
     */
    public static void openWebPageUnlessDeepLink(Context context, String url, String title,
                                                 boolean needNavigationBar) {
        // The deep-link check uses SessionManager's context rather than the caller's, which is why
        // openDeepLink adds FLAG_ACTIVITY_NEW_TASK. Only when it returns false does the URL load
        // in BuresWebActivity.
        if(openDeepLink(SessionManager.getContext(), url)){
            return;
        }
        openBuresWeb(context, url, title, needNavigationBar);
    }

    /**
     * 跳转签约详情
     *
     * @param agreementId
     */
    public static void openSigningDetail(long agreementId) {
        // Same route as openSigningDetailWithType, but the id goes under the agreementId key
        // instead of recApplyId, so the target page tells the two entry points apart by which key
        // is present.
        ARouter.getInstance().build("/tocmarket/signingDetail")
                .withLong("agreementId", agreementId).navigation();
    }

    /**
     * 邀请好友，分享给微信好友或者QQ好友
     */
    public static void inviteFriends(Context context, String inviteUrl) {
        // When SessionManager reports that authentication is needed, a dialog is shown with the
        // invite URL instead of navigating; the peak-recruit share URL is used only on the other
        // branch.
        if (SessionManager.getInstance().isNeedAuth()) {
            InviteDialogUtils.showInviteDialog(context,
                context.getString(R.string.bures_dialog_auth_tips_when_invite_friends), inviteUrl);
        } else {
            PeakRecruitRulesBean bean = SessionManager.getInstance().getPeakRecruitRules();
            // A missing rules bean or an empty shareUrl only logs and returns, so the user sees no
            // feedback on this path.
            if (bean == null || TextUtils.isEmpty(bean.shareUrl)) {
                Logger.d(logTag, "jumpToInviteFriends error, bean or shareUrl is empty.");
                return;
            }
            BannerInfoBean bannerInfoBean = new BannerInfoBean();
            bannerInfoBean.setDetailUrl(bean.shareUrl);
            bannerInfoBean.setNeedNavigationBar(false);
            // needLogin is true, so openBannerWeb posts its event and stops when the user is not
            // logged in, instead of opening the share page.
            bannerInfoBean.setNeedLogin(true);
            openBanner(bannerInfoBean);
        }
    }

    /**
     * 跳转违规申诉详情
     * @param punishId
     */
    public static void openViolationCustomerDetail(long punishId) {
        // Shares the /appeal/violationCustomer prefix with openViolationCustomerAppealDetail and
        // openCustomerAppeal; each route reads its id under a different key.
        ARouter.getInstance().build("/appeal/violationCustomerDetail")
                .withLong("punish_id", punishId).navigation();
    }

    /**
     * 打开钱包
     * 参照 {@link WalletIntents#withdrawDetailIntent(String)}
     */
    public static void openWalletPage(Context context, String grdTaskId) {
        Intent detailIntent = WalletIntents.withdrawDetailIntent(grdTaskId);
        // setFlags replaces any flags WalletIntents set on the Intent with FLAG_ACTIVITY_NEW_TASK
        // alone, which lets this start from a non-Activity context.
        detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(detailIntent);
    }

    /**
     * 打开违规申诉详情
     */
    public static void openViolationCustomerAppealDetail(long violationId) {
        // FLAG_ACTIVITY_NEW_TASK is added so the page can be opened from a non-Activity context.
        ARouter.getInstance().build("/appeal/violationCustomerAppealDetail")
                .withLong("violation_customer_appeal_detail_id", violationId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 钱包动帐明细页
     * 参照 {@link WalletIntents#walletIntent()}
     */
    public static void openWalletHome(Context context) {
        // An empty string skips the JSON step in openWalletHomeWithParams, so an empty value is
        // saved as the wallet user info.
        openWalletHomeWithParams(context, "");
    }

    /**
     * 钱包动帐明细页
     * 参照 {@link WalletIntents#walletIntent()}
     */
    public static void openWalletHomeWithParams(Context context, String jsonParams) {
        // Non-empty params are parsed and userType is forced to 0, overwriting any value already
        // present. For example {"a":1} becomes {"a":1,"userType":0}. If parsing fails, the
        // exception is logged and the original string is saved unchanged.
        if(!TextUtils.isEmpty(jsonParams)){
            try {
                JSONObject jsonObject = new JSONObject(jsonParams);
                jsonObject.put("userType", 0);
                jsonParams = jsonObject.toString();
            } catch (JSONException e) {
                Logger.e("ARouterUtil", e);
            }
        }
        // The user info is saved before the wallet Intent is started.
        WalletSession.getInstance().saveUserInfo(jsonParams);
        PhoneUtils.startActivity(context, WalletIntents.walletIntent());
    }

    /**
     * Returns true only when SchemeUtil.isSfgroundScheme accepts the path and the deep-link page
     * has been started; any other path, including those rejected by that check, returns false and
     * starts nothing, so callers can fall back to a web page.
     */
    public static boolean openDeepLink(Context context, String path) {
        if(SchemeUtil.isSfgroundScheme(path)){
            // Goes through buildIntent because a Postcard cannot carry Uri data; the full path is
            // attached with setData for the deep-link page to read.
            Intent intent = buildIntent(context, ARouter.getInstance().build("/app/deepLink"));
            intent.setData(Uri.parse(path));
            // Needed because callers pass SessionManager's context, which may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 打开签约备案详情
     */
    public static void openOriginalSigningDRecord(long id) {
        // Fixes the source type to 0 on the shared signing-detail route.
        BuresRouteNavigator.openSigningDetailWithType(id, 0);
    }

    /**
     * 签约详情
     *
     * @param recApplyId 需要添加的源id
     * @param target     详情来源类型
     */
    public static void openSigningDetailWithType(long recApplyId, int target) {
        // target is forwarded under key_original_to_sign_detail; openOriginalSigningDRecord passes
        // 0.
        ARouter.getInstance().build("/tocmarket/signingDetail")
                .withLong("recApplyId", recApplyId)
                .withInt("key_original_to_sign_detail", target)
                .navigation();
    }

    /**
     * 跳转到我的首页
     */
    public static void openTocMainActivity() {
        // Opens the main page with mainTabIndex set to 1.
        ARouter.getInstance().build("/app/tocMainActivity")
                .withInt("mainTabIndex", 1)
                .navigation();
    }

    /**
     * 跳转到spacn考勤页
     */

    public static void openAttendanceActivity(Context context){
        Intent intent = new Intent();
        // Targets the class by name inside this app's own package, so it builds without a
        // compile-time dependency on the Flutter module.
        intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.driver.flutter.attendance.AttendanceActivity");
        //添加FlutterActivity销毁时销毁FlutterEngine的标志
        intent.putExtra("destroy_engine_with_activity", true);

        // Unlike openAttendanceRoute, no route extra or action is set here.
        PhoneUtils.startActivity(context, intent);
    }


    //跳转多日任务详情页
    public static void openDealTaskDetail(DealBean dealBean) {
        // A null bean, or one whose status is 3, returns silently without navigating.
        if (dealBean == null || dealBean.status == 3){
            return;
        }
        // Same route and keys as openExternalTaskDetail, plus the deal's orderId under
        // deal_order_id.
        ARouter.getInstance().build("/commontask/externalTaskDetail")
                .withLong("driverTaskId", dealBean.grdTaskId)
                .withString("department_code", dealBean.deptCode)
                .withLong("deal_order_id", dealBean.orderId)
                .navigation();
    }

    /**
     * 打开查询合同页面
     */
    public static void openContractDayRecruit() {
        // Opens the contract day-recruit route with no extras.
        ARouter.getInstance().build("/tocmarket/contractDayRecruit").navigation();
    }

    /**
     * 打开saas竞价
     *
     * @param bidId
     * @param gather_source 埋点使用
     */
    public static void openSaasBiddingDetail(long bidId, String gather_source) {
        // gather_source is put even when empty or null, unlike openBiddingOrPeakDetail, which
        // omits empty values.
        ARouter.getInstance().build("/tocmarket/saasBiddingDetail")
                .withLong("bidding_id", bidId)
                .withString("gather_source", gather_source)
                .navigation();

    }

    /**
     * 打开客户违规申诉页面
     *
     * @param punishId
     */
    public static void openCustomerAppeal(long punishId) {
        // The punish id goes under violation_customer_appeal_punish_id, a different key from the
        // punish_id used by openViolationCustomerDetail.
        ARouter.getInstance().build("/appeal/violationCustomerAppeal")
                .withLong("violation_customer_appeal_punish_id", punishId)
                .navigation();
    }

    /**
     * Builds the login Intent but does not start it; the caller decides when to launch it.
     */
    public static Intent buildSaasLoginIntent() {
        final Intent saasLoginIntent = new Intent();
        // Both values are read from stored preferences with "" as the default, so a missing entry
        // yields an empty extra rather than null.
        saasLoginIntent.putExtra("mobile", (String) SharedPreferenceUtil.readDefault("key_sl_mobile", ""));
        saasLoginIntent.putExtra("tUserId", (String) SharedPreferenceUtil.readDefault("key_sl_user_id", ""));
        saasLoginIntent.putExtra("saas_is_relogin", true);
        // NEW_TASK together with CLEAR_TASK discards the existing task, so the login page becomes
        // the only page in the new task.
        saasLoginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        saasLoginIntent.setClassName(SlBaseContext.getInstance().getPackageName(),
                "com.sf.trtms.component.saas.login.view.SaasLoginActivity");
        return saasLoginIntent;
    }

    /**
     * 服务协议
     *
     * @param context
     */
    public static void openServiceAgreement(Context context) {
        // The URL comes from SessionManager's custom service URL and is loaded through
        // openWebPage.
        BuresRouteNavigator.openWebPage(context,
            SessionManager.getInstance().getCustomServiceUrl(),
            context.getString(R.string.bures_xiao_lu));
    }

    /**
     * 打开我的签约
     */
    public static void openMySign() {
        // Opens the my-sign route with no extras.
        ARouter.getInstance().build("/tocmarket/mySign").navigation();
    }

    /**
     * 打开签约PDF展示页面
     *
     * @param pdfUrl
     * @param pdfName
     */
    public static void openPdfView(String pdfUrl, String pdfName) {
        // The PDF URL and name go under pdf_url and pdf_title.
        ARouter.getInstance().build("/contract/pdfView")
                .withString("pdf_url", pdfUrl)
                .withString("pdf_title", pdfName)
                .navigation();
    }

    /**
     * 进入打包流水单指引页面
     *
     * @param packId 流水单号
     */
    public static void openSingleDayFlowInstruction(String packId) {
        // FLAG_ACTIVITY_NEW_TASK lets this open from a non-Activity context.
        ARouter.getInstance().build("/tocdeal/singleDayFlowInstuction")
                .withString("pack_id", packId)               //流水号
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 打开订单详情
     *
     * @param dealId
     */
    public static void openDealDetail(long dealId, Context context) {
        // The route depends on SessionManager.isDriver. Both routes read the id under
        // deal_order_id.
        String route = SessionManager.isDriver(context) ? "/tocdeal/entDealDetail" : "/tocdeal/dealDetail";

        ARouter.getInstance().build(route)
                .withLong("deal_order_id", dealId)         //订单ID
                .navigation();
    }

    /**
     * 申诉结果详情
     *
     * @param detailId
     */
    public static void openDeductAppealDetail(long detailId) {
        // FLAG_ACTIVITY_NEW_TASK lets this open from a non-Activity context.
        ARouter.getInstance().build("/appeal/deductAppealDetail")
                .withLong("deduct_appeal_detail_id", detailId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 跳转到分配列表页
     *
     * @param biddingId 竞标单id, 必填
     */
    public static void openBiddingOrderList(long biddingId) {
        // Opens the bidding order list with biddingId; no default is applied.
        ARouter.getInstance().build("/tocdeal/biddingOrderList")
                .withLong("biddingId", biddingId).navigation();
    }

    /**
     * 跳转到SPCAN考勤页面
     * @param packTime 订单打包时间
     */
    public static void openAttendanceRoute(long packTime, Context context){
        // Same target class as openAttendanceActivity, but this path also passes a route and an
        // action.
        Intent intent = new Intent();
        intent.setClassName(SlBaseContext.getInstance().getPackageName(), "com.sf.trtms.driver.flutter.attendance.AttendanceActivity");
        intent.putExtra("destroy_engine_with_activity", true);
        // The route string is the fixed prefix followed by the pack time, so packTime 12345 gives
        // "SF_Attendnace?12345".
        intent.putExtra("route", "SF_Attendnace?" + packTime);
        intent.setAction(Intent.ACTION_RUN);
        PhoneUtils.startActivity(context, intent);
    }

    /**
     * 跳转到线路列表
     */
    public static void openGroupLineList(Activity activity, RequireBean bean, String gatherSource, boolean peerRecommend) {
        // Starts for a result with REQUEST_CODE_BIDDING_CONFIRM on the given activity.
        ARouter.getInstance().build("/tocmarket/groupLineList")
                .withSerializable("require_bean", bean)
                .withString("gather_source", gatherSource)
                .withBoolean("is_peer_recommend", peerRecommend)
                .navigation(activity, REQUEST_CODE_BIDDING_CONFIRM);
    }

    /**
     * 打开合同签署流程
     */
    public static void openContractWeb(String url, String title) {
        // The back button and the navigation bar are always shown on this contract web route.
        ARouter.getInstance().build("/contract/web")
                .withString("web_view_url", url)
                .withString("web_view_title", title)
                .withBoolean("web_view_is_show_back", true)
                .withBoolean("web_view_is_show_navigation", true)
                .navigation();
    }

    /**
     * 打开放弃订单页面
     *
     * @param context
     * @param bundle
     */
    public static void openCancelDealReason(Context context, Bundle bundle) {
        // A null context does nothing; otherwise the bundle is passed whole under cancel_bundle
        // and the page is started from the caller's context.
        if(context != null) {
            ARouter.getInstance().build("/tocdeal/selectCancelDealReason").withBundle("cancel_bundle", bundle).navigation(context);
        }
    }

    /**
     * 打开竞标详情页面
     *
     * @param bidId          竞标单id
     * @param gather_source  埋点所需字段
     * @param taskType       任务类型
     */
    public static void openBiddingDetail(long bidId, String gather_source, int taskType){
        // Delegates with an empty distance and no peer recommendation.
        BuresRouteNavigator.openBiddingDetailPeer(bidId, gather_source, taskType, "", false);
    }

    /**
     * 打开竞标详情页面
     *
     * @param bidId          竞标单id
     * @param gather_source  埋点所需字段
     * @param taskType       任务类型
     * @param distance       公里数
     */
    public static void openBiddingDetailWithSource(long bidId, String gather_source, int taskType, String distance) {
        // Same as openBiddingDetail but forwards distance.
        BuresRouteNavigator.openBiddingDetailPeer(bidId, gather_source, taskType, distance, false);
    }

    /**
     * 打开任务详情页面
     *
     * @param driverTaskId  司机/平台任务id
     * @param departCode    部门code
     */
    public static void openTaskDetail(long driverTaskId, String departCode) {
        // The department code goes under dept_Code, which differs from the keys used by
        // openProofDetail and openExternalTaskDetail.
        ARouter.getInstance().build("/task/detail")
                .withLong("driverTaskId", driverTaskId)
                .withString("dept_Code", departCode)
                .navigation();
    }

    /**
     * 根据tasktype 打开竞标/高峰详情页面
     * @param bidId
     * @param gather_source
     * @param taskType
     */
    public static void openBiddingDetailPeer(long bidId, String gather_source, int taskType, String distance, boolean isPeerRecommend){
        // Passes -1 as the request code and a null Activity, so openBiddingOrPeakDetail takes its
        // plain navigation branch and no result is expected.
        BuresRouteNavigator.openBiddingOrPeakDetail(bidId, gather_source, taskType, distance, isPeerRecommend, -1, null);
    }

    /*
     *根据tasktype 打开竞标/高峰详情页面
     */
    public static void openBiddingOrPeakDetail(long bidId, String gather_source, int taskType, String distance, boolean isPeerRecommend, int REQUEST_CODE_PARTNER_TRANSPORT, Activity activity) {
        // A taskType of 4 goes to the peak-recruit detail route; every other value goes to the
        // bidding detail route. Both routes read bid_id.
        String targetRoute = taskType != 4 ? "/tocmarket/biddingDetail" : "/tocmarket/peakRecruitDetail";
        Postcard postcard = ARouter.getInstance().build(targetRoute)
                .withLong("bid_id", bidId);
        // gather_source and distance are added only when non-empty, so the target sees them absent
        // rather than empty.
        if (!TextUtils.isEmpty(gather_source)) {
            postcard.withString("gather_source", gather_source);
        }
        if (!TextUtils.isEmpty(distance)) {
            postcard.withString("distance", distance);
        }
        // is_peer_recommend is always added, including false.
        postcard.withBoolean("is_peer_recommend", isPeerRecommend);
        // With an Activity the page starts for a result with the given request code; without one,
        // the request code is ignored.
        if (activity != null) {
            postcard.navigation(activity, REQUEST_CODE_PARTNER_TRANSPORT);
        } else {
            postcard.navigation();
        }
    }

    /**
     * [Bures]
     * @param orderId 操作成功的订单
     */
    public static void openGrabOrderResult(RequireBean orderBean, boolean isSuccess, String failureMsg, long orderId, int resultType, RobResultBean robResultBean){
        // Shares its route with openGrabOrderFailResult; here the caller supplies result_type, and
        // the page reads the order under order_id.
        ARouter.getInstance().build("/tocmarket/grabOrderResult")
                .withSerializable("require_bean", orderBean)
                .withSerializable("rob_result_bean", robResultBean)
                .withBoolean("grab_order_result", //抢单结果
                        isSuccess)
                .withString("error_msg", //竞价失败的错误信息
                        failureMsg)
                .withLong("order_id", //竞价成功的订单id
                        orderId)
                .withInt("result_type", //页面type
                        resultType)
                .navigation();
    }

    /**
     * 竞标失败/竞标关闭
     * @param dealStatus 失败类型
     * @param orderId 竞标条数id
     */
    public static void openGrabOrderFailResult(long orderId, int dealStatus){
        // Uses the same route as openGrabOrderResult, with grab_order_result fixed to false and
        // result_type fixed to 3. The id goes under bidding_line_id rather than order_id.
        ARouter.getInstance().build("/tocmarket/grabOrderResult")
                .withLong("bidding_line_id", //竞标条数id
                        orderId)
                .withBoolean("grab_order_result", //抢单结果
                        false)
                .withInt("result_type", //页面type
                        3)
                .withInt("dealStatusType", //表示是哪种竞价失败类型
                        dealStatus)
                .navigation();
    }

    /**
     * 打开Bures内部h5页面
     * [Bures]
     * @param webUrl
     */
    public static void openBuresWebActivity(Activity activity, String webUrl, String title, Bundle bundle) {
        // Unlike openBuresWebWithClose, this always shows the navigation bar, sets no
        // isDirectClose extra and adds no task flag, since it is always started from an Activity.
        Intent intent = new Intent(activity, BuresWebActivity.class);
        intent.putExtra("web_view_url", webUrl);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);

        // The bundle's extras are added after the defaults, so a bundle holding any of the same
        // keys overrides the URL, title or display flags set above.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 打开Bures内部h5页面
     *
     * @param webUrl            web页面地址
     * @param title             web页面标题
     * @param needNavigationBar 是否需要导航栏
     */
    public static void openBuresWeb(Context context, String webUrl, String title, boolean needNavigationBar) {
        // directClosePage is always false on this path.
        openBuresWebWithClose(context, webUrl, title, needNavigationBar, false);
    }

    /**
     * 打开Bures内部h5页面
     *
     * @param webUrl            web页面地址
     * @param title             web页面标题
     * @param needNavigationBar 是否需要导航栏
     * @param directClosePage   是否直接关闭页面
     */
    public static void openBuresWebWithClose(Context context, String webUrl, String title,
                                             boolean needNavigationBar, boolean directClosePage) {
        // Every BuresWebActivity launch in this file goes through here except openBuresWebActivity
        // and openBuresWebForResult; the back button is always enabled, and only the navigation
        // bar and direct-close behaviour vary.
        Intent intent = new Intent(context, BuresWebActivity.class);
        intent.putExtra("web_view_url", webUrl);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", needNavigationBar);
        intent.putExtra("isDirectClose", directClosePage);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context, so the flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Requires an Activity because it uses startActivityForResult; the navigation bar is always
     * shown and no isDirectClose extra is set.
     */
    public static void openBuresWebForResult(Activity context, String webUrl, String title, int requestCode) {
        Intent intent = new Intent(context, BuresWebActivity.class);
        intent.putExtra("web_view_url", webUrl);
        intent.putExtra("web_view_title", title);
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开回单规范h5页面
     * [Bures]
     *
     * @param type 类型
     */
    public static void openReceiptRule(Activity activity, int type) {
        // The type is sent as a string query parameter, so type 2 becomes type=2 on the receipt
        // page URL. The page opens with the navigation bar shown and direct close enabled.
        HashMap<String, String> hashMap = new HashMap<>(2);
        hashMap.put("type", String.valueOf(type));
        openBuresWebWithClose(activity,
            UrlBuilder.AppUrl.buildUrlWithParams("/agreement/receipt.html", hashMap),
            activity.getString(R.string.bures_receipt_rule), true, true);
    }

    /**
     * 跳转组/联运确认页面
     */
    public static void openConfirmGroupOrMulti(Activity activity, RequireBean bean,
                                               SettleInfoBean settleInfoBean,
                                               ArrayList<VehicleSimpleInfo> lineWithVehicle,
                                               ArrayList<ChoiceVehicleResult> carList,
                                               String gatherSource, boolean isPeerRecommend) {
        // The lists go in as Serializable extras and the page starts for a result with
        // REQUEST_CODE_BIDDING_CONFIRM.
        ARouter.getInstance().build("/tocmarket/biddingConfirmGroupOrMulti").
            withSerializable("require_bean", bean).
            withSerializable("settle_info_bean", settleInfoBean).
            withSerializable("line_with_vehicle", lineWithVehicle).
            withSerializable("car_list", carList).
            withString("gather_source", gatherSource).
            withBoolean("is_peer_recommend", isPeerRecommend).
            navigation(activity, REQUEST_CODE_BIDDING_CONFIRM);
    }

    /**
     * 跳转单车确认页面
     *
     */
    public static void openConfirmSingle(Activity activity, RequireBean bean, SettleInfoBean settleInfoBean,
                                         ArrayList<ChoiceVehicleResult> vehicleResult,
                                         String gatherSource, boolean isPeerRecommend) {
        // Like openConfirmGroupOrMulti, but with a single vehicle_result list and no
        // line_with_vehicle extra.
        ARouter.getInstance().build("/tocmarket/biddingConfirmSingle").
            withSerializable("require_bean", bean).
            withSerializable("settle_info_bean", settleInfoBean).
            withSerializable("vehicle_result", vehicleResult).
            withSerializable("gather_source", gatherSource).
            withBoolean("is_peer_recommend", isPeerRecommend).
            navigation(activity, REQUEST_CODE_BIDDING_CONFIRM);
    }

    /**
     * 打开服务规则页面
     *
     */
    public static void openServiceRules(Activity activity) {
        // Passing null for both codes means a non-driver user gets "1" for both query parameters.
        openServiceRulesWithParams(activity, null, null);
    }

    /**
     * 打开服务规则页面
     *
     */
    public static void openServiceRulesWithParams(Activity activity, Integer safetyCode, Integer safeDeductDeptCode) {
        // The title resource and the URL both depend on SessionManager.isDriver.
        final String title =
            activity.getString(SessionManager.isDriver(activity) ? R.string.bures_deduction_rules
                : R.string.bures_platform_service_rules);
        String url = UrlBuilder.AppUrl.buildRuleUrl("SERVICE_PAY_RULE");
        // Only non-driver users get a parameterized URL; for drivers the codes are ignored. A null
        // code becomes "1", so safetyCode 0 with a null deduct code gives safety=0 and deduct=1.
        if (!SessionManager.isDriver(activity)) {
            HashMap<String, String> hashMap = new HashMap<>(2);
            hashMap.put("safety",
                safetyCode == null ? "1" : String.valueOf(safetyCode));
            hashMap.put("deduct",
                safeDeductDeptCode == null ? "1" : String.valueOf(safeDeductDeptCode));
            url = UrlBuilder.AppUrl
                .buildUrlWithParams(UrlBuilder.AppUrl.resolveRulePath("SERVICE_PAY_RULE"),
                    hashMap);
        }

        openWebPage(activity, url, title);
    }

    /**
     * 跳转保证金规则详情
     * [Bures]
     */
    public static void openDepositRule(Context context, long orderId) {
        // The order id is sent as the id query parameter using Long.toString, so 42 becomes id=42.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("id", Long.toString(orderId));
        openWebPage(context,
            UrlBuilder.buildUrl("/ms-jdk-deposit-saas/depositRuleRestService/selectDescriptionApp", params),
            context.getString(R.string.bures_deposit_rule_title));

    }

    /**
     * 新版配载保证金规则详情
     * @param ruleId 保证金规则id
     * @param orderIdList 保证金关联的订单id
     */
    public static void openNewDepositDetail(long ruleId, ArrayList<Long> orderIdList){
        // orderIdList is an ArrayList and so can be passed with withSerializable.
        ARouter.getInstance().build("/tocmarket/newDepositDetail")
                .withLong("rule_id", ruleId)
                .withSerializable("paid_order_id_list", orderIdList)
                .navigation();
    }

    /**
     * 跳转钱包账单详情
     * [Bures]
     *
     * @param context
     * @param grdTaskId  订单ID
     * @param isDetained 是否是扣款
     */
    public static void openWalletIntentWithLong(Context context, String grdTaskId, Long isDetained) {
        // Unlike openWalletPage, no FLAG_ACTIVITY_NEW_TASK is added, so the caller's context must
        // be able to start an activity on its own.
        final Intent intent = WalletIntents.deductionDetailIntent(grdTaskId, isDetained);
        context.startActivity(intent);
    }

    /**
     * 司机信息录入页
     */
    public static void openProfile(Context context, String name) {
        // Starts the profile Intent through PhoneUtils.startActivity rather than
        // context.startActivity.
        Intent personalInfoAuthIntent = ProfileIntentUtil.personalInfoAuthIntent(name);
        PhoneUtils.startActivity(context, personalInfoAuthIntent);
    }

    /**
     * 司机信息录入页, 不带名字进入
     */
    public static void openProfileDefault(Context context) {
        // Passes an empty name.
        openProfile(context, "");
    }

    /**
     * 保证金详情
     *
     * @param agreementId 保证金规则id
     */
    public static void openDepositDetail(long orderId, long agreementId) {

        // Both ids are sent as longs under order_id and agreement_id.
        ARouter.getInstance().build("/tocmarket/depositDetail")
            .withLong("order_id", orderId)
            .withLong("agreement_id", agreementId)
            .navigation();
    }

    /**
     * 签收单据详情
     *
     * @param taskId
     * @param deptCode
     */
    public static void openProofDetail(long taskId, String deptCode) {
        // No showProof extra is set here, so the target page falls back to its own default for it.
        ARouter.getInstance().build("/commontask/proofDetail")
            .withLong("taskId", taskId)
            .withString("deptCode", deptCode)
            .navigation();
    }

    public static void openProofDetailWithVisibility(long taskId, String deptCode,
                                                     boolean showProof) {
        // Same route as openProofDetail, with an explicit showProof value.
        ARouter.getInstance().build("/commontask/proofDetail")
            .withLong("taskId", taskId)
            .withBoolean("showProof", showProof)
            .withString("deptCode", deptCode)
            .navigation();
    }

    /**
     * banner，打开内置浏览器
     */
    public static void openBanner(BannerInfoBean banner) {
        // A null Activity and request code -1 make openBannerWeb start the page without expecting
        // a result.
        openBannerWeb(banner, null, -1);
    }

    public static void openUrlBanner(String url, boolean isNavShow, String title) {
        // Login is required on this path.
        openUrlBannerWithLogin(url, isNavShow, title, true);
    }

    /**
     * URL跳转Banner，可选择是否登录
     * @param url
     * @param isNavShow
     * @param title
     * @param needLogin
     */
    public static void openUrlBannerWithLogin(String url, boolean isNavShow, String title, boolean needLogin) {
        // Sharing is always disabled for banners built from a bare URL.
        BannerInfoBean info = new BannerInfoBean();
        info.setDetailUrl(url);
        info.setTitle(title);
        info.setNeedLogin(needLogin);
        info.setNeedShare(false);
        info.setNeedNavigationBar(isNavShow);
        BuresRouteNavigator.openBanner(info);
    }

    public static void openBannerWeb(BannerInfoBean banner, Activity activity, int code) {
        // A null banner or an empty detail URL returns without navigating or tracking.
        if (banner == null || TextUtils.isEmpty(banner.getDetailUrl())) {
            return;
        }
        // When login is needed and the user is not logged in, a Result2 carrying 3 is posted on
        // the default EventBus and nothing is opened.
        if (!SessionManager.getInstance().isLoggedIn() && banner.isNeedLogin()) {
            EventBus.getDefault().post(new Result2(3));
            return;
        }
        // The click is tracked only when an event id is present, but the event id itself is not
        // passed to the tracker; the title and detail URL are.
        if (!TextUtils.isEmpty(banner.getEventId())) {
            DataTrackEvents.trackBannerClick(
                SessionManager.getContext().getString(R.string.bures_gather_banner),
                banner.getTitle(),
                banner.getDetailUrl(),
                null);
        }
        String url = banner.getDetailUrl();
        // Drivers may only open URLs that are non-blank and accepted by SchemeUtil.isHttpUrl; any
        // other URL is dropped silently. Other users first try the URL as a deep link and stop if
        // it opens.
        if (SessionManager.isDriver(SessionManager.getContext())) {
            if (StringUtil.isBlank(url) || !SchemeUtil.isHttpUrl(url)) {
                return;
            }
        } else if (openDeepLink(SessionManager.getContext(), url)) {
            return;
        }
        // The banner page route also depends on the role, and the whole banner bean goes under
        // banner_info.
        navigate(ARouter.getInstance()
                .build(SessionManager.isDriver(SessionManager.getContext()) ?
                        "/app/bannerWeb" : "/tochome/bannerWeb")
                .withSerializable("banner_info", banner), activity, code);
    }

    // 有activity时带请求码跳转，否则直接跳转
    private static void navigate(Postcard postcard, Activity activity, int code) {
        // The request code only matters when an Activity is given; otherwise it is ignored.
        if (activity != null) {
            postcard.navigation(activity, code);
        } else {
            postcard.navigation();
        }
    }

    public static void openProof(ProofBaseBean requireBase, String gatherSource) {
        // The proof bean goes under gps_scope_proof together with the gather source.
        ARouter.getInstance().build("/commontask/proof")
                .withSerializable("gps_scope_proof", requireBase)
                .withString("gather_source", gatherSource)
                .navigation();
    }

    //上传回单
    public static void openElectronicReceiptUpload(long taskId,
                                                   long requireId,
                                                   String deptCode,
                                                   String partnerId,
                                                   String districtCode,
                                                   long planSendTime, String gatherSource) {
        // partnerId is sent under the childId key. The guide URL and the title are built here from
        // UrlBuilder and a string resource, and choosing from the album is always allowed.
        ARouter.getInstance().build("/tocdeal/electronicReceiptUpload")
                .withLong("taskId", taskId)
                .withLong("requireId", requireId)
                .withString("deptCode", deptCode)
                .withString("childId", partnerId)
                .withString("districtCode", districtCode)
                .withLong("planSendTime", planSendTime)
                .withString("gather_source", gatherSource)
                .withString("url", UrlBuilder.AppUrl.buildRuleUrl("/operation/receipt/receipt_guide.html"))
                .withString("title", SessionManager.getContext().getString(R.string.bures_upload_receipt))
                .withBoolean("canChooseFromAlbum", true)
                .navigation();
    }

    //上传回单，带已选照片
    public static void openElectronicReceiptUploadWithPhotos(long taskId,
                                                             long requireId,
                                                             String deptCode,
                                                             String partnerId,
                                                             String districtCode,
                                                             long planSendTime, ArrayList<PhotoBean> photos,
                                                             String gatherSource, Activity activity, int requestCode) {
        // Same extras as openElectronicReceiptUpload plus the preselected photos, and it starts
        // for a result on the given activity.
        ARouter.getInstance().build("/tocdeal/electronicReceiptUpload")
                .withLong("taskId", taskId)
                .withLong("requireId", requireId)
                .withString("deptCode", deptCode)
                .withString("childId", partnerId)
                .withString("districtCode", districtCode)
                .withLong("planSendTime", planSendTime)
                .withString("gather_source", gatherSource)
                .withString("url", UrlBuilder.AppUrl.buildRuleUrl("/operation/receipt/receipt_guide.html"))
                .withString("title", SessionManager.getContext().getString(R.string.bures_upload_receipt))
                .withBoolean("canChooseFromAlbum", true)
                .withSerializable("photos", photos)
                .navigation(activity, requestCode);
    }


    //跳转至回单信息页面
    public static void openReceiptInformation(String requireId, long planSendTime, long orderId,
                                              String gather_source, long taskId, String deptCode, String
                                                      childId, String districtCode) {
        // planSendTime is sent under planDepartTm and gather_source under source, so the keys
        // differ from the upload page for the same values.
        ARouter.getInstance().build("/tocdeal/receiptInformation")
                .withString("requireId", requireId)
                .withLong("planDepartTm", planSendTime)
                .withLong("orderId", orderId)
                .withString("source", gather_source)
                .withLong("taskId", taskId)
                .withString("deptCode", deptCode)
                .withString("childId", childId)
                .withString("districtCode", districtCode)
                .navigation();
    }

    //跳转保证金支付页面
    public static void openPayDeposit(Context context, QueryDepositResult depositResult, String carModelCode, long biddingId, long depositId, String orgCode, int bizType, Object subscriber) {
        // depositId is sent under the taskId key and orgCode under deptCode.
        ARouter.getInstance().build("/tocmarket/payDeposit")
                .withSerializable("queryDepositResult", depositResult)
                .withString("vehicleCode", carModelCode)
                .withLong("biddingId", biddingId)
                .withLong("taskId", depositId)
                .withString("deptCode", orgCode)
                .withInt("orderType", bizType)
                .navigation(context, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // The subscriber is registered only after routing reaches the page. The
                        // isRegistered check avoids EventBus's error on registering the same
                        // object twice. This method never unregisters it, so that is left to the
                        // subscriber's owner.
                        if (!EventBus.getDefault().isRegistered(subscriber )) {
                            EventBus.getDefault().register(subscriber );
                        }
                    }
                });
    }

    /**
     * 打开钱包
     */
    public static void openWalletByType(Context context, String depositId, int type) {
        // An empty id or the string "0" is treated as no deposit and opens nothing.
        if (!TextUtils.isEmpty(depositId) && !"0".equals(depositId)) {
            PhoneUtils.startActivity(context, WalletIntents.depositDetailIntent(depositId, type));
        }
    }

    /**
     * 路由身份页面
     */
    public static void openProfileById(Context context, long carCategoryId, boolean checkAuth) {
        // A car category id of 0 is mapped to -1 before building the Intent; any other value, such
        // as 5, passes through unchanged.
        Intent licenseAuthIntent = ProfileIntentUtil.carLicenseAuthIntent(carCategoryId == 0 ? -1 : carCategoryId, checkAuth);
        PhoneUtils.startActivity(context, licenseAuthIntent);
    }

    /**
     * 司机ABCD档查看页面
     *
     */
    public static void openTaskRunTimeDetail(TaskRunTimeDetailBean taskRunTimeDetailBean) {
        // The whole bean is passed under task_run_time_detail.
        ARouter.getInstance().build("/tocdeal/taskRunTimeDetail")
                .withSerializable("task_run_time_detail", taskRunTimeDetailBean).navigation();
    }

    /**
     * 打开申诉页面
     *
     * @param activity     context
     * @param grdTaskId    订单id
     * @param deptCode     部门Code
     * @param orderId      多日订单ID
     * @param appealCode   申诉类型Code
     * @param appealName   申诉名称
     * @param requestCode  请求码
     * @param isFromAssign 是否来自系统分配订单
     */

    public static void openDeductAppeal(Activity activity, long grdTaskId, String deptCode, long orderId,
                                        String appealCode, String appealName, boolean isFromAssign, long agreementId,
                                        int requestCode) {
        // The appeal code and name go under lowercase appealtypecode and appealtypename keys, and
        // the page starts for a result with the caller's request code.
        ARouter.getInstance().build("/appeal/deductAppeal")
                .withLong("grdTaskId", grdTaskId)
                .withString("deptCode", deptCode)
                .withLong("orderId", orderId)
                .withString("appealtypecode", appealCode)
                .withString("appealtypename", appealName)
                .withBoolean("is_from_assign", isFromAssign)
                .withLong("agreement_id", agreementId)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转费用申诉选项列表界面
     * @param activity
     * @param feeAppealOrderId  订单ID
     * @param requestCode       请求码
     */
    public static void openFeeAppealOptions(Activity activity, long feeAppealOrderId, int requestCode) {
        // Starts for a result with the caller's request code.
        ARouter.getInstance().build("/appeal/feeAppealOptions")
                .withLong("fee_appeal_order_id", feeAppealOrderId)
                .navigation(activity, requestCode);
    }

    /**
     * 路由指派车辆
     */
    public static void openAssignVehicle(FragmentActivity activity, int requestCode, long planSendTime, int bizType) {
        // FragmentActivity is an Activity, so the result comes back to its onActivityResult with
        // requestCode.
        ARouter.getInstance().build("/tbp/enterprise/assignVehicle")
                .withLong("planSendTime", planSendTime)
                .withInt("biz_type", bizType)
                .navigation(activity, requestCode);
    }

    /**
     * 打开carrier && pbp 首页
     * @param moduleType
     * @param orderState
     */
    public static void openMainActivity(int moduleType, int orderState) {
        // moduleType 20 selects the Tbp main route; every other value selects the enterprise
        // carrier main route. orderState is passed to either.
        String routePath = (moduleType == 20) ? "/app/TbpMainActivity" : "/app/EnterpriseCarrierMainActivity";
        ARouter.getInstance().build(routePath).withInt("orderState", orderState).navigation();
    }

    /**
     * 打开工单反馈页
     * @param orderId
     * @param childOrgCode
     * @param appealTypeCode
     */
    public static void openWorkOrderFeedback(Long orderId, String childOrgCode, String appealTypeCode) {
        Postcard postcard = ARouter.getInstance().build("/appeal/workOrderFeedback");
        // A null orderId or childOrgCode leaves that key out entirely, while appealTypeCode is
        // always put, even when null.
        if (orderId != null) {
            postcard.withLong("taskId", orderId);
        }

        if (childOrgCode != null) {
            postcard.withString("deptCode", childOrgCode);
        }

        postcard.withString("appealTypeCode", appealTypeCode);
        postcard.navigation();
    }

    /**
     * 打开转单详情页
     * @param transferId 转单任务id
     * @param orderType 转单类型
     * @param status 跳转来源
     */
    public static void openTransferTaskDetail(String transferId, int orderType, int status) {
        // The order type goes under type and the source under status.
        ARouter.getInstance().build("/transfer/task_detail")
                .withInt("status",status)
                .withInt("type",orderType)
                .withString("transferId",transferId)
                .navigation();
    }

    /**
     * 跳转卸货口页面
     *
     * @param requiredId 需求id
     * @param url 引导url
     */
    public static void openDischargePortWeb(String requiredId, final String url) {
        // When no URL is given, the link is built as base URL + "?requireId=<id>&sign=<md5>". The
        // MD5 is taken over the requireId parameter text followed by a fixed suffix. When url is
        // non-empty, it is used unchanged and the computed signature is not used.
        String params = "requireId=" + requiredId;
        String md5 = EncryptUtil.encryptMd5(params + "&YOUR_SIGN_SECRET");
        params = TextUtils.isEmpty(url) ?
                ServerUrls.getDischargePortBaseUrl() + "?" + params + "&sign=" + md5 : url;
        // The final URL goes under web_view_url, with FLAG_ACTIVITY_NEW_TASK set through
        // withFlags.
        ARouter.getInstance().build("/app/dischargePortWeb")
                .withString("web_view_url", params)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 跳转常见问题页面
     *
     * @param context
     * @param url
     * @param title
     */
    public static void openRnCommonProblem(Context context, String url, String title) {
        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Restricting the implicit Intent to this app's package keeps other apps from receiving
        // it.
        i.setPackage(context.getPackageName());
        i.setAction("com_sf_driver_action");
        // setAction replaces any earlier action, so this is the action the Intent carries when
        // started.
        i.setAction("com_sf_rn_common_problem_action");
        i.putExtra("url", url);
        i.putExtra("titleStr", title);
        context.startActivity(i);
    }

    /**
     * 查看关联订单
     *
     * @param packNo
     */
    public static void openRelativeOrderList(String packNo) {
        // The pack number goes under packageNo.
        ARouter.getInstance().build("/tocdeal/relativeOrderList")
                .withString("packageNo", packNo)
                .navigation();
    }

    /**
     * 跳转签报备新版
     */
    public static void openNewContract(long bizNum, String orgCode, List<String> signLabelCodeList, String mobile){
        // The list is copied into an ArrayList so it can go through withSerializable; a null list
        // throws NullPointerException here.
        ARouter.getInstance().build("/contract/newContract")
                .withLong("biz_num", bizNum)
                .withString("contract_status", orgCode)
                .withSerializable("contract_table_list", new ArrayList<>(signLabelCodeList))
                .withString("contract_id", mobile)
                .navigation();
    }

    /**
     * 按业务类型打开业务详情页
     *
     * @param bizId 业务id
     * @param type  详情类型
     */
    public static void openBizDetailByType(Context context, String bizId, int type) {
        // Navigates from the caller's context with bizId as a string and the detail type as an
        // int.
        ARouter.getInstance().build("/app/bizDetail")
                .withString("bizId", bizId)
                .withInt("type", type)
                .navigation(context);
    }

    /**
     * 工单详情
     *
     * @param appealId 申诉id
     */
    public static void openWorkOrderDetail(long appealId) {
        // FLAG_ACTIVITY_NEW_TASK lets this open from a non-Activity context.
        ARouter.getInstance().build("/appeal/workOrderDetail")
                .withLong("appealId", appealId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 冻结审核详情：冻结、解冻的金额都在钱包里查看
     *
     * @param auditId 审核业务id
     * @param newTask 从非Activity（如推送）打开时为true
     */
    public static void openAuditDetail(Context context, long auditId, boolean newTask) {
        // Opens the wallet home Intent. FLAG_ACTIVITY_NEW_TASK is added only when newTask is true,
        // so callers starting from a non-Activity context must pass true.
        Intent intent = WalletIntents.walletIntent();
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 活动申诉详情：在申诉中心查看
     */
    public static void openBizDetail(Context context, String bizId) {
        // Opens the complaint center with the bizId and FLAG_ACTIVITY_NEW_TASK, using the caller's
        // context.
        ARouter.getInstance().build("/appeal/complaintCenter")
                .withString("bizId", bizId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 任务记录详情
     */
    public static void openRecordDetail(long recordId) {
        // The route path comes from the RoutePaths constant rather than a literal, and
        // FLAG_ACTIVITY_NEW_TASK is added.
        ARouter.getInstance().build(RoutePaths.TASKRECORD_RECORD_DETAIL_ACTIVITY)
                .withLong("recordId", recordId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 金额相关流程的控制台页面：钱包动帐明细页
     */
    public static void openConsolePage(Context context) {
        // Delegates to openWalletHome, so the stored wallet user info is set to an empty string
        // before the wallet opens.
        openWalletHome(context);
    }
}
