/*
 * Hosts an H5 page opened from a banner inside the inherited web container. Before the base
 * initData runs, it fills the launching Intent with display flags, the detail URL and
 * session-storage data. The page calls native code through named actions registered in
 * onJsCallbacksReady; each action maps to a handler that opens another screen, shows a share
 * dialog, starts a payment or requests a location. Results go back to the page through
 * callJavascriptWithParam under action names such as passGps, payRefresh, refresh and payResult. A
 * URL interceptor hands WeChat and Alipay payment URLs to external apps, and EventBus registration
 * lasts from initViews to onDestroy.
 */
package com.sf.trtms.component.tochome.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.bean.SceneWxPayInfoBean;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.holder.ReservedMarkerN;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.share.WechatShareDialog;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.bures.view.StudyWebActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.util.WechatPayHelper;
import com.sf.walletlibrary.view.CommonPayActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 点击banner后打开的H5页面
 */
public class BannerWebActivity extends BuresWebActivity implements WechatPayHelper.WechatPayListener {
    private static final String TAG                  = "BannerWebActivity";

    /**
     * Name of the private app directory whose path is given to the WebView as its geolocation
     * database.
     */
    private static final String GEOLOCATION_DB_NAME  = "sfWebLocation_db";

    /**
     * Prefixes checked by PayUrlInterceptor; any URL starting with alipay, with or without the s
     * and colon, falls into the Alipay branch.
     */
    private static final String ALIPAY_SCHEME        = "alipay";
    private static final String ALIPAYS_SCHEME       = "alipays:";
    private static final String WECHAT_PAY_SCHEME    = "weixin://wap/pay?";

    /**
     * Action names the page can invoke; each one is bound to a handler in onJsCallbacksReady.
     */
    private final String        marketAction         = "market";
    private final String        shareAction          = "share";
    private final String        payAction            = "pay";
    private final String        wxPayAction          = "wxpay";
    private final String        faqListAction        = "clickFAQList";
    private final String        gotoWalletAction     = "gotoWallet";
    private final String        requestGpsAction     = "requestGps";
    private final String        gotoLoginAction      = "gotoLogin";
    private final String        orderPaymentAction   = "orderPayment";

    /**
     * Intent extra key under which the launcher passes the Serializable BannerInfoBean read in
     * handleIntent.
     */
    public static final String  BANNER_INFO_KEY      = "banner_info";
    /**
     * Action names used when calling back into the page's JavaScript.
     */
    private final String        refreshAction        = "refresh";
    private final String        payRefreshAction     = "payRefresh";
    private final String        passGpsAction        = "passGps";
    private final String        payResultAction      = "payResult";

    private BannerInfoBean      bannerInfo;
    /**
     * Set from the parsed payload in startWxPay and echoed to the page by onPaySuccess, so a
     * success reports the scene of the most recent WeChat payment.
     */
    private String              payScene; //支付的场景

