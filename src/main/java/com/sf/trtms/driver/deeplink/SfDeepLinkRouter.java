/*
 * Provides the static intent factories that SfDeepLinkDelegate calls by reflection, each taking a
 * Context and, where link parameters are needed, a Bundle. Many of them first check the login
 * state and return the login screen intent instead, and some also send drivers who still need
 * identity verification to intentForAuth. Others build an ARouter Postcard, turn it into an Intent
 * through BuresRouteNavigator and mark it with LoginGuarder.markIntercept, so the delegate
 * launches it only after login. A null return means nothing is launched and the delegate just
 * finishes the starting activity.
 */
package com.sf.trtms.driver.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.driver.ui.activity.LoginActivity;
import com.sf.trtms.driver.ui.activity.MainActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.SchemeUtil;
import com.sf.trtms.lib.bures.view.StudyWebActivity;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.profilelibrary.intent.ProfileIntentUtil;
import com.sf.walletlibrary.util.WalletIntents;

public class SfDeepLinkRouter {

    private static final String TAG = "SfDeepLinkRouter";

    private static Intent getLoginIntent(Context ctx) {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing login screen in the task instead of stacking
        // another, and is_re_login is set to false.
        Intent loginIntent = new Intent(ctx, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.putExtra("is_re_login", false);
        return loginIntent;
    }

    public static Intent intentForARouterPath(Context context, Bundle bundle) {
        // The delegate puts the full link under this key. Without it there is no path to route to,
        // and null is returned.
        String deepLinkUri = bundle.getString("deep_link_uri");
        if(deepLinkUri != null) {
            String path = SchemeUtil.getSchemePath(deepLinkUri);
            // The whole bundle, including deep_link_uri and any query parameters, is forwarded to
            // the ARouter destination.
            Postcard postcard = ARouter.getInstance().build(path).with(bundle);
            return BuresRouteNavigator.buildIntent(context, postcard);
        }
        return null;
    }

    /**
     * 地址管理
     */
    public static Intent intentForAddressManager(Context context) {
        // The login state is read from SessionManager here, while most of the other methods read
        // AppPreferences.
        if(SessionManager.getInstance().isLoggedIn()){
            Postcard postcard = ARouter.getInstance().build("/app/addressManager");
            return BuresRouteNavigator.buildIntent(context, postcard);
        }

        return getLoginIntent(context);
    }

    /**
     * 招募列表
     */
    public static Intent intentForAgmtRecruit(final Context context, Bundle params) {
        if (!AppPreferences.isLogin(context)) {
            return getLoginIntent(context);
        }
        // The login check must come first because intentForAuth repeats it. Note that
        // intentForAuth may return null, which cancels the launch.
        if (SessionManager.getInstance().isNeedAuth()) {
            return intentForAuth(context);
        }

        String sceneCode = "";
        // sceneCode is forwarded as an empty string when the link does not carry it.
        if (params != null && params.containsKey("sceneCode")) {
            sceneCode = params.getString("sceneCode");
        }
        Postcard postcard = ARouter.getInstance().build("/tocmarket/agmtRecruit")
            .withString("sceneCode", sceneCode);
        return BuresRouteNavigator.buildIntent(context, postcard);
    }

    /**
     * 长期招募详情
     */
    public static Intent intentForAgmtRecruitDetail(final Context context, Bundle params) {
        if (!AppPreferences.isLogin(context)) {
            return getLoginIntent(context);
        }
        if (SessionManager.getInstance().isNeedAuth()) {
            return intentForAuth(context);
        }
        long biddingId = 0L;
        if (params != null && params.containsKey("biddingId")) {
            // The link's biddingId is passed on under the key bidding_id; "123" becomes 123L,
            // while a missing or non-numeric value becomes 0L.
            biddingId = NumberUtil.parseLongOr(params.getString("biddingId"), 0L);
        }
        Postcard postcard = ARouter.getInstance().build("/tocmarket/agmtRecruitDetail")
                .withLong("bidding_id", biddingId);
        return BuresRouteNavigator.buildIntent(context, postcard);
    }

    /**
     * 实名制页面
     */
    public static Intent intentForAuth(final Context ctx) {
        if (!AppPreferences.isLogin(ctx)) {
            return getLoginIntent(ctx);
        }

        // CLEAR_TOP is added, and the intent is returned only when some activity can handle it;
        // otherwise the result is null.
        Intent intent = ProfileIntentUtil.personalInfoAuthIntent("");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (PhoneUtils.canResolveIntent(ctx, intent)) {
            return intent;
        }
        return null;
    }

    /**
     * 抢单通用
     */
    public static Intent intentForBuddingDetail(final Context context, Bundle params) {
        if (!AppPreferences.isLogin(context)) {
            return getLoginIntent(context);
        }
        if (SessionManager.getInstance().isNeedAuth()) {
            return intentForAuth(context);
        }

        long biddingId = 0L;
        if (params != null && params.containsKey("biddingId")) {
            // Parsed the same way as in intentForAgmtRecruitDetail, but sent under the key bid_id.
            biddingId = NumberUtil.parseLongOr(params.getString("biddingId"), 0L);
        }
        Postcard postcard = ARouter.getInstance().build("/tocmarket/biddingDetail")
            .withLong("bid_id", biddingId)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return BuresRouteNavigator.buildIntent(context, postcard);
    }

    /**
     * 跳转到订单详情
     */
    public static Intent intentForDealDetail(final Context context, Bundle params) {
        if (!AppPreferences.isLogin(context)) {
            return getLoginIntent(context);
        }
        if (SessionManager.getInstance().isNeedAuth()) {
            return intentForAuth(context);
        }

        long orderId = 0L;
        if (params != null && params.containsKey("orderId")) {
            // 这里的参数可能是字母，需要容错处理
            orderId = NumberUtil.parseLongOr(params.getString("orderId"), 0L);
        }

        // The parsed orderId, or 0 when it cannot be parsed, is passed on as deal_order_id.
        Postcard postcard = ARouter.getInstance().build("/tocdeal/dealDetail")
                .withLong("deal_order_id", orderId)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return BuresRouteNavigator.buildIntent(context, postcard);
    }

    public static Intent intentForExecuting(final Context ctx) {
        Intent intent = BuresRouteNavigator.buildIntent(ctx, ARouter.getInstance()
                .build("/app/tocMainActivity")
                .withInt("mainTabIndex", 2)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // No login check is done here; the marker makes the delegate wrap the launch in
        // LoginGuarder.requireLogin.
        return LoginGuarder.markIntercept(intent);
    }

    public static Intent intentForHomePage(final Context ctx) {
        // The homepage link shares the login routing, so a logged-in user lands on whichever main
        // screen intentForLogin selects.
        return intentForLogin(ctx);
    }

    public static Intent intentForInvitation(final Context ctx) {
        if (!AppPreferences.isLogin(ctx)) {
            return getLoginIntent(ctx);
        }
        Postcard postcard = ARouter.getInstance().build("/app/invitation");
        return BuresRouteNavigator.buildIntent(ctx, postcard);
    }

    public static Intent intentForLogin(final Context ctx) {
        if (!AppPreferences.isLogin(ctx)) {
            return getLoginIntent(ctx);
        }
        // MainActivity is chosen when the user has a non-empty account id and is a company driver,
        // or when the privilege value is 0. For example, an empty account id with privilege 1
        // leads to TocMainActivity.
        boolean isSupportTms = !TextUtils.isEmpty(AppPreferences.getLoginSessionAccountId(ctx))
                && AppPreferences.isCompanyDriver(ctx);
        int privilege = AppPreferences.getHasPlusPrivilege(ctx);

        if (isSupportTms || privilege == 0) {
            return new Intent(ctx, MainActivity.class);
        } else {
            return new Intent(ctx, TocMainActivity.class);
        }
    }

    public static Intent intentForMarket(final Context ctx) {
        Intent intent = BuresRouteNavigator
                .buildIntent(ctx, ARouter.getInstance()
                        .build("/app/tocMainActivity")
                        .withInt("mainTabIndex", 1)
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Opens the same main activity as intentForExecuting with a different mainTabIndex, and is
        // also gated by the login marker.
        return LoginGuarder.markIntercept(intent);
    }

    /**
     * 跳转到我的
     */
    public static Intent intentForMe(final Context ctx) {
        // 通用方式
        return BuresRouteNavigator.buildIntent(ctx, ARouter.getInstance()
                .build("/app/tocMainActivity")
                .withInt("mainTabIndex", 4)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static Intent intentForOilCard(Context ctx) {
        // The web URL is built from a fixed page path through UrlBuilder and passed as
        // web_view_url.
        Intent intent = BuresRouteNavigator.buildIntent(ctx, ARouter.getInstance().build("/app/fuelCard")
                .withString("web_view_url", UrlBuilder.AppUrl.buildRuleUrl("/operation/oilProject/myOilCard.html"))
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return LoginGuarder.markIntercept(intent);
    }

    /**
     * 我的订单
     */
    public static Intent intentForOrderList(final Context ctx) {
        // Like intentForMarket, but it also passes an orderState of 0.
        Intent intent = BuresRouteNavigator.buildIntent(ctx, ARouter.getInstance()
                .build("/app/tocMainActivity")
                .withInt("mainTabIndex", 3)
                .withInt("orderState", 0)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return LoginGuarder.markIntercept(intent);
    }

    /**
     * 跳转到学习
     */
    public static Intent intentForStudy(final Context ctx) {
        if (!AppPreferences.isLogin(ctx)) {
            return getLoginIntent(ctx);
        }
        SessionManager sm = SessionManager.getInstance();
        String url = sm.getStudyCenterUrl();
        // When the session holds no study URL, the user is routed to the main screen through
        // intentForLogin instead.
        if (TextUtils.isEmpty(url)) {
            return intentForLogin(ctx);
        }

        return StudyWebActivity.createIntent(ctx, url);
    }

    /**
     * 订阅
     * sfground://tbp.com/driver/subscribe
     */
    public static Intent intentForSubscribe(Context ctx) {
        Intent intent = BuresRouteNavigator.buildIntent(ctx, ARouter.getInstance()
                .build("/tocmarket/subscribe")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Only this marker gates the subscription page; no login check is done in this method.
        return LoginGuarder.markIntercept(intent);
    }

    /**
     * 跳转到流水详情
     */
    public static Intent intentForWalletFlowDetail(final Context ctx, Bundle params) {
        if (!AppPreferences.isLogin(ctx)) {
            return getLoginIntent(ctx);
        }
        if (SessionManager.getInstance().isNeedAuth()) {
            return intentForAuth(ctx);
        }

        String orderId = "0";
        int businessType = 0;
        // businessType is read only when orderId is present, so a link with only businessType
        // keeps the default of 0.
        if (params != null && params.containsKey("orderId")) {
            orderId = params.getString("orderId");
            businessType = NumberUtil.parseIntOr(params.getString("businessType"), 0);
        }

        // Both values are required: orderId "A1" with businessType "3" goes on, while businessType
        // "x" parses to 0 and results in null.
        if (!"0".equals(orderId) && businessType != 0) {
            Intent intent = WalletIntents.createIntentForFlowType(orderId, businessType);
            if (intent == null) {
                // The general wallet intent is used whenever the flow-type intent cannot be
                // created.
                intent = WalletIntents.walletIntent();
            }

            if (PhoneUtils.canResolveIntent(ctx, intent)) {
                return intent;
            }
        }
        // Missing parameters, or an intent no activity can handle, both lead here, and the
        // delegate then launches nothing.
        return null;
    }

}
