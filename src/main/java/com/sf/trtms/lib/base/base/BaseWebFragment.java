package com.sf.trtms.lib.base.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.EnhancedWebView;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseWebFragment extends BaseTitleFragment<EmptyContact.EmptyPresenter> {
    private static final String TAG = "BaseWebFragment";

    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";
    public static final String KEY_HEADER = "header";
    public static final String KEY_SESSION_STORAGE = "session_storage";
    public static final String KEY_LOCAL_STORAGE = "local_storage";
    public static final String KEY_SUPPORT_ZOOM = "support_zoom";
    public static final String KEY_ENABLE_CACHE = "enable_cache";
    public static final String KEY_SAVE_PASSWORD = "save_password";
    public static final String KEY_LOAD_WITH_OVERVIEW_MODE = "key_load_with_overview_mode";
    public static final String KEY_JAVA_SCRIPT_ENABLED = "key_java_script_enabled";
    public static final String KEY_CERT_FILE_PATH = "cert_file_path";
    public static final String KEY_DEFAULT_IMAGE = "key_default_image";
    public static final String KEY_DEFAULT_TEXT = "key_default_text";
    public static final String KEY_VIDEO_TIME = "key_video_time";
    public static final String KEY_VIDEO_RATIO = "key_video_ratio";
    private EnhancedWebView webView;
    private ProgressBar progressBar;
    private View defaultLayout;
    private ImageView defaultImage;
    private TextView defaultText;
    private String title;
    private String url;
    private boolean supportZoom;
    private boolean enableCache;
    private boolean savePassword;
    private boolean loadWithOverviewMode;
    private boolean javaScriptEnabled;
    private int videoTime;
    private double videoRatio;
    private String certFilePath;
    private WebBackListener backListener;
    /**
     * Kept in insertion order. loadData appends the sfjs and tel handlers after any interceptor
     * added earlier through addUrlInterceptor.
     */
    private List<UrlInterceptor> urlInterceptors = new ArrayList<>();
    private HashMap<String, Object> sessionStorage = new HashMap<>();
    private HashMap<String, Object> localStorage = new HashMap<>();
    private HashMap<String, String> headers = new HashMap<>();
    private int defaultImageRes;
    private int defaultTextRes;
    private EnhancedWebView.OnScrollToBottomListener scrollListener;
    private HashMap<String, JsResponseCallback> jsResponseCallbacks = new HashMap<>();

    public static interface WebBackListener {
        void onBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 goes to the helper's camera-result handler and 2 to its chooser-result
        // handler. Other codes only reach the superclass.
        if (requestCode == 1) {
            WebViewCallCameraHelper.getInstance().handleCameraResult(getContext(), resultCode, data);
        } else if (requestCode == 2) {
            WebViewCallCameraHelper.getInstance().handleChooserResult(resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached before destroy. The field is nulled so later posted script
        // calls skip.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_web;
    }

    @Override
    protected boolean hasNavigatorBar() {
        // readArguments runs before this in onCreateView, so a bar is made only when the arguments
        // carried a non-empty title. With no arguments the title stays null and no bar is made.
        return !TextUtils.isEmpty(title);
    }


    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(title);
    }

    @Override
    protected void readArguments(Bundle bundle) {
        // With null arguments every field keeps its initializer. That leaves empty maps, a null
        // url, the JavaScript flag false and the default image and text resource ids 0, unlike the
        // defaults used when a Bundle is present.
        if (bundle == null) {
            return;
        }
        title = bundle.getString(KEY_TITLE, "");
        url = bundle.getString(KEY_URL, "");
        // getSerializable returns null for an absent key, so these maps become null rather than
        // staying empty. addHeader and loadUrl both accept a null header map.
        headers = (HashMap<String, String>) bundle.getSerializable(KEY_HEADER);
        sessionStorage = (HashMap<String, Object>) bundle.getSerializable(KEY_SESSION_STORAGE);
        localStorage = (HashMap<String, Object>) bundle.getSerializable(KEY_LOCAL_STORAGE);
        certFilePath = bundle.getString(KEY_CERT_FILE_PATH, "");
        supportZoom = bundle.getBoolean(KEY_SUPPORT_ZOOM, false);
        enableCache = bundle.getBoolean(KEY_ENABLE_CACHE, false);
        savePassword = bundle.getBoolean(KEY_SAVE_PASSWORD, false);
        loadWithOverviewMode = bundle.getBoolean(KEY_LOAD_WITH_OVERVIEW_MODE, false);
        // JavaScript defaults to on, while every other boolean option here defaults to off.
        javaScriptEnabled = bundle.getBoolean(KEY_JAVA_SCRIPT_ENABLED, true);
        defaultImageRes = bundle.getInt(KEY_DEFAULT_IMAGE, R.drawable.lib_default_empty);
        defaultTextRes = bundle.getInt(KEY_DEFAULT_TEXT, R.string.network_error_load_again);
        videoRatio = bundle.getDouble(KEY_VIDEO_RATIO, 0.75);
        videoTime = bundle.getInt(KEY_VIDEO_TIME, 15);
        Logger.i(TAG, "[title]= " + title + " [url]= " + url);
    }

    @Override
    protected void initViews() {
        webView = rootView.findViewById(R.id.web_view);
        progressBar = rootView.findViewById(R.id.progressBar);
        defaultLayout = rootView.findViewById(R.id.layout_default);
        defaultImage = rootView.findViewById(R.id.iv_default);
        defaultText = rootView.findViewById(R.id.tv_default);

        // Settings are applied before the clients are installed and before loadData calls loadUrl,
        // so the first page loads with them.
        applyWebSettings();

        webView.setWebViewClient(new DefaultWebViewClient(this));
        webView.setWebChromeClient(new DefaultWebChromeClient(this));

    }

    @Override
    protected void loadData() {
        // Loading starts before the two built-in interceptors are appended.
        loadUrl(url);
        urlInterceptors.add(new SfJsBridgeHandler());
        urlInterceptors.add(new TelUrlHandler());
    }

    @Override
    protected void bindListeners() {
        defaultLayout.setOnClickListener(this::onReloadClick);
        // A listener set before the view existed was only stored by setScrollListener, so it is
        // passed to the web view here.
        webView.setOnScrollToBottomListener(scrollListener);
    }

    private void onReloadClick(View view) {
        webView.reload();
    }

    //------------------------------------------ getter -------------------------------------------
    public WebView getWebView(){
        return webView;
    }

    @Deprecated
    public HashMap<String, JsResponseCallback> getJsCallbacksLegacy() {
        return jsResponseCallbacks;
    }

    public HashMap<String, JsResponseCallback> getJsCallbacks() {
        return jsResponseCallbacks;
    }
    public double getVideoRatio() {
        return videoRatio;
    }
    public int getVideoTime() {
        return videoTime;
    }
    public HashMap<String, Object> getSessionStorage() {
        return sessionStorage;
    }
    public HashMap<String, Object> getLocalStorage() {
        return localStorage;
    }
    public String getCertFilePath() {
        return certFilePath;
    }
    public List<UrlInterceptor> getUrlInterceptors() {
        return urlInterceptors;
    }
    //------------------------------------------ setter -------------------------------------------
    public void addUrlInterceptor(UrlInterceptor urlInterceptor) {
        urlInterceptors.add(urlInterceptor);
    }
    public void removeUrlInterceptor(UrlInterceptor urlInterceptor) {
        urlInterceptors.remove(urlInterceptor);
    }
    public void setScrollListener(EnhancedWebView.OnScrollToBottomListener scrollListener) {
        this.scrollListener = scrollListener;
        if (webView != null) {
            webView.setOnScrollToBottomListener(scrollListener);
        }
    }
    public void setBackListener(WebBackListener backListener) {
        this.backListener = backListener;
    }

    //---------------------------------------- 对外暴露方法 ----------------------------------------
    public boolean goBackIfPossible() {
        // Returns true when one history step was taken. False tells a caller such as
        // BaseWebActivity.onBackPressed to leave the page.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
    public void fireBackListener() {
        if (backListener != null) {
            backListener.onBack();
        }
    }

    private class TelUrlHandler implements UrlInterceptor {
        @Override
        public boolean shouldIntercept(String url) {
            // The prefix check is case-sensitive. A matching link is handed to ACTION_VIEW and
            // reported as intercepted.
            if (url.startsWith("tel:")) {
                Uri telUri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, telUri);
                startActivity(intent);
                return true;
            }
            return false;
        }
    }

    /**
     * 增加JS交互
     */
    private class SfJsBridgeHandler implements UrlInterceptor {
        @Override
        public boolean shouldIntercept(String url) {
            Uri uri = Uri.parse(url);
            if (uri.getScheme().toLowerCase().equals("sfjs") &&
                    uri.getAuthority().toLowerCase().equals("webview")) {
                String action = uri.getQueryParameter("action");// 方法名
                String query = uri.getQuery();
                String params = "";
                // 格式 sfjs://webview?action=xxx&params=xxx
                if (query != null && query.contains("params=")) {
                    params = query.substring(query.indexOf("params=") + 7);
                }
                // 处理并反馈数据
                dispatchJsResponse(action, params);
                return true;
            }
            return false;
        }
    }

    public void dispatchJsResponse(String action, String params) {
        // An action with no registered callback, including a null action, is logged and dropped.
        // HashMap allows a null key lookup, so this does not throw.
        JsResponseCallback callback = jsResponseCallbacks.get(action);
        if (callback == null) {
            Logger.e(TAG, action + "对应的jsResponse未找到");
            return;
        }
        callback.onResult(params);
    }

    public static interface JsResponseCallback {
        void onResult(String params);
    }

    /**
     * Creates the map if readArguments left it null. Headers added after loading only affect later
     * loadUrl calls.
     */
    public void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
    }
    public void setErrorVisible(boolean isError) {
        // The error state shows the placeholder with the configured image and text and hides both
        // the page and the progress bar. Clearing it shows both again.
        if (isError) {
            defaultText.setText(defaultTextRes);
            defaultImage.setImageResource(defaultImageRes);
            defaultLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            defaultLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void setProgress(int progress) {
        // 100 hides the bar. Any other value, such as 40, shows it and sets that progress.
        if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        }
    }

    public static interface UrlInterceptor {
        /**
         * @param url 待处理的链接
         * @return 是否拦截并做特殊处理
         */
        boolean shouldIntercept(String url);
    }

    private void applyWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true); // 缩放
        webSettings.setDisplayZoomControls(false); //缩放
        webSettings.setSupportZoom(supportZoom); // 缩放
        webSettings.setSavePassword(savePassword);// 存储密码
        // Wide viewport and overview mode are both driven by the single loadWithOverviewMode flag.
        webSettings.setUseWideViewPort(loadWithOverviewMode);// 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(loadWithOverviewMode);// 缩放至屏幕大小
        webSettings.setJavaScriptEnabled(javaScriptEnabled);// Js 运行
        webSettings.setJavaScriptCanOpenWindowsAutomatically(javaScriptEnabled);// Js 交互
        webSettings.setTextZoom(100); // 文字大小:正常
        // With caching off, every load bypasses the cache.
        webSettings.setCacheMode(enableCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);// 缓存
        webSettings.setDomStorageEnabled(true); // HTML5数据本地存储功能
        webSettings.setDefaultTextEncodingName("UTF-8");// 网页文字编码
    }

    /**
     * Produces a call with no argument, e.g. "javascript:refresh()".
     */
    protected void callJavascript(String functionName){
        callJavascriptWithParam( functionName,null);
    }

    public void callJavascriptWithParam(String functionName, String params) {
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:");
        sb.append(functionName);
        sb.append("(");
        // An empty or null params adds no argument. For "it's", the built string is
        // javascript:show('it\'s') for a function named show.
        if (!TextUtils.isEmpty(params)) {
            sb.append("'");
            appendJsStringContent(sb, params);
            sb.append("'");
        }
        sb.append(")");
        //调用js中的函数：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4及以上使用 evaluateJavascript
            webView.post(() -> {
                // evaluateJs checks webView again because the posted action runs later, and
                // onDestroy may have nulled the field by then.
                evaluateJs(sb);
            });
        } else {
            // 适配4.4以下
            webView.post(() -> {
                if (webView != null) {
                    // Below KITKAT the script runs by loading the javascript: URL itself.
                    webView.loadUrl(sb.toString());
                }
            });
        }
    }

    /**
     * Escapes the value for a single-quoted JavaScript string literal: both quote kinds and
     * backslashes get a backslash.
     */
    private static void appendJsStringContent(StringBuilder sb, String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
    }

    private void evaluateJs(StringBuilder sb) {
        if (webView != null) {

            webView.evaluateJavascript(sb.toString(), null);
        }
    }

    public void loadUrl(String url) {
        // Headers are sent only when the map has entries. Otherwise the plain overload is used.
        if (headers == null || headers.isEmpty()) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }


    }
}