    /**
     * Copied from the shared location cache by cacheLocation; if nothing is cached they stay 0.0
     * and reach the session data as the string "0.0".
     */
    private double              longitude;
    private double              latitude;
    /**
     * Looked up in initData only when bannerInfo is present, so it stays null otherwise, which
     * onStart checks.
     */
    private ImageView           closeButton;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // May be null when the extra is absent; initData then skips all banner setup.
        bannerInfo = (BannerInfoBean) getIntent().getSerializableExtra(BANNER_INFO_KEY);
    }

    /**
     * 缓存定位到的位置信息
     */
    private void cacheLocation() {
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        // When no location is cached, the coordinates keep their previous values.
        if (locationInfo != null) {
            longitude = locationInfo.getLongitude();
            latitude = locationInfo.getLatitude();
        }
    }

    /**
     * 定位失败
     */
    private void onLocateFailed() {
        ToastUtil.showLongRes(R.string.tochome_gps_locate_fail);
        // Tells the page the attempt failed by sending the string error to passGps, the same
        // action postGpsLocation uses for coordinates.
        webFragment.callJavascriptWithParam(passGpsAction, "error");
    }

    /**
     * 请求定位权限
     */
    private void requestGeoPermission() {
        // Permission is requested only when isExcludedUrl accepts the banner's detail URL; on
        // grant, enableGeolocation turns on WebView geolocation.
        if (UrlBuilder.AppUrl.isExcludedUrl(bannerInfo.getDetailUrl())) {
            PermissionHelper.getInstance().requestPermissions(BannerWebActivity.this::enableGeolocation, this, PermissionHelper.LOCATION_PERMISSION);
        }
    }

    private void shareBanner() {
        String shareUrl = bannerInfo.getShareUrl();
        // Logged-in users share a URL carrying their id and a signature; otherwise the banner's
        // share URL is used unchanged.
        if (SessionManager.getInstance().isLoggedIn()) {
            shareUrl = signUrl(shareUrl);
        }
        showShareDialog(shareUrl, bannerInfo.getTitle(), bannerInfo.getShareMsg());
    }

    /**
     * 是否显示关闭按钮
     */
    private void setupCloseButton() {
        // The listener is attached only when the button is shown.
        if (bannerInfo.isNeedNavigationBar()) {
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(this::onCloseClicked);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }

    private void enableGeolocation() {
        webFragment.getWebView().getSettings().setGeolocationEnabled(true);
        // getDir creates the private directory if it does not exist, so the path handed to the
        // WebView already exists.
        String dbPath = getDir(GEOLOCATION_DB_NAME, Context.MODE_PRIVATE).getPath();
        webFragment.getWebView().getSettings().setGeolocationDatabasePath(dbPath);
    }

    private void setupShareMenu() {
        // Without the share flag the menu is left as the base class set it.
        if (bannerInfo.isNeedShare()) {
            navigatorBar.setMenuText(R.string.tochome_share_str);
            navigatorBar.setShowMenu(true);
            navigatorBar.setMenuClickListener(this::shareBanner);
        }
    }

    private void putDetailUrlExtra() {
        getIntent().putExtra("web_view_url", bannerInfo.getDetailUrl());
    }

    private String signUrl(String shareUrl) {
        if (SessionManager.getInstance().isLoggedIn()) {
            String params = "id=" + SessionConfig.getUserId();
            String sign = EncryptUtil.encryptMd5(params + "&" + EncryptUtil.getH5Key());
            if (shareUrl.contains("?")) {
                shareUrl += "&" + params + "&sign=" + sign;
            } else {
                shareUrl += "?" + params + "&sign=" + sign;
            }
        }
        return shareUrl;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_banner_web_close;
    }

    @Override
    protected void initViews() {
        // Pairs with the unregister in onDestroy; while registered, ReservedMarkerN events trigger
        // a page refresh.
        EventBus.getDefault().register(this);
        // Payment-scheme URLs reach PayUrlInterceptor, which opens them in external apps.
        webFragment.addUrlInterceptor(new PayUrlInterceptor());
    }

    /**
     * 传递数据给H5的session会话
     */
    @Override
    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        HashMap<String, String> params = new HashMap<>(2);
        params.put("token", SessionManager.getTbpInfo());
        params.put("apiVersion", "8.5");
        params.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        params.put("mobilePhone", SessionManager.getInstance().getPhone());
        // Every value is stored as a string; the numeric ones are converted by concatenating an
        // empty string.
        params.put("userId", SessionConfig.getUserId() + "");
        params.put("longitude", longitude + "");
        params.put("latitude", latitude + "");
        params.put("type", StudyWebActivity.getStudyType());
        // Reports the CAS gateway switch as new when enabled and old otherwise.
        params.put("gateWaySwitch", SessionConfig.isCasGatewayEnabled() ? "new" : "old");
        bundle.putSerializable("session_storage", params);
        // 日志中不输出token
        HashMap<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("token");
        Logger.i(TAG, "banner" + "传入session数据：" + JsonUtil.toJson(loggedParams));
        // putExtras adds to the Intent's existing extras, so the web_view_ entries written earlier
        // in initData remain.
        getIntent().putExtras(bundle);
    }

    @Subscribe
    public void getPayResultEvent(ReservedMarkerN event) {
        // Any ReservedMarkerN on the default EventBus asks the page to refresh with no parameter;
        // the event is ignored once the activity is finishing.
        if (!isFinishing()) {
            webFragment.callJavascriptWithParam(refreshAction, null);
        }
    }

    @Override
    public void onPayStart() {
        // The loading indicator shown here is hidden in onPayClosed, not in onPaySuccess.
        showLoading();
    }

    @Override
    public void onPaySuccess() {
        if (!isFinishing()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Sends {"payScene": <scene>} to payRefresh; if payScene is null, JSONObject.put
                // removes the key and the page receives {}.
                jsonObject.put("payScene", payScene);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            webFragment.callJavascriptWithParam(payRefreshAction, jsonObject.toString());
        }
    }

    @Override
    public void onPayClosed() {
        hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 2 is forwarded to the page; other results are
        // dropped.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            reportPayResult(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the singleton's listener stops later WeChat pay callbacks from reaching this
        // finished activity.
        WechatPayHelper.getInstance().setListener(null);
    }

    @Override
    protected void initData() {
        if (bannerInfo == null) {
            // 没有传入有效数据，直接返回
            return;
        }
        closeButton = findViewById(R.id.iv_close);
        getIntent().putExtra("web_view_is_show_navigation", bannerInfo.isNeedNavigationBar());
        // The back button is always shown, while the navigation bar follows the banner's flag.
        getIntent().putExtra("web_view_is_show_back", true);
        getIntent().putExtra("web_view_title", bannerInfo.getTitle());
        putDetailUrlExtra();
        // Must precede putSessionStorageExtras, which copies longitude and latitude into the session
        // data.
        cacheLocation();
        putSessionStorageExtras();
        super.initData();
        // The share menu and close button are configured after the base initialisation has run.
        setupShareMenu();
        setupCloseButton();
    }

    /**
     * 打开微信/支付宝支付
     *
     * @param url 跳转url
     * @param tip 失败时提示
     */
    private void openExternalUrl(String url, @StringRes int tip) {
        try {
            // Any exception, such as no installed app able to handle the scheme, shows the given
            // tip instead.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showLongRes(tip);
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private class PayUrlInterceptor implements BaseWebFragment.UrlInterceptor {

        @Override
        public boolean shouldIntercept(String url) {
            // WeChat is checked first and Alipay second; a URL matching neither returns false, so
            // the interceptor does not claim it.
            if (url.startsWith(WECHAT_PAY_SCHEME)) {
                openExternalUrl(url, R.string.tocwallet_weixin_first);
                return true;
            }
            if (url.startsWith(ALIPAYS_SCHEME) || url.startsWith(ALIPAY_SCHEME)) {
                openExternalUrl(url, R.string.bures_alipay_first);
                return true;
            }
            return false;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // closeButton is null when initData returned early, which also skips the permission
        // request; post defers the request to the view's queue, and it runs again on every
        // onStart.
        if (closeButton != null) {
            closeButton.post(this::requestGeoPermission);
        }
    }

    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> jsCallbackMap) {
        super.onJsCallbacksReady(jsCallbackMap);
        // The base class's entries are added first, so any base entry with the same action name is
        // replaced here.
        jsCallbackMap.put(marketAction, BannerWebActivity::openMarket);
        jsCallbackMap.put(shareAction, this::onShareParams);
        jsCallbackMap.put(payAction, BannerWebActivity::gotoBuyCarCoupons);
        jsCallbackMap.put(wxPayAction, this::startWxPay);
        jsCallbackMap.put(faqListAction, this::openFaqList);
        jsCallbackMap.put(gotoWalletAction, this::gotoWallet);
        jsCallbackMap.put(requestGpsAction, this::requestGps);
        jsCallbackMap.put(gotoLoginAction, this::gotoLogin);
        jsCallbackMap.put(orderPaymentAction, this::orderPayment);
    }

    // market
    private static void openMarket(String params) {
        // Ignores params and opens the main screen on tab index 1.
        ARouter.getInstance()
            .build("/app/tocMainActivity")
            .withInt("mainTabIndex", 1)
            .navigation();
    }

    // H5分享
    private void onShareParams(String params) {
        Logger.i(TAG, "shareParams: " + params);
        String shareUrl = JsonUtil.getJsonValue(params, "shareUrl");
        String shareTitle = JsonUtil.getJsonValue(params, "shareTitle");
        String shareMsg = JsonUtil.getJsonValue(params, "shareMsg");
        // Unlike shareBanner, the page-supplied URL is shared as given, without signUrl.
        showShareDialog(shareUrl, shareTitle, shareMsg);
    }

    // pay
    private static void gotoBuyCarCoupons(String params) {
        // params is ignored.
        ARouter.getInstance()
            .build("/bures/buyCarCoupons")
            .navigation();
    }

    // wxpay
    private void startWxPay(String params) {
        Logger.i(TAG, "wxpay: " + params);
        //解析参数
        SceneWxPayInfoBean payBean = JsonUtil.fromJson(params, SceneWxPayInfoBean.class);
        // The listener is set before pay2 so that payment callbacks reach this activity.
        payScene = payBean.getPayScene();
        WechatPayHelper.getInstance()
            .setListener(this)
            .pay2(this, payBean);
    }

    // clickFAQList
    private void openFaqList(String params) {
        Logger.i(TAG, "clickFAQList: " + params);
        String applyChannel = JsonUtil.getJsonValue(params, "applyChannel");
        // applyChannel is converted with NumberUtil.parseInt before being passed as
        // faq_apply_channel.
        ARouter.getInstance()
            .build("/app/hotFAQList")
            .withInt("faq_apply_channel", NumberUtil.parseInt(applyChannel))
            .navigation(this);
    }

    // gotoWallet
    private void gotoWallet(String param) {
        Logger.i(TAG, "gotoWallet:" + param);
        // The page's raw parameter string is passed through unchanged.
        BuresRouteNavigator.openWalletHomeWithParams(BannerWebActivity.this, param);
    }

    // requestGps
    private void requestGps(String params) {
        // Coordinates go to the page through postGpsLocation; a denied permission or a failed fix
        // goes to onLocateFailed.
        postLocationRequest(this::postGpsLocation, this::onLocateFailed);
    }

    private void postLocationRequest(Action1<AMapLocation> onLocation, Action0 onFailure) {
        // Posting on a view queues the permission request on the UI thread.
        closeButton.post(() -> requestLocation(onLocation, onFailure));
    }

    private void requestLocation(Action1<AMapLocation> onLocation, Action0 onFailure) {
        // On grant the location listener starts; on denial onFailure runs.
        PermissionHelper.getInstance()
            .requestPermissions(() -> startLocationListener(onLocation, onFailure),
                onFailure::call,
                BannerWebActivity.this,
                true,
                PermissionHelper.LOCATION_PERMISSION);
    }

    private void startLocationListener(Action1<AMapLocation> onLocation, Action0 onFailure) {
        // Every fix or failure from the shared location manager is forwarded to the two actions,
        // and the callback identifies itself by TAG.
        GpsLocationManager.getInstance()
            .requestLocation(new GpsLocationManager.GpsLocationCallback() {

                @Override
                public void onLocationChanged(AMapLocation location) {
                    onLocation.call(location);
                }

                @Override
                public void onLocationFailed(int errorCode) {
                    onFailure.call();
                }

                @Override
                public String getName() {
                    return TAG;
                }

            });
    }

    private void postGpsLocation(AMapLocation location) {
        // Sends, for example, {"longitude":113.9,"latitude":22.5} to passGps.
        JsonObject gpsInfo = new JsonObject();
        gpsInfo.addProperty("longitude", location.getLongitude());
        gpsInfo.addProperty("latitude", location.getLatitude());
        webFragment.callJavascriptWithParam(passGpsAction, gpsInfo.toString());
    }

    private void showShareDialog(String url, String title, String message) {
        // currPageUrl is always the banner's detail URL, whichever URL is being shared.
        new WechatShareDialog()
            .message(message)
            .title(title)
            .url(url)
            .currPageUrl(bannerInfo.getDetailUrl())
            .show(getSupportFragmentManager());
    }

    // gotoLogin
    private void gotoLogin(String param) {
        String url = "sfground://tbp.com/driver/login";
        BuresRouteNavigator.openDeepLink(this, url);
    }

    // orderPayment
    private void orderPayment(String params) {
        Logger.i(TAG, "orderPayment: " + params);
        // The page's raw parameter string is handed to CommonPayActivity as is.
        CommonPayActivity.start(this, params);
    }

    /**
     * h5支付完成后，需要返回支付结果
     * @param data 返回的支付结果相关Extra数据
     */
    private void reportPayResult(@NonNull Intent data) {
        JsonObject callbackParams = new JsonObject();
        // isSucceed defaults to 0, so a missing flag is reported as a failure together with
        // errorCode and errorMsg.
        int isSucceed = data.getIntExtra("isSucceed", 0);
        callbackParams.addProperty("isSucceed", isSucceed);
        if (isSucceed == 0) {
            String errorCode = data.getStringExtra("errorCode");
            String errorMsg = data.getStringExtra("errorMsg");
            callbackParams.addProperty("errorCode", errorCode);
            callbackParams.addProperty("errorMsg", errorMsg);
        }
        // source defaults to 1 and is sent as a string; for example, isSucceed 1, source 2 and
        // order A1 give {"isSucceed":1,"source":"2","businessOrder":"A1"}.
        int source = data.getIntExtra("source", 1);
        String orderNo = data.getStringExtra("businessOrder");
        callbackParams.addProperty("source", source + "");
        callbackParams.addProperty("businessOrder", orderNo);
        webFragment.callJavascriptWithParam(payResultAction, callbackParams.toString());
    }

}
