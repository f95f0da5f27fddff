/*
 * Hosts web pages inside the shared web screen. It adds a login token to both the header and the
 * session storage extras, and answers page calls through named JavaScript callbacks. Pages can go
 * back, close, log out, show or hide the title bar, and start or stop speech; logout and speech
 * requests are passed on as EventBus events. URLs for which BuresRouteNavigator opens a deep link
 * are intercepted.
 */
package com.sf.trtms.lib.bures.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.sf.tbp.lib.slbase.event.LoginStateEvent;
import com.sf.trtms.lib.base.base.BaseWebActivity;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ValueHolder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BuresWebActivity extends BaseWebActivity {

    private static final String TAG = "BuresWebActivity";
    public static final String EXTRA_IS_DIRECT_CLOSE = "isDirectClose";
    /**
     * Set from the Intent in initData. When true, the back key closes the screen instead of using
     * the default handling.
     */
    private boolean directClose = false;


    /**
     * Steps back in the web history first, and only closes the screen when there is no history to
     * go back to.
     */
    private void handleBack(String params) {
        if (!webFragment.goBackIfPossible()) {
            finish();
        }
    }

    private void handleClose(String params) {
        finish();
    }

    /**
     * Posts a login state event for subscribers to handle; the page parameters are ignored.
     */
    private static void handleLogout(String params) {
        EventBus.getDefault().post(new LoginStateEvent(1));
    }

    /**
     * Expects JSON such as {"visible":1,"title":"Orders"}. A missing or zero visible hides the
     * bar, and a title is applied only when present. Unparsable parameters are logged and ignored.
     */
    private void handleShowTitle(String params) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            Logger.e(BuresWebActivity.TAG, e);
        }
        if (jsonObject == null) {
            return;
        }
        int visible = jsonObject.optInt("visible", 0);
        String title = jsonObject.optString("title", null);
        if (visible == 0) {
            navigatorBar.setVisibility(View.GONE);
        } else {
            navigatorBar.setVisibility(View.VISIBLE);
            if (title != null) {
                navigatorBar.setTitle(title);
            }
        }
    }

    /**
     * A ValueHolder with null is what abortTTS sends, while startTTS sends the text.
     */
    private static void handleAbortTts(String params) {
        EventBus.getDefault().post(new ValueHolder(null));
    }

    /**
     * A missing text field yields an empty string, which keeps it distinct from the null value
     * sent by abortTTS.
     */
    private static void handleStartTts(String params) {
        try {
            String message = new JSONObject(params).optString("text");
            EventBus.getDefault().post(new ValueHolder(message));
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * Stores the token header map as an Intent extra. initData calls it before super.initData, so
     * the extra is already present then.
     */
    protected void putHeaderExtras() {
        Bundle bundle = new Bundle();
        HashMap<String, String> headers = new HashMap<>(2);
        headers.put("token", SessionManager.getTbpInfo());
        bundle.putSerializable("header", headers);
        getIntent().putExtras(bundle);
    }


    protected void putSessionStorageExtras() {
        Bundle bundle = new Bundle();
        HashMap<String, String> sessionStorages = new HashMap<>(2);
        sessionStorages.put("token", SessionManager.getTbpInfo());
        bundle.putSerializable("session_storage", sessionStorages);
        getIntent().putExtras(bundle);
    }

    /**
     * Keys are the names the page calls. These entries are added after the base class's own and
     * replace any with the same name.
     */
    @Override
    protected void onJsCallbacksReady(HashMap<String, BaseWebFragment.JsResponseCallback> callbacks) {
        super.onJsCallbacksReady(callbacks);
        callbacks.put("back", this::handleBack);
        callbacks.put("close", this::handleClose);
        callbacks.put("logout", BuresWebActivity::handleLogout);
        callbacks.put("showTitle", this::handleShowTitle);
        callbacks.put("abortTTS", BuresWebActivity::handleAbortTts);
        callbacks.put("startTTS", BuresWebActivity::handleStartTts);
    }

    @Override
    public void onBackPressed() {
        if (directClose) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webFragment.addUrlInterceptor(new WebUrlHandler());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Mixed content settings exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 接受Https and Http混合使用请求（兼容模式，Http脚本等主动内容不加载）
            webFragment.getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * The extras have to be on the Intent before super.initData. The navigator bar styling is
     * applied after it.
     */
    @Override
    protected void initData() {
        putHeaderExtras();
        putSessionStorageExtras();
        directClose = getIntent().getBooleanExtra(EXTRA_IS_DIRECT_CLOSE, false);
        getIntent().putExtra("key_default_image",
                AttrResUtil.resolveResourceId(this, R.attr.skin_drawable_icon_h5_empty));
        getIntent().putExtra("key_load_with_overview_mode", true);
        super.initData();

        StatusBarUtil.setLightStatusBar(this, true);

        navigatorBar.setTitleColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_navigation_bar_text_color));
        navigatorBar.setBackIcon(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_back_arrow));
    }

    /**
     * Returning true lets the deep-link navigator take the URL instead of the web view.
     */
    private class WebUrlHandler implements BaseWebFragment.UrlInterceptor {

        @Override
        public boolean shouldIntercept(String url) {
            return BuresRouteNavigator.openDeepLink(BuresWebActivity.this, url);
        }
    }
}
